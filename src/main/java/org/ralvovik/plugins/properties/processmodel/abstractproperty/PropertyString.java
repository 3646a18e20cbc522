package org.ralvovik.plugins.properties.processmodel.abstractproperty;

/**
 * Property with String values, written as the text itself.
 */
public abstract class PropertyString extends HighLevelProperty<String> {

	@Override
	public String clone(Object element) {
		return (String) element;
	}

	@Override
	public Object unmarshall(String xml) {
		return xml;
	}
}
