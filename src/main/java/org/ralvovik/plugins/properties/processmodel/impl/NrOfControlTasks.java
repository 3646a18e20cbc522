/*
 * Holds an Integer count for AutomaticTask, ManualTask and Model, with 0 as its default. Values
 * are ordered, and because higherBetter is true a larger count ranks as better. compare only
 * orders two Integers and treats any other input as equal.
 */
package org.ralvovik.plugins.properties.processmodel.impl;

import java.util.HashSet;
import java.util.Set;

import org.ralvovik.framework.plugin.annotations.KeepInProMCache;
import org.ralvovik.plugins.properties.annotations.ControlFlowPerspective;
import org.ralvovik.plugins.properties.annotations.PropertableElementProperty;
import org.ralvovik.plugins.properties.enumerations.Constructs;
import org.ralvovik.plugins.properties.processmodel.abstractproperty.PropertyInteger;

@KeepInProMCache
@PropertableElementProperty
@ControlFlowPerspective
public class NrOfControlTasks extends PropertyInteger {

	private static final long serialVersionUID = -7035999384128352631L;

	@Override
	public Long getID() {
		return serialVersionUID;
	}

	@Override
	public String getName() {
		return "Number of Control Tasks";
	}

	@Override
	public Integer getDefaultValue() {
		return 0;
	}

	@Override
	public Set<Constructs> getMeaningfulTypeConstructs() {
		// A new set on each call, holding the three constructs.
		Set<Constructs> constr = new HashSet<Constructs>();
		constr.add(Constructs.AutomaticTask);
		constr.add(Constructs.ManualTask);
		constr.add(Constructs.Model);
		return constr;
	}
	
	@Override
	public int compare(Object o1, Object o2) {
		// Only two Integers are compared numerically, so compare(3, 5) gives a negative result.
		// Any other pairing, such as a null or a Long, returns 0 and counts as equal.
		if (o1 instanceof Integer && o2 instanceof Integer)			
			return Integer.compare((int) o1, (int) o2);
		else
			return 0;
	}

	@Override
	public boolean hasOrdering() {
		return true;
	}

	@Override
	public boolean higherBetter() {
		return true;
	}
	
}
