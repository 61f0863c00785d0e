/*
 * Provides the model's EMF plugin singleton, built with no delegate resource locators. Its
 * resource locator is whichever EclipsePluginImpl was constructed last, and until one is,
 * getPlugin and getPluginResourceLocator return null.
 */
package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

public final class STAMPPlugin extends EMFPlugin {
	public static final STAMPPlugin INSTANCE = new STAMPPlugin();
	private static EclipsePluginImpl plugin;
	public STAMPPlugin() {
		super
		  (new ResourceLocator [] {
		   });
	}
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}
	public static EclipsePluginImpl getPlugin() {
		return plugin;
	}
	public static class EclipsePluginImpl extends EclipsePlugin {
		public EclipsePluginImpl() {
			plugin = this;
		}
	}
}
