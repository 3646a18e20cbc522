/*
 * Marks a Distribution property as meaningful only for the AutomaticTask construct. Its
 * constructors wrap an existing Distribution, so clone and unmarshall return this subtype rather
 * than the base class.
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
public class AutomaticDistribution extends Distribution {

	public AutomaticDistribution() {
		
	}
	
	/**
	 * Hands distr to the superclass constructor; clone and unmarshall depend on it.
	 */
	public AutomaticDistribution(Distribution distr) {
		super(distr);
	}
	
	private static final long serialVersionUID = -5148631613566217221L;
	@Override
	public Long getID() {
		return serialVersionUID;
	}

	@Override
	public String getName() {
		return "AutomaticDistribution";
	}
	
	@Override
	public AutomaticDistribution clone(Object element) {
		// A non-Distribution element makes the cast throw ClassCastException.
		return new AutomaticDistribution((Distribution) element);
	}

	@Override
	public Set<Constructs> getMeaningfulTypeConstructs() {
		// Built fresh on each call, so callers may change the returned set freely.
		Set<Constructs> constructs = new HashSet<Constructs>();
		constructs.add(Constructs.AutomaticTask);		
		return constructs;
	}
	
	@Override
	public Object unmarshall(String xml) {
		// The base-class result is cast to Distribution and rewrapped so the returned object has
		// this subtype.
		return new AutomaticDistribution((Distribution) super.unmarshall(xml));
	}
}
