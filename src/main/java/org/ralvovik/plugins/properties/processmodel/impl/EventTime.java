/*
 * A PointProbability property for the Event construct whose default map has the single entry 0.0
 * mapped to 1.0; getIcon returns null.
 */
package org.ralvovik.plugins.properties.processmodel.impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.swing.ImageIcon;

import org.ralvovik.framework.plugin.annotations.KeepInProMCache;
import org.ralvovik.plugins.properties.annotations.PropertableElementProperty;
import org.ralvovik.plugins.properties.enumerations.Constructs;
import org.ralvovik.plugins.properties.processmodel.abstractproperty.PointProbability;

@KeepInProMCache
@PropertableElementProperty
public class EventTime extends PointProbability {

	private static final long serialVersionUID = 6697705505907948666L;

	@Override
	public Long getID() {
		return serialVersionUID;
	}


	@Override
	public HashMap<Double, Double> getDefaultValue() {
		// A new map is built on each call, so a caller that edits a default does not change later
		// defaults.
		HashMap<Double, Double> ret = new HashMap<Double, Double>();
		ret.put(0.0, 1.0);
		return ret;
	}
	
	@Override
	public ImageIcon getIcon() {
		return null;
	}


	@Override
	public String getName() {
		return "EventTime";

	}
	
	@Override
	public Set<Constructs> getMeaningfulTypeConstructs() {

		// Fresh set per call, holding only Event.
		Set<Constructs> constructs = new HashSet<Constructs>();
		constructs.add(Constructs.Event);
		return constructs;
	}


}
