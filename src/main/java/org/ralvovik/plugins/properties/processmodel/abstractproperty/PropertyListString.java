package org.ralvovik.plugins.properties.processmodel.abstractproperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Property whose value is a list of strings, written as one <valueEntry value="..." /> line per
 * element, in order.
 */
public abstract class PropertyListString extends HighLevelProperty<List<String>> {

	@SuppressWarnings("unchecked")
	@Override
	public List<String> clone(Object element) {
		return new ArrayList<String>((List<String>) element);
	}

	@Override
	public String marshall(Object values) {
		String ret = "";
		for (Object value : (List<?>) values) {
			ret += "<valueEntry value=\"" + escape(value) + "\" />\n";
		}
		return ret;
	}

	@Override
	public Object unmarshall(String xml) {
		List<String> ret = new ArrayList<String>();
		for (String s : valueEntries(xml)) {
			ret.add(attribute(s, "value"));
		}
		return ret;
	}
}
