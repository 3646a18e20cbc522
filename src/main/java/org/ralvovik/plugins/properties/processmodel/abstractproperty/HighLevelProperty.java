package org.ralvovik.plugins.properties.processmodel.abstractproperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.swing.ImageIcon;

import org.ralvovik.plugins.properties.enumerations.Constructs;
import org.ralvovik.plugins.properties.processmodel.Property;
import org.ralvovik.plugins.properties.processmodel.gui.GUIProperty;

/**
 * Base of every property: no ordering, no numeric reading, no icon, no dependencies and no editor,
 * and values written as their text. It also holds the XML helpers that the typed bases share.
 */
public abstract class HighLevelProperty<T> implements Property<T> {

	@Override
	public int compare(Object o1, Object o2) {
		return 0;
	}

	@Override
	public double getValueDouble(Object value) {
		return 0;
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
	public ImageIcon getIcon() {
		return null;
	}

	@Override
	public Collection<Class<? extends Property<?>>> getDependencies() {
		return new HashSet<Class<? extends Property<?>>>();
	}

	@Override
	public Set<Constructs> monotonicity() {
		return new HashSet<Constructs>();
	}

	@Override
	public GUIProperty<T> getGUIProperty() throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public String marshall(Object values) {
		return String.valueOf(values);
	}

	/**
	 * Reads the attribute name="..." out of one XML element and undoes what escape did.
	 */
	protected static String attribute(String element, String name) {
		int start = element.indexOf(" " + name + "=\"") + name.length() + 3;
		return element.substring(start, element.indexOf('"', start)).replace("&quot;", "\"").replace("&lt;", "<")
				.replace("&amp;", "&");
	}

	/**
	 * The text of a value inside an XML attribute, with &, < and " escaped.
	 */
	protected static String escape(Object value) {
		return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}

	/**
	 * The <valueEntry .../> elements of xml, in order; empty text has none.
	 */
	protected static List<String> valueEntries(String xml) {
		List<String> ret = new ArrayList<String>();
		for (String s : xml.split("<valueEntry")) {
			if (!s.isBlank()) {
				ret.add(s);
			}
		}
		return ret;
	}

	/**
	 * Writes one <valueEntry key="..." value="..." /> line per entry of a map.
	 */
	protected static String marshallMap(Object values) {
		String ret = "";
		for (Map.Entry<?, ?> e : ((Map<?, ?>) values).entrySet()) {
			ret += "<valueEntry key=\"" + e.getKey() + "\" value=\"" + e.getValue() + "\" />\n";
		}
		return ret;
	}

	/**
	 * Reads back what marshallMap wrote, each key read by the given function.
	 */
	protected static <K> HashMap<K, Double> unmarshallMap(String xml, Function<String, K> key) {
		HashMap<K, Double> ret = new HashMap<K, Double>();
		for (String s : valueEntries(xml)) {
			ret.put(key.apply(attribute(s, "key")), Double.valueOf(attribute(s, "value")));
		}
		return ret;
	}
}
