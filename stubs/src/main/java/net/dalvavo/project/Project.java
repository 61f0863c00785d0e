/*
 * Stand-in for the host platform's project (net.dalvavo.project), which cannot be had: a folder
 * whose resources hold the models of its facets.
 */
package net.dalvavo.project;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

public interface Project extends EObject {

	/**
	 * The URI of the project's folder.
	 */
	String getLocation();

	void setLocation(String value);

	EList<Facet> getFacets();

	/**
	 * The URI of the named resource in the project's folder.
	 */
	URI getResourceURI(String name);
}
