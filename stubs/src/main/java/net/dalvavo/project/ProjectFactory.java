/*
 * Stand-in for the factory of the host platform's project model (net.dalvavo.project).
 */
package net.dalvavo.project;

import net.dalvavo.project.impl.ProjectFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ProjectFactory extends EFactory {

	ProjectFactory eINSTANCE = ProjectFactoryImpl.init();

	Project createProject();

	Facet createFacet();

	StylePreferences createStylePreferences();
}
