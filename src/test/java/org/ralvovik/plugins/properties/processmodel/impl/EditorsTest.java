/*
 * Checks that each editor, obtained through its property's getGUIProperty, gives back the value it
 * was set to. The checks hold after an empty row is added and after a cell edit that is still in
 * progress.
 */
package org.ralvovik.plugins.properties.processmodel.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.ralvovik.framework.util.Pair;
import org.ralvovik.plugins.properties.processmodel.gui.GUIProperty;

/**
 * The editors, obtained as the host obtains them, give back what they were given.
 */
class EditorsTest {

	@Test
	void editorsGiveBackTheirValue() throws Exception {
		GUIProperty<String> text = new InitialDataValue().getGUIProperty();
		text.setValue("start value");
		assertEquals("start value", text.getValue());

		GUIProperty<Map<Integer, Double>> cases = new NrOfCases().getGUIProperty();
		cases.setValue(Map.of(1, 0.5, 2, 0.75));
		((JButton) cases.getComponent(1)).doClick();
		// The Add button, component 1 after the scroll pane, has added a row of nulls, which
		// getValue skips, so the map is unchanged.
		assertEquals(Map.of(1, 0.5, 2, 0.75), cases.getValue());
		JTable table = (JTable) ((JScrollPane) cases.getComponent(0)).getViewport().getView();
		// Starts editing the value cell of the first row; getValue has to end this edit before the
		// typed 9.5 counts.
		table.editCellAt(0, 1);
		((JTextComponent) table.getEditorComponent()).setText("9.5");
		// Row order follows the map's iteration order, so the key is read from the table rather
		// than assumed.
		assertEquals(9.5, cases.getValue().get(table.getValueAt(0, 0)));

		GUIProperty<HashMap<Pair<String, String>, Double>> matrix = new DataValueMatrix().getGUIProperty();
		HashMap<Pair<String, String>, Double> value = new HashMap<>(
				Map.of(new Pair<>("a", "b"), 1.5, new Pair<>("c", "d"), 2.0));
		matrix.setValue(value);
		((JButton) matrix.getComponent(1)).doClick();
		assertEquals(value, matrix.getValue());
	}
}
