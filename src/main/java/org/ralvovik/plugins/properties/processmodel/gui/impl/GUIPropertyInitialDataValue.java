/*
 * Edits a single String through one text field that fills the panel; setValue and getValue move
 * the text in and out unchanged.
 */
package org.ralvovik.plugins.properties.processmodel.gui.impl;

import java.awt.BorderLayout;

import javax.swing.JTextField;

import org.ralvovik.plugins.properties.processmodel.gui.GUIProperty;

/**
 * Editor of InitialDataValue: a text field.
 */
public class GUIPropertyInitialDataValue extends GUIProperty<String> {

	private static final long serialVersionUID = 1L;

	/**
	 * Twenty columns is only the preferred width; BorderLayout stretches the field to the panel.
	 */
	private final JTextField field = new JTextField(20);

	public GUIPropertyInitialDataValue() {
		setLayout(new BorderLayout());
		add(field);
	}

	@Override
	public void setValue(String value) {
		field.setText(value);
	}

	@Override
	public String getValue() {
		return field.getText();
	}
}
