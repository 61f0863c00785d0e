/*
 * Stand-in for the host platform's style preferences (net.dalvavo.project), which cannot be had:
 * the named styles of a project facet, which diagram elements refer to.
 */
package net.dalvavo.project;

import net.dalvavo.dd.di.Style;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

public interface StylePreferences extends EObject {

	EMap<String, Style> getStyles();
}
