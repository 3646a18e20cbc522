package org.ralvovik.plugins.properties.processmodel;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

import javax.swing.ImageIcon;

import org.ralvovik.plugins.properties.enumerations.Constructs;
import org.ralvovik.plugins.properties.processmodel.gui.GUIProperty;

/**
 * A property of process model elements, with values of type T: what the host asks of each
 * property class it finds.
 */
public interface Property<T> extends Serializable {

	Long getID();

	String getName();

	T getDefaultValue();

	T clone(Object element);

	int compare(Object o1, Object o2);

	double getValueDouble(Object value);

	boolean hasOrdering();

	boolean higherBetter();

	ImageIcon getIcon();

	Set<Constructs> getMeaningfulTypeConstructs();

	Set<Constructs> monotonicity();

	Collection<Class<? extends Property<?>>> getDependencies();

	GUIProperty<T> getGUIProperty() throws InstantiationException, IllegalAccessException;

	String marshall(Object values);

	Object unmarshall(String xml);
}
