/*
 * Holds a map from string pairs to doubles for the Variable construct, and lists DataValues as its
 * one dependency. marshall writes one valueEntry element per map entry and unmarshall splits the
 * text on that tag to rebuild the map, so both must agree on the attribute names first, second and
 * value. The property has no ordering: compare always returns 0 and getValueDouble always 0.0.
 * Editing goes through a GUIPropertyDataValueMatrix created by reflection.
 */
package org.ralvovik.plugins.properties.processmodel.impl;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.swing.ImageIcon;

import org.ralvovik.framework.plugin.annotations.KeepInProMCache;
import org.ralvovik.framework.util.Pair;
import org.ralvovik.plugins.properties.annotations.DataPerspective;
import org.ralvovik.plugins.properties.annotations.PropertableElementProperty;
import org.ralvovik.plugins.properties.enumerations.Constructs;
import org.ralvovik.plugins.properties.processmodel.Property;
import org.ralvovik.plugins.properties.processmodel.abstractproperty.HighLevelProperty;
import org.ralvovik.plugins.properties.processmodel.gui.GUIProperty;
import org.ralvovik.plugins.properties.processmodel.gui.impl.GUIPropertyDataValueMatrix;

@KeepInProMCache
@DataPerspective
@PropertableElementProperty
public class DataValueMatrix extends HighLevelProperty<HashMap<Pair<String, String>, Double>> {

	private static final long serialVersionUID = -118771733070284461L;
	@Override
	public Long getID() {
		return serialVersionUID;
	}
	@Override
	public String getName() {
		return "DataValueMatrix";
	}

	@Override
	public Collection<Class<? extends Property<?>>> getDependencies() {
		// A fresh set on each call, naming DataValues as the only dependency.
		Collection<Class<? extends Property<?>>> dep = new HashSet<Class<? extends Property<?>>>();
		dep.add(DataValues.class);
		return dep;
	}

	@Override
	public HashMap<Pair<String, String>, Double> clone(Object element) {
		@SuppressWarnings("unchecked")
		HashMap<Pair<String, String>, Double> elem = (HashMap<Pair<String, String>, Double>) element;
		// Builds a separate map with new key pairs and new Double objects, so adding or removing
		// entries in one map does not touch the other. A null element or a null value throws
		// NullPointerException.
		HashMap<Pair<String, String>, Double> ret = new HashMap<Pair<String, String>, Double>();
		for (Pair<String, String> key : elem.keySet()) {
			ret.put(new Pair<>(new String(key.getFirst()), key.getSecond()),
					new Double(elem.get(key).doubleValue()));
		}
		return ret;
	}

	@Override
	public int compare(Object o1, Object o2) {
		return 0;
	}

	@Override
	public HashMap<Pair<String, String>, Double> getDefaultValue() {
		return new HashMap<Pair<String, String>, Double>();
	}

	@Override
	public double getValueDouble(Object value) {
		return 0.0;
	}


	@Override
	public ImageIcon getIcon() {
		return null;
	}

	@Override
	public boolean hasOrdering() {
		return false;
	}

	@Override
	public boolean higherBetter() {
		return false;
	}

	@Override
	public String marshall(Object values) {
		@SuppressWarnings("unchecked")
		HashMap<Pair<String, String>, Double> value = (HashMap<Pair<String, String>, Double>) values;
		// HashMap iteration order is unspecified, so the order of entries in the output can vary.
		// An empty map gives "". For key (a, b) and value 1.5, the line written holds the escaped
		// a and b plus value="1.5", followed by a newline.
		String ret = "";
		for (Pair<String, String> key : value.keySet()) {
			ret += "<valueEntry first=\"" + escape(key.getFirst()) + "\" second=\"" + escape(key.getSecond())
					+ "\" value=\"" + value.get(key) + "\" />\n";
		}
		return ret;
	}
	
	@Override
	public Object unmarshall(String xml) {
		HashMap<Pair<String, String>, Double> values = new HashMap<Pair<String, String>, Double>();
		// For text made of two valueEntry elements, the split gives an empty piece before the
		// first tag and then one piece per element. Empty input gives a single empty piece, which
		// yields an empty map.
		String[] entries = xml.split("<valueEntry");
		for (String s : entries) {
			// Skips the empty leading piece that the split creates when the text starts with the
			// tag.
			if (!s.isEmpty()) {
				// Reads the first, second and value attributes, which each non-empty piece needs. For
				// example, first="a" gives a.
				String first = attribute(s, "first");
				String second = attribute(s, "second");
				// Text that is not a valid double, including "null", throws NumberFormatException.
				Double value = Double.valueOf(attribute(s, "value"));
				// If the same pair appears twice, the later entry replaces the earlier one.
				values.put(new Pair<String, String>(first, second), value);
			}
		}
		return values;
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public GUIProperty<HashMap<Pair<String, String>, Double>> getGUIProperty() throws InstantiationException,
			IllegalAccessException {
		// Class.newInstance calls the public no-argument constructor. The result is cast through
		// the raw GUIProperty type so it fits the generic return type, and the unchecked warning
		// is suppressed for that cast.
		return (GUIProperty) GUIPropertyDataValueMatrix.class.newInstance();
	}
	@Override
	public Set<Constructs> getMeaningfulTypeConstructs() {
		Set<Constructs> constructs = new HashSet<Constructs>();
		constructs.add(Constructs.Variable);
		return constructs;
	}
}
