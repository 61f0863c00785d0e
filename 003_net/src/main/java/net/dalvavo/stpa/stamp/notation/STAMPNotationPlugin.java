/*
 * EMF plug-in object for the notation model. PLUGIN is built eagerly with Ecore as its fallback
 * for strings, and the resource locator comes from the static activator that
 * NotationEclipsePlugin's constructor records.
 */
package net.dalvavo.stpa.stamp.notation;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public final class STAMPNotationPlugin extends EMFPlugin {
	/**
	 * Built during class initialization; strings it lacks come from the Ecore plug-in.
	 */
	public static final STAMPNotationPlugin PLUGIN = new STAMPNotationPlugin();
	private static NotationEclipsePlugin activator;

	public static class NotationEclipsePlugin extends EclipsePlugin {
		public NotationEclipsePlugin() {
			activator = this;
		}
	}

	public STAMPNotationPlugin() {
		super(new ResourceLocator[] { EcorePlugin.INSTANCE });
	}

	/**
	 * Returns null until a NotationEclipsePlugin has been constructed, for example by
	 * NotationPluginBootstrap.ensureStarted.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return activator;
	}

	public static NotationEclipsePlugin getActivator() {
		return activator;
	}

}
