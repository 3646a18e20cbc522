/*
 * Holds a list of strings for the Variable construct, with an empty list as the default.
 * DataValueMatrix and InitialDataValue in this document both name it as a dependency. It has no
 * ordering: compare always returns 0, getValueDouble always returns 0, and higherBetter is false.
 */
package org.ralvovik.plugins.properties.processmodel.impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.ralvovik.framework.plugin.annotations.KeepInProMCache;
import org.ralvovik.plugins.properties.annotations.DataPerspective;
import org.ralvovik.plugins.properties.annotations.PropertableElementProperty;
import org.ralvovik.plugins.properties.enumerations.Constructs;
import org.ralvovik.plugins.properties.processmodel.abstractproperty.PropertyListString;

@KeepInProMCache
@DataPerspective
@PropertableElementProperty
public class DataValues extends PropertyListString {

	private static final long serialVersionUID = -6489711900627424587L;

	@Override
	public Long getID() {
		return serialVersionUID;
	}

	@Override
	public String getName() {
		return "DataValues";
	}

	@Override
	public int compare(Object o1, Object o2) {
		return 0;
	}

	@Override
	public ArrayList<String> getDefaultValue() {
		// A new list on each call, so two default values never share one list object.
		return new ArrayList<String>();
	}

	@Override
	public double getValueDouble(Object value) {
		return 0;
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
		// Built fresh per call, holding only Variable.
		Set<Constructs> constructs = new HashSet<Constructs>();
		constructs.add(Constructs.Variable);
		return constructs;
	}

}
