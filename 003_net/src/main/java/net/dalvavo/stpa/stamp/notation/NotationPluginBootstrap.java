/*
 * Starts the notation plug-in's activator on demand. ensureStarted constructs one only while none
 * is registered, and the superclass constructor records the new object as the activator before
 * this constructor replaces its helper with a PluginHelper.
 */
package net.dalvavo.stpa.stamp.notation;

import stamp.switching.PluginHelper;

public class NotationPluginBootstrap
    extends STAMPNotationPlugin.NotationEclipsePlugin {
    public NotationPluginBootstrap() {
        helper = new PluginHelper(this);
    }
    
    public static void ensureStarted() {
        if (STAMPNotationPlugin.getActivator() == null) {
            new NotationPluginBootstrap();
        }
    }
}
