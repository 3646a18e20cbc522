package org.ralvovik.plugins.properties.processmodel.abstractproperty;

import org.ralvovik.plugins.properties.enumerations.OROptions;

/**
 * Property whose value is one of the OROptions, written as its name.
 */
public abstract class PropertyOROptions extends HighLevelProperty<OROptions> {

	@Override
	public OROptions clone(Object element) {
		return (OROptions) element;
	}

	@Override
	public Object unmarshall(String xml) {
		return OROptions.valueOf(xml.trim());
	}
}
