/*
 * Stand-in for the host platform's project lookup (net.dalvavo.project), which cannot be had.
 */
package net.dalvavo.project;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class ProjectResolver {

	/**
	 * The project whose resources the set holds: the first project at the root of one of them, or
	 * null.
	 */
	public static Project fromResourceSet(ResourceSet resourceSet) {
		for (Resource resource : resourceSet.getResources()) {
			for (EObject root : resource.getContents()) {
				if (root instanceof Project) {
					return (Project) root;
				}
			}
		}
		return null;
	}
}
