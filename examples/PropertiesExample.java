/*
 * Command-line driver that uses the property classes the way the host does. With no arguments it
 * lists the annotated classes found in PACKAGE. With --edit it opens one property's editor.
 * Otherwise it reads a value from text and prints the value's class, the text of a copy, its
 * numeric reading and, given a second text, how the two compare. Each path gets its property from
 * property(), which loads a class by simple name from PACKAGE and instantiates it.
 */
import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.swing.JOptionPane;

import org.ralvovik.plugins.properties.annotations.PropertableElementProperty;
import org.ralvovik.plugins.properties.processmodel.Property;
import org.ralvovik.plugins.properties.processmodel.gui.GUIProperty;

/**
 * Plays the host's part: finds the property classes by their annotation, lists them, reads and
 * writes values through them, and opens their editors.
 */
public class PropertiesExample {

	/**
	 * Used both as the prefix of class names and, with dots turned into slashes, as a resource
	 * path.
	 */
	private static final String PACKAGE = "org.ralvovik.plugins.properties.processmodel.impl";

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			list();
		} else if (args[0].equals("--edit")) {
			// Needs args[1], the property's simple name; args[2], when given, is the value text to
			// start from, otherwise the editor shows the default value.
			edit(property(args[1]), args.length > 2 ? args[2] : null);
		} else {
			Property<Object> p = property(args[0]);
			Object value = p.unmarshall(args[1]);
			System.out.println(value.getClass().getSimpleName());
			// Marshalling the clone rather than the value shows that the copy carries the same
			// content.
			System.out.println(p.marshall(p.clone(value)));
			System.out.println(p.getValueDouble(value));
			if (args.length > 2) {
				// The result is negative, zero or positive as the first value ranks below, equal
				// to or above the second; properties that keep HighLevelProperty's compare return
				// 0.
				System.out.println(p.compare(value, p.unmarshall(args[2])));
			}
		}
	}

	/** Lists the package's folder on the class path, as the host discovers the properties. */
	private static void list() throws Exception {
		// new File(URI) accepts only file: URIs, so the package's classes must sit in a folder on
		// the class path rather than in a jar.
		File folder = new File(ClassLoader.getSystemResource(PACKAGE.replace('.', '/')).toURI());
		// The TreeSet sorts the file names, so properties are listed alphabetically.
		for (String file : new TreeSet<>(List.of(folder.list()))) {
			// Every file is loaded by its name without .class; only classes carrying the marker
			// annotation go on.
			Class<?> c = Class.forName(PACKAGE + "." + file.replace(".class", ""));
			if (!c.isAnnotationPresent(PropertableElementProperty.class)) {
				continue;
			}
			Property<Object> p = property(c.getSimpleName());
			String perspective = "none";
			for (Annotation a : c.getAnnotations()) {
				// If several perspective annotations are present, the last one met wins; a class
				// with none shows as none.
				if (a.annotationType().getSimpleName().endsWith("Perspective")) {
					perspective = a.annotationType().getSimpleName();
				}
			}
			List<String> dependencies = new ArrayList<>();
			for (Class<?> d : p.getDependencies()) {
				dependencies.add(d.getSimpleName());
			}
			// strip drops the trailing newline that multi-entry value text ends with, keeping each
			// property on one line.
			System.out.println(p.getName() + " | " + p.getID() + " | " + perspective + " | "
					+ p.getMeaningfulTypeConstructs() + " | " + dependencies + " | ordering " + p.hasOrdering()
					+ " | higherBetter " + p.higherBetter() + " | " + p.marshall(p.getDefaultValue()).strip());
		}
	}

	/** Shows the property's editor in an OK/Cancel dialog and prints the value on OK. */
	private static void edit(Property<Object> p, String xml) throws Exception {
		// Null means the property keeps HighLevelProperty's default of no editor.
		GUIProperty<Object> gui = p.getGUIProperty();
		if (gui == null) {
			System.out.println(p.getName() + " has no editor");
			return;
		}
		gui.setValue(xml == null ? p.getDefaultValue() : p.unmarshall(xml));
		// The dialog blocks until closed; only OK prints the edited value, as marshalled text.
		if (JOptionPane.showConfirmDialog(null, gui, p.getName(), JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
			System.out.println(p.marshall(gui.getValue()));
		}
		// Ends the program on both OK and Cancel, since Swing's event thread can keep the JVM
		// alive after the dialog closes.
		System.exit(0);
	}

	@SuppressWarnings("unchecked")
	private static Property<Object> property(String simpleName) throws Exception {
		// The class must be in PACKAGE and have a no-argument constructor; the unchecked cast lets
		// callers pass plain Objects to any property.
		return (Property<Object>) Class.forName(PACKAGE + "." + simpleName).getDeclaredConstructor().newInstance();
	}
}
