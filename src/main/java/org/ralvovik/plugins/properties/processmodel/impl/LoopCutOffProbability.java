/*
 * A Double property for two constructs, ExclusiveChoiceLoop and DeferredChoiceLoop, with 0.0 as
 * its default. Its comparison and ordering behaviour come from PropertyDouble, because none of
 * those methods are overridden here.
 */
package org.ralvovik.plugins.properties.processmodel.impl;

import java.util.HashSet;
import java.util.Set;

import org.ralvovik.framework.plugin.annotations.KeepInProMCache;
import org.ralvovik.plugins.properties.annotations.ControlFlowPerspective;
import org.ralvovik.plugins.properties.annotations.PropertableElementProperty;
import org.ralvovik.plugins.properties.enumerations.Constructs;
import org.ralvovik.plugins.properties.processmodel.abstractproperty.PropertyDouble;

@KeepInProMCache
@PropertableElementProperty
@ControlFlowPerspective
public class LoopCutOffProbability extends PropertyDouble {

	private static final long serialVersionUID = -4403679700844950838L;

	@Override
	public Long getID() {
		return serialVersionUID;
	}

	@Override
	public String getName() {
		return "Cut-off Probability for Loops";
	}

	@Override
	public Double getDefaultValue() {
		// 0. is the double literal 0.0, autoboxed to a Double.
		return 0.;
	}

	@Override
	public Set<Constructs> getMeaningfulTypeConstructs() {
		// Built fresh on each call, with exactly the two loop constructs.
		Set<Constructs> ret = new HashSet<Constructs>();
		ret.add(Constructs.ExclusiveChoiceLoop);
		ret.add(Constructs.DeferredChoiceLoop);
		return ret;
	}

}
