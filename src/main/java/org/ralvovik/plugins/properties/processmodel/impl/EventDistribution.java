/*
 * Marks a Distribution property as meaningful only for the Event construct. The wrapping
 * constructor lets clone and unmarshall return an EventDistribution rather than a plain
 * Distribution.
 */
package org.ralvovik.plugins.properties.processmodel.impl;

import java.util.HashSet;
import java.util.Set;

import org.ralvovik.framework.plugin.annotations.KeepInProMCache;
import org.ralvovik.plugins.properties.annotations.OriginatorPerspective;
import org.ralvovik.plugins.properties.annotations.PropertableElementProperty;
import org.ralvovik.plugins.properties.enumerations.Constructs;

@KeepInProMCache
@OriginatorPerspective
@PropertableElementProperty
public class EventDistribution extends Distribution {

	public EventDistribution() {
		
	}
	
	/**
	 * Passes distr to the superclass constructor; both clone and unmarshall go through here.
	 */
	public EventDistribution(Distribution distr) {
		super(distr);
	}
	
	private static final long serialVersionUID = 8070362200740687215L;
	
	@Override
	public EventDistribution clone(Object element) {
		// element must be a Distribution, otherwise the cast throws ClassCastException.
		return new EventDistribution((Distribution) element);
	}

	@Override
	public Long getID() {
		return serialVersionUID;
	}

	@Override
	public String getName() {
		return "EventDistribution";
	}

	@Override
	public Set<Constructs> getMeaningfulTypeConstructs() {
		Set<Constructs> constructs = new HashSet<Constructs>();
		constructs.add(Constructs.Event);
		return constructs;
	}
	
	@Override
	public Object unmarshall(String xml) {
		// The base-class result is cast to Distribution and wrapped so the returned object has
		// this subtype.
		return new EventDistribution((Distribution) super.unmarshall(xml));
	}
}
