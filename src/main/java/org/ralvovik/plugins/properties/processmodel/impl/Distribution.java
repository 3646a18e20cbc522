/*
 * Serves as both the property and its value type: an instance describes a distribution by its
 * type, time unit and mean. marshall writes the three fields as attributes of one element, and
 * unmarshall reads them back by name through HighLevelProperty.attribute, so the two must use the
 * same attribute names. Ranking and the numeric reading both use the mean alone.
 */
package org.ralvovik.plugins.properties.processmodel.impl;

import java.util.HashSet;
import java.util.Set;

import org.ralvovik.plugins.properties.enumerations.Constructs;
import org.ralvovik.plugins.properties.enumerations.DistributionType;
import org.ralvovik.plugins.properties.enumerations.TimeOptions;
import org.ralvovik.plugins.properties.processmodel.abstractproperty.HighLevelProperty;

/**
 * A distribution of times, both the property and its value. It is ordered by its mean and written
 * as one <distribution ... /> element.
 */
public class Distribution extends HighLevelProperty<Distribution> {

	private static final long serialVersionUID = 6642038565664564330L;

	/**
	 * Protected, so subclasses and code in this package, such as the tests, can set the fields
	 * directly.
	 */
	protected DistributionType distributionType;
	protected TimeOptions timeGranularity;
	protected double mean;

	public Distribution() {

	}

	/**
	 * Copies field by field; clone relies on this to return a new object with equal content.
	 */
	public Distribution(Distribution distr) {
		distributionType = distr.distributionType;
		timeGranularity = distr.timeGranularity;
		mean = distr.mean;
	}

	@Override
	public Long getID() {
		// The serial version number, boxed to Long, also serves as the property's ID.
		return serialVersionUID;
	}

	@Override
	public String getName() {
		return "Distribution";
	}

	@Override
	public Set<Constructs> getMeaningfulTypeConstructs() {
		return new HashSet<Constructs>();
	}

	@Override
	public Distribution getDefaultValue() {
		Distribution ret = new Distribution();
		ret.distributionType = DistributionType.Constant;
		ret.timeGranularity = TimeOptions.millisecond;
		ret.mean = 0.0;
		return ret;
	}

	@Override
	public Distribution clone(Object element) {
		return new Distribution((Distribution) element);
	}

	@Override
	public String marshall(Object values) {
		// The fields are enum names and a Double's text, so mean 2.5 gives mean="2.5" and no
		// escaping is needed.
		Distribution d = (Distribution) values;
		return "<distribution distributionType=\"" + d.distributionType + "\" timeGranularity=\""
				+ d.timeGranularity + "\" mean=\"" + d.mean + "\" />";
	}

	@Override
	public Object unmarshall(String xml) {
		Distribution ret = new Distribution();
		// valueOf throws IllegalArgumentException for a name outside the enum, and Double.valueOf
		// throws NumberFormatException on a malformed mean.
		ret.distributionType = DistributionType.valueOf(attribute(xml, "distributionType"));
		ret.timeGranularity = TimeOptions.valueOf(attribute(xml, "timeGranularity"));
		ret.mean = Double.valueOf(attribute(xml, "mean"));
		return ret;
	}

	@Override
	public double getValueDouble(Object value) {
		return ((Distribution) value).mean;
	}

	@Override
	public int compare(Object o1, Object o2) {
		// Means 1.0 and 2.5 compare negative, whatever the type or unit of either distribution.
		return Double.compare(getValueDouble(o1), getValueDouble(o2));
	}

	@Override
	public boolean hasOrdering() {
		return true;
	}
}
