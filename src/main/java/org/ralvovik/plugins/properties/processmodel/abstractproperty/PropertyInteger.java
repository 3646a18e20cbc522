/*
 * Base for properties holding one Integer, read from trimmed text and ranked by its size.
 */
package org.ralvovik.plugins.properties.processmodel.abstractproperty;

/**
 * Property with Integer values, ordered by their size.
 */
public abstract class PropertyInteger extends HighLevelProperty<Integer> {

	@Override
	public Integer clone(Object element) {
		return (Integer) element;
	}

	@Override
	public Object unmarshall(String xml) {
		return Integer.valueOf(xml.trim());
	}

	@Override
	public int compare(Object o1, Object o2) {
		return Integer.compare((Integer) o1, (Integer) o2);
	}

	@Override
	public double getValueDouble(Object value) {
		// Widens the int to double, so 3 reads as 3.0.
		return (Integer) value;
	}

	@Override
	public boolean hasOrdering() {
		return true;
	}
}
