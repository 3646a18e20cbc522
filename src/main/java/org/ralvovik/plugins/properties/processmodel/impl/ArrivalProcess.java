/*
 * Defines a Distribution-based property whose only meaningful construct is Model. Its two wrapping
 * constructors let clone and unmarshall hand back this subtype instead of a plain Distribution.
 * getDefaultValue builds a constant distribution with millisecond granularity and mean 0.0, and
 * getID returns the serialization constant as the property's identifier.
 */
package org.ralvovik.plugins.properties.processmodel.impl;

import java.util.HashSet;
import java.util.Set;

import org.ralvovik.framework.plugin.annotations.KeepInProMCache;
import org.ralvovik.plugins.properties.annotations.EnvironmentPerspective;
import org.ralvovik.plugins.properties.annotations.PropertableElementProperty;
import org.ralvovik.plugins.properties.enumerations.Constructs;
import org.ralvovik.plugins.properties.enumerations.DistributionType;
import org.ralvovik.plugins.properties.enumerations.TimeOptions;

@KeepInProMCache
@EnvironmentPerspective
@PropertableElementProperty
public class ArrivalProcess extends Distribution {

	private static final long serialVersionUID = -5090854327664326825L;

	public ArrivalProcess() {
		
	}
	
	/**
	 * Passes distr to the superclass constructor; clone and unmarshall both rely on this to turn a
	 * plain Distribution into an ArrivalProcess.
	 */
	public ArrivalProcess(Distribution distr) {
		super(distr);
	}
	
	@Override
	public Long getID() {
		return serialVersionUID;
	}

	@Override
	public ArrivalProcess clone(Object element) {
		// element must be a Distribution, otherwise the cast throws ClassCastException.
		return new ArrivalProcess((Distribution) element);
	}
	
	@Override
	public ArrivalProcess getDefaultValue() {
		ArrivalProcess ret = new ArrivalProcess();
		// Only type, granularity and mean are set here; every other Distribution field keeps what
		// the no-argument constructor gives it.
		ret.distributionType = DistributionType.Constant;
		ret.timeGranularity = TimeOptions.millisecond;
		ret.mean = 0.0;
		return ret;
	}

	@Override
	public String getName() {
		return "ArrivalProcess";
	}
	
	@Override
	public Set<Constructs> getMeaningfulTypeConstructs() {
		
		// A new set is built on each call, so a caller that edits it does not change what later
		// calls return.
		Set<Constructs> constructs = new HashSet<Constructs>();
		constructs.add(Constructs.Model);
		return constructs;
	}
	
	@Override
	public Object unmarshall(String xml) {
		// The superclass result is cast to Distribution, which throws ClassCastException for any
		// other type, and then wrapped so the caller gets this subtype.
		return new ArrivalProcess((Distribution) super.unmarshall(xml));
	}
	
}
