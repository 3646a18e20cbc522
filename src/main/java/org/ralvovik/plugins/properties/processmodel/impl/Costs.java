/*
 * Holds a Double cost for the Originator construct with 0.0 as its default. Values are ordered
 * numerically, and because higherBetter is false a lower cost ranks as better.
 */
package org.ralvovik.plugins.properties.processmodel.impl;

import java.util.HashSet;
import java.util.Set;

import org.ralvovik.framework.plugin.annotations.KeepInProMCache;
import org.ralvovik.plugins.properties.annotations.PropertableElementProperty;
import org.ralvovik.plugins.properties.enumerations.Constructs;
import org.ralvovik.plugins.properties.processmodel.abstractproperty.PropertyDouble;

@KeepInProMCache
@PropertableElementProperty
public class Costs extends PropertyDouble {

	private static final long serialVersionUID = -8455197641724609928L;

	@Override
	public Long getID() {
		return serialVersionUID;
	}

	@Override
	public Double getDefaultValue() {
		return 0.0;
	}

	@Override
	public int compare(Object o1, Object o2) {
		// Double.compare puts -0.0 below 0.0 and NaN above every other value; a null argument
		// throws NullPointerException when it is unboxed.
		return Double.compare((Double) o1, (Double) o2);
	}

	@Override
	public double getValueDouble(Object value) {
		// Unboxes directly, so value must be a non-null Double.
		return (Double) value;
	}

	@Override
	public boolean higherBetter() {
		return false;
	}

	@Override
	public boolean hasOrdering() {
		return true;
	}

	@Override
	public String getName() {
		return "Costs";

	}
	
	@Override
	public Set<Constructs> getMeaningfulTypeConstructs() {

		// A new set on each call, holding Originator as the single construct.
		Set<Constructs> constructs = new HashSet<Constructs>();
		constructs.add(Constructs.Originator);
		return constructs;
	}


}
