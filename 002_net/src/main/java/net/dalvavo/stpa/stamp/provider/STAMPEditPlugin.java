package net.dalvavo.stpa.stamp.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;

/**
 * This is the central singleton for the STAMP edit plugin.
 */
public final class STAMPEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final STAMPEditPlugin INSTANCE = new STAMPEditPlugin();

	/**
	 * Keep track of the Eclipse plugin instance.
	 */
	private static PluginInstance plugin;

	/**
	 * Create the instance.
	 */
	public STAMPEditPlugin() {
		// Ecore's edit plugin is the fallback locator for strings and images this plugin does not
		// define.
		super(new ResourceLocator [] { EcoreEditPlugin.INSTANCE });
	}

	/**
	 * Returns the resource locator of the running Eclipse plugin.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		// Null until the Eclipse runtime creates PluginInstance; outside Eclipse the locators
		// passed to the constructor are used instead.
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 */
	public static PluginInstance getActivePlugin() {
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 */
	public static class PluginInstance extends EclipsePlugin {
		/**
		 * Create the instance.
		 */
		public PluginInstance() {
			// The static field is set as a side effect of construction, so only the last created
			// instance is remembered.
			super();

			// Remember the static instance.
			plugin = this;
		}
	}

}
