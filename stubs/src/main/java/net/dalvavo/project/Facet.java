/*
 * Stand-in for the host platform's project facet (net.dalvavo.project), which cannot be had: the
 * part of a project that one plug-in contributes, with its models, root views and styles.
 */
package net.dalvavo.project;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Facet extends EObject {

	int getVersion();

	void setVersion(int value);

	EList<EObject> getModels();

	EList<EObject> getRoots();

	StylePreferences getStylePreferences();

	void setStylePreferences(StylePreferences value);
}
