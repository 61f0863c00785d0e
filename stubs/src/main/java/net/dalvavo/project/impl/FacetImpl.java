/*
 * Stand-in for the host platform's project facet (net.dalvavo.project); its features are held
 * reflectively.
 */
package net.dalvavo.project.impl;

import net.dalvavo.project.Facet;
import net.dalvavo.project.ProjectPackage;
import net.dalvavo.project.StylePreferences;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class FacetImpl extends MinimalEObjectImpl.Container implements Facet {

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.FACET;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@Override
	public int getVersion() {
		return (Integer) eDynamicGet(ProjectPackage.FACET__VERSION, ProjectPackage.Literals.FACET__VERSION, true, true);
	}

	@Override
	public void setVersion(int value) {
		eDynamicSet(ProjectPackage.FACET__VERSION, ProjectPackage.Literals.FACET__VERSION, value);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<EObject> getModels() {
		return (EList<EObject>) eDynamicGet(ProjectPackage.FACET__MODELS, ProjectPackage.Literals.FACET__MODELS, true, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<EObject> getRoots() {
		return (EList<EObject>) eDynamicGet(ProjectPackage.FACET__ROOTS, ProjectPackage.Literals.FACET__ROOTS, true, true);
	}

	@Override
	public StylePreferences getStylePreferences() {
		return (StylePreferences) eDynamicGet(ProjectPackage.FACET__STYLE_PREFERENCES,
				ProjectPackage.Literals.FACET__STYLE_PREFERENCES, true, true);
	}

	@Override
	public void setStylePreferences(StylePreferences value) {
		eDynamicSet(ProjectPackage.FACET__STYLE_PREFERENCES, ProjectPackage.Literals.FACET__STYLE_PREFERENCES, value);
	}
}
