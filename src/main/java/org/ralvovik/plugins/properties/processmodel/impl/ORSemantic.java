/*
 * Holds an OROptions value for the OR construct, with YAWL as its default. It has no ordering:
 * compare always returns 0. getValueDouble maps the option to its ordinal. getGUIProperty,
 * monotonicity and getIcon all return null, so callers receive null rather than an editor, a set
 * or an icon.
 */
package org.ralvovik.plugins.properties.processmodel.impl;

import java.util.HashSet;
import java.util.Set;

import javax.swing.ImageIcon;

import org.ralvovik.framework.plugin.annotations.KeepInProMCache;
import org.ralvovik.plugins.properties.annotations.PropertableElementProperty;
import org.ralvovik.plugins.properties.enumerations.Constructs;
import org.ralvovik.plugins.properties.enumerations.OROptions;
import org.ralvovik.plugins.properties.processmodel.abstractproperty.PropertyOROptions;
import org.ralvovik.plugins.properties.processmodel.gui.GUIProperty;

@KeepInProMCache
@PropertableElementProperty
public class ORSemantic extends PropertyOROptions {

	private static final long serialVersionUID = 748599691379745184L;
	@Override
	public Long getID() {
		return serialVersionUID;
	}


	@Override
	public OROptions getDefaultValue() {
		return OROptions.YAWL;
	}

	@Override
	public int compare(Object o1, Object o2) {
		return 0;
	}

	@Override
	public double getValueDouble(Object value) {
		// ordinal is the constant's position in the OROptions declaration, so the first constant
		// gives 0.0. Reordering the enum changes these numbers, and a null value throws
		// NullPointerException.
		return ((OROptions) value).ordinal();
	}


	@Override
	public ImageIcon getIcon() {
		return null;
	}

	@Override
	public boolean hasOrdering() {
		return false;
	}

	@Override
	public boolean higherBetter() {
		return false;
	}

	@Override
	public String getName() {
		return "ORSemantic";
	}

	@Override
	public GUIProperty<OROptions> getGUIProperty() {
		// Returns null rather than an editor instance, so a caller gets no GUI for this property.
		return null;
	}


	@Override
	public Set<Constructs> monotonicity() {
		// Returns null, not an empty set, so a caller must check for null before using the result.
		return null;
	}
	
	@Override
	public Set<Constructs> getMeaningfulTypeConstructs() {

		// A fresh set on each call, holding only OR.
		Set<Constructs> constructs = new HashSet<Constructs>();
		constructs.add(Constructs.OR);
		return constructs;

	}
}
