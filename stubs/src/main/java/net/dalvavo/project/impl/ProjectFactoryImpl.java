/*
 * Stand-in for the factory of the host platform's project model (net.dalvavo.project).
 */
package net.dalvavo.project.impl;

import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectFactory;
import net.dalvavo.project.ProjectPackage;
import net.dalvavo.project.StylePreferences;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class ProjectFactoryImpl extends EFactoryImpl implements ProjectFactory {

	public static ProjectFactory init() {
		return (ProjectFactory) ProjectPackage.eINSTANCE.getEFactoryInstance();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ProjectPackage.PROJECT: return createProject();
			case ProjectPackage.FACET: return createFacet();
			case ProjectPackage.STYLE_PREFERENCES: return createStylePreferences();
			// A style entry is a plain map entry object.
			case ProjectPackage.STYLE_ENTRY: return super.create(eClass);
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Project createProject() {
		return new ProjectImpl();
	}

	@Override
	public Facet createFacet() {
		return new FacetImpl();
	}

	@Override
	public StylePreferences createStylePreferences() {
		return new StylePreferencesImpl();
	}
}
