/*
 * A list-of-strings property for the Originator construct whose default is an empty list.
 * Comparison, ordering and numeric value all come from PropertyListString, since none of them are
 * overridden here.
 */
package org.ralvovik.plugins.properties.processmodel.impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.ralvovik.framework.plugin.annotations.KeepInProMCache;
import org.ralvovik.plugins.properties.annotations.OriginatorPerspective;
import org.ralvovik.plugins.properties.annotations.PropertableElementProperty;
import org.ralvovik.plugins.properties.enumerations.Constructs;
import org.ralvovik.plugins.properties.processmodel.abstractproperty.PropertyListString;

@KeepInProMCache
@PropertableElementProperty
@OriginatorPerspective
public class McDonaldsIndex extends PropertyListString {

	private static final long serialVersionUID = -6756376107441652199L;

	@Override
	public Long getID() {
		return serialVersionUID;
	}

	@Override
	public String getName() {
		return "McDonald's index";
	}

	@Override
	public List<String> getDefaultValue() {
		// A new list on each call, so default values never share one list object.
		return new ArrayList<String>();
	}

	@Override
	public Set<Constructs> getMeaningfulTypeConstructs() {
		// Fresh set per call, holding only Originator.
		Set<Constructs> ret = new HashSet<Constructs>();
		ret.add(Constructs.Originator);
		return ret;
	}

}
