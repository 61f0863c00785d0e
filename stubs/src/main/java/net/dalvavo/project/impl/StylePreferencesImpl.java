/*
 * Stand-in for the host platform's style preferences (net.dalvavo.project); its features are held
 * reflectively.
 */
package net.dalvavo.project.impl;

import net.dalvavo.dd.di.Style;
import net.dalvavo.project.ProjectPackage;
import net.dalvavo.project.StylePreferences;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class StylePreferencesImpl extends MinimalEObjectImpl.Container implements StylePreferences {

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.STYLE_PREFERENCES;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	@Override
	public EMap<String, Style> getStyles() {
		return (EMap<String, Style>) eDynamicGet(ProjectPackage.STYLE_PREFERENCES__STYLES,
				ProjectPackage.Literals.STYLE_PREFERENCES__STYLES, true, true);
	}
}
