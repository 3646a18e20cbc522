/*
 * Base for properties holding one Double, read from trimmed text and ranked and read numerically
 * by its own size.
 */
package org.ralvovik.plugins.properties.processmodel.abstractproperty;

/**
 * Property with Double values, ordered by their size.
 */
public abstract class PropertyDouble extends HighLevelProperty<Double> {

	@Override
	public Double clone(Object element) {
		// Double is immutable, so the value itself serves as the copy.
		return (Double) element;
	}

	@Override
	public Object unmarshall(String xml) {
		return Double.valueOf(xml.trim());
	}

	@Override
	public int compare(Object o1, Object o2) {
		return Double.compare((Double) o1, (Double) o2);
	}

	@Override
	public double getValueDouble(Object value) {
		return (Double) value;
	}

	@Override
	public boolean hasOrdering() {
		return true;
	}
}
