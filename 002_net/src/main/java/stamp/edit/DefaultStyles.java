/*
 * Reads the bundled default style properties and hands out all their keys and each key's string
 * value.
 */
package stamp.edit;

import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

/**
 * The default style properties shipped in default_styles.properties, keyed
 * "stamp.&lt;style&gt;.&lt;property&gt;".
 */
public class DefaultStyles {

	public static final DefaultStyles INSTANCE = new DefaultStyles();

	protected final ResourceBundle bundle = ResourceBundle.getBundle("stamp.edit.default_styles");

	public List<String> getKeys() {
		return Collections.list(bundle.getKeys());
	}

	/**
	 * ResourceBundle throws MissingResourceException for an unknown key.
	 */
	public String getValue(String key) {
		return bundle.getString(key);
	}
}
