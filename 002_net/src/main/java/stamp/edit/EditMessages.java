/*
 * Holds localized label strings through Eclipse NLS. Each public static String field is filled
 * from the bundle entry with the same name when the class initializes.
 */
package stamp.edit;

import org.eclipse.osgi.util.NLS;

public class EditMessages extends NLS {
	/**
	 * Bundle base name; each field needs a key spelled exactly like the field, or it gets no
	 * bundle text.
	 */
	private static final String bundleName = "net.dalvavo.stpa.stamp.edit.messages";

	public static String PreconditionItemProvider_default_description_label;

	public static String AccidentItemProvider_default_description_label;

	public static String HazardItemProvider_default_description_label;

	public static String SafetyConstraintItemProvider_default_description_label;

	public static String HazardCausalFactorItemProvider_default_description_label;

	public static String CountermeasureItemProvider_default_description_label;

	public static String ProcessModelItemProvider_default_name_label;

	public static String ProcessVariableItemProvider_default_name_label;

	public static String ProcessValueItemProvider_default_name_label;

	static {
		// initialize resource bundle
		NLS.initializeMessages(bundleName, EditMessages.class);
	}

	private EditMessages() {
	}
}
