/*
 * A string property for the Variable construct that depends on DataValues and defaults to the
 * literal text UNKNOWN. It has no ordering: compare always returns 0, getValueDouble always
 * returns 0.0, and higherBetter is false. Editing goes through a GUIPropertyInitialDataValue
 * created by reflection, and getIcon returns null.
 */
package org.ralvovik.plugins.properties.processmodel.impl;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.swing.ImageIcon;

import org.ralvovik.framework.plugin.annotations.KeepInProMCache;
import org.ralvovik.plugins.properties.annotations.DataPerspective;
import org.ralvovik.plugins.properties.annotations.PropertableElementProperty;
import org.ralvovik.plugins.properties.enumerations.Constructs;
import org.ralvovik.plugins.properties.processmodel.Property;
import org.ralvovik.plugins.properties.processmodel.abstractproperty.PropertyString;
import org.ralvovik.plugins.properties.processmodel.gui.GUIProperty;
import org.ralvovik.plugins.properties.processmodel.gui.impl.GUIPropertyInitialDataValue;

@KeepInProMCache
@DataPerspective
@PropertableElementProperty
public class InitialDataValue extends PropertyString {

	private static final long serialVersionUID = 6858242719283578195L;
	@Override
	public Long getID() {
		return serialVersionUID;
	}

	@Override
	public String getName() {
		// The reported name is InitialValue, which differs from the class name InitialDataValue.
		return "InitialValue";
	}

	@Override
	public Collection<Class<? extends Property<?>>> getDependencies() {
		// A new set on each call, naming DataValues as the only dependency.
		Collection<Class<? extends Property<?>>> dep = new HashSet<Class<? extends Property<?>>>();
		dep.add(DataValues.class);
		return dep;
	}

	@Override
	public int compare(Object o1, Object o2) {
		return 0;
	}

	@Override
	public String getDefaultValue() {
		// The default is the non-empty text UNKNOWN rather than null or an empty string.
		return "UNKNOWN";
	}

	@Override
	public double getValueDouble(Object value) {
		return 0.0;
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
	public Set<Constructs> getMeaningfulTypeConstructs() {
		Set<Constructs> constructs = new HashSet<Constructs>();
		constructs.add(Constructs.Variable);
		return constructs;
	}

	@Override
	public GUIProperty<String> getGUIProperty() throws InstantiationException,
			IllegalAccessException {
		// Class.newInstance calls the public no-argument constructor; InstantiationException and
		// IllegalAccessException propagate to the caller as declared.
		return GUIPropertyInitialDataValue.class.newInstance();
	}
}
