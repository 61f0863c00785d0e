/*
 * Constructs a bootstrap instance, which attaches a new PluginHelper to itself, only when
 * STAMPPlugin.getPlugin() returns null; otherwise ensureStarted does nothing.
 */
package net.dalvavo.stpa.stamp;

import stamp.switching.PluginHelper;

public class STAMPPluginBootstrap extends STAMPPlugin.EclipsePluginImpl {

	public STAMPPluginBootstrap() {
		helper = new PluginHelper(this);
	}

	/**
	 * STAMPPlugin セットアップがまだ終わっていなかったらセットアップを行う。
	 * 既に STAMPPlugin が初期化された場合は、何も処理しないので、
	 * 例外も発生しない。
	 */
	public static void ensureStarted() {
		if (STAMPPlugin.getPlugin() == null) {
			new STAMPPluginBootstrap();
		}
	}

}
