package org.ralvovik.plugins.properties.processmodel.gui.impl;

import java.util.Vector;

/**
 * Editor of NrOfCases: a table of Integer keys and Double values.
 */
public class GUIPropertyNrOfCases extends GUIPropertyTable<Integer> {

	private static final long serialVersionUID = 1L;

	public GUIPropertyNrOfCases() {
		super(new String[] { "key", "value" }, new Class<?>[] { Integer.class, Double.class });
	}

	@Override
	protected Object[] row(Integer key, Double value) {
		return new Object[] { key, value };
	}

	@Override
	protected Integer key(Vector<?> row) {
		return (Integer) row.get(0);
	}
}
