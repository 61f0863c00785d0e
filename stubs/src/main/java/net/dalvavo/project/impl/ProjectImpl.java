/*
 * Stand-in for the host platform's project (net.dalvavo.project); its features are held
 * reflectively.
 */
package net.dalvavo.project.impl;

import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class ProjectImpl extends MinimalEObjectImpl.Container implements Project {

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.PROJECT;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@Override
	public String getLocation() {
		return (String) eDynamicGet(ProjectPackage.PROJECT__LOCATION, ProjectPackage.Literals.PROJECT__LOCATION, true, true);
	}

	@Override
	public void setLocation(String value) {
		eDynamicSet(ProjectPackage.PROJECT__LOCATION, ProjectPackage.Literals.PROJECT__LOCATION, value);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<Facet> getFacets() {
		return (EList<Facet>) eDynamicGet(ProjectPackage.PROJECT__FACETS, ProjectPackage.Literals.PROJECT__FACETS, true, true);
	}

	@Override
	public URI getResourceURI(String name) {
		return URI.createURI(getLocation()).appendSegment(name);
	}
}
