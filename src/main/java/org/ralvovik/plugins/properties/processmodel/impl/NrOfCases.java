/*
 * Holds a map from Integer to Double, meaningful for four constructs: Node, Edge, Model and
 * Originator. The default is an empty map, and editing goes through a GUIPropertyNrOfCases created
 * by reflection. Comparison and ordering are inherited from PropertyMapIntegerDouble, since they
 * are not overridden here.
 */
package org.ralvovik.plugins.properties.processmodel.impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.ralvovik.framework.plugin.annotations.KeepInProMCache;
import org.ralvovik.plugins.properties.annotations.ControlFlowPerspective;
import org.ralvovik.plugins.properties.annotations.PropertableElementProperty;
import org.ralvovik.plugins.properties.enumerations.Constructs;
import org.ralvovik.plugins.properties.processmodel.abstractproperty.PropertyMapIntegerDouble;
import org.ralvovik.plugins.properties.processmodel.gui.GUIProperty;
import org.ralvovik.plugins.properties.processmodel.gui.impl.GUIPropertyNrOfCases;

@KeepInProMCache
@PropertableElementProperty
@ControlFlowPerspective
public class NrOfCases extends PropertyMapIntegerDouble {

	private static final long serialVersionUID = -7050344540264564293L;

	@Override
	public Long getID() {
		return serialVersionUID;
	}

	@Override
	public String getName() {
		return "Number of cases";
	}

	@Override
	public Map<Integer, Double> getDefaultValue() {
		// A new map on each call, so defaults are never shared between elements.
		return new HashMap<Integer, Double>();
	}

	@Override
	public Set<Constructs> getMeaningfulTypeConstructs() {
		// Built fresh on each call with the four constructs.
		Set<Constructs> constr = new HashSet<Constructs>();
		constr.add(Constructs.Node);
		constr.add(Constructs.Edge);
		constr.add(Constructs.Model);
		constr.add(Constructs.Originator);
		return constr;
	}


	@Override
	public GUIProperty<Map<Integer, Double>> getGUIProperty() throws InstantiationException, IllegalAccessException {
		// Class.newInstance calls the public no-argument constructor; the declared reflection
		// exceptions propagate to the caller.
		return GUIPropertyNrOfCases.class.newInstance();
	}
	
}
