/*
 * Holds an Integer for the Originator construct with 0 as its default. It reports no ordering:
 * compare always returns 0 and higherBetter is false. getValueDouble widens the stored Integer to
 * a double, and getIcon returns null.
 */
package org.ralvovik.plugins.properties.processmodel.impl;

import java.util.HashSet;
import java.util.Set;

import javax.swing.ImageIcon;

import org.ralvovik.framework.plugin.annotations.KeepInProMCache;
import org.ralvovik.plugins.properties.annotations.OriginatorPerspective;
import org.ralvovik.plugins.properties.annotations.PropertableElementProperty;
import org.ralvovik.plugins.properties.enumerations.Constructs;
import org.ralvovik.plugins.properties.processmodel.abstractproperty.PropertyInteger;

@KeepInProMCache
@OriginatorPerspective
@PropertableElementProperty
public class NrOfResources extends PropertyInteger {

	private static final long serialVersionUID = 845428618399631425L;

	@Override
	public Long getID() {
		return serialVersionUID;
	}

	@Override
	public int compare(Object o1, Object o2) {
		return 0;
	}

	@Override
	public Integer getDefaultValue() {
		return 0;
	}

	@Override
	public double getValueDouble(Object value) {
		// The cast from Object to int goes through Integer and unboxing, so an Integer 4 gives
		// 4.0. A Long or any other type throws ClassCastException, and null throws
		// NullPointerException.
		return (int) value;
	}


	@Override
	public ImageIcon getIcon() {
		return null;
	}

	@Override
	public boolean higherBetter() {
		return false;
	}

	@Override
	public boolean hasOrdering() {
		return false;
	}

	@Override
	public String getName() {
		return "NrOfResources";

	}
	
	@Override
	public Set<Constructs> getMeaningfulTypeConstructs() {

		// Built fresh per call, holding only Originator.
		Set<Constructs> constructs = new HashSet<Constructs>();
		constructs.add(Constructs.Originator);
		return constructs;
	}


}
