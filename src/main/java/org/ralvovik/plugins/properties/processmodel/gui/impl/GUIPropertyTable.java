package org.ralvovik.plugins.properties.processmodel.gui.impl;

import java.awt.BorderLayout;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.ralvovik.plugins.properties.processmodel.gui.GUIProperty;

/**
 * Editor of a map to Doubles: a table with one row per entry, the value in the last column, and a
 * button that adds an empty row. Rows with an empty cell are skipped.
 */
abstract class GUIPropertyTable<K> extends GUIProperty<Map<K, Double>> {

	private static final long serialVersionUID = 1L;

	private final DefaultTableModel model;
	private final JTable table;

	GUIPropertyTable(String[] columns, Class<?>[] types) {
		setLayout(new BorderLayout());
		model = new DefaultTableModel(columns, 0) {
			private static final long serialVersionUID = 1L;

			@Override
			public Class<?> getColumnClass(int column) {
				return types[column];
			}
		};
		table = new JTable(model);
		add(new JScrollPane(table));
		JButton add = new JButton("Add");
		add.addActionListener(e -> model.addRow(new Object[columns.length]));
		add(add, BorderLayout.SOUTH);
	}

	/**
	 * The cells of the row that shows one entry, the value last.
	 */
	protected abstract Object[] row(K key, Double value);

	/**
	 * The key that a row shows.
	 */
	protected abstract K key(Vector<?> row);

	@Override
	public void setValue(Map<K, Double> value) {
		model.setRowCount(0);
		for (Map.Entry<K, Double> e : value.entrySet()) {
			model.addRow(row(e.getKey(), e.getValue()));
		}
	}

	@Override
	public Map<K, Double> getValue() {
		if (table.isEditing()) {
			table.getCellEditor().stopCellEditing();
		}
		Map<K, Double> ret = new HashMap<K, Double>();
		for (Vector<?> row : model.getDataVector()) {
			if (!row.contains(null)) {
				ret.put(key(row), (Double) row.lastElement());
			}
		}
		return ret;
	}
}
