package org.ralvovik.plugins.properties.processmodel.gui;

import javax.swing.JPanel;

/**
 * Editor of a property's value, a panel that the host puts in a window.
 */
public abstract class GUIProperty<T> extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Shows the value to edit.
	 */
	public abstract void setValue(T value);

	/**
	 * Gives back the value as edited.
	 */
	public abstract T getValue();
}
