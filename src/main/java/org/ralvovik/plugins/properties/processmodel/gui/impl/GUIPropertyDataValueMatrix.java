package org.ralvovik.plugins.properties.processmodel.gui.impl;

import java.util.Vector;

import org.ralvovik.framework.util.Pair;

/**
 * Editor of DataValueMatrix: a table of the pairs' first and second strings and their Double
 * values.
 */
public class GUIPropertyDataValueMatrix extends GUIPropertyTable<Pair<String, String>> {

	private static final long serialVersionUID = 1L;

	public GUIPropertyDataValueMatrix() {
		super(new String[] { "first", "second", "value" }, new Class<?>[] { String.class, String.class, Double.class });
	}

	@Override
	protected Object[] row(Pair<String, String> key, Double value) {
		return new Object[] { key.getFirst(), key.getSecond(), value };
	}

	@Override
	protected Pair<String, String> key(Vector<?> row) {
		return new Pair<String, String>((String) row.get(0), (String) row.get(1));
	}
}
