package org.ralvovik.plugins.properties.processmodel.abstractproperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Property whose value maps points to their probabilities. Its numeric reading, by which it is
 * ordered, is the expected value.
 */
public abstract class PointProbability extends HighLevelProperty<Map<Double, Double>> {

	@SuppressWarnings("unchecked")
	@Override
	public Map<Double, Double> clone(Object element) {
		return new HashMap<Double, Double>((Map<Double, Double>) element);
	}

	@Override
	public String marshall(Object values) {
		return marshallMap(values);
	}

	@Override
	public Object unmarshall(String xml) {
		return unmarshallMap(xml, Double::valueOf);
	}

	@Override
	public double getValueDouble(Object value) {
		double ret = 0;
		for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
			ret += (Double) e.getKey() * (Double) e.getValue();
		}
		return ret;
	}

	@Override
	public int compare(Object o1, Object o2) {
		return Double.compare(getValueDouble(o1), getValueDouble(o2));
	}

	@Override
	public boolean hasOrdering() {
		return true;
	}
}
