package org.ralvovik.plugins.properties.processmodel.abstractproperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Property whose value maps Integers to Doubles, written as one
 * <valueEntry key="..." value="..." /> line per entry.
 */
public abstract class PropertyMapIntegerDouble extends HighLevelProperty<Map<Integer, Double>> {

	@SuppressWarnings("unchecked")
	@Override
	public Map<Integer, Double> clone(Object element) {
		return new HashMap<Integer, Double>((Map<Integer, Double>) element);
	}

	@Override
	public String marshall(Object values) {
		return marshallMap(values);
	}

	@Override
	public Object unmarshall(String xml) {
		return unmarshallMap(xml, Integer::valueOf);
	}
}
