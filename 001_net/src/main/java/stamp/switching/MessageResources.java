package stamp.switching;

import net.dalvavo.stpa.stamp.STAMPPlugin;

/**
 * Localized messages of the STAMP model plug-in, from its plugin.properties.
 * 
 */
public class MessageResources {

	/**
	 * One shared instance. It holds no state; every lookup goes to the plug-in.
	 */
	private static final MessageResources DEFAULT = new MessageResources();

	public static MessageResources getDefault() {
		return DEFAULT;
	}

	public String getString(String key) {
		return STAMPPlugin.INSTANCE.getString(key);
	}
}
