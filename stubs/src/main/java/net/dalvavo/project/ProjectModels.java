/*
 * Stand-in for the host platform's model lookup (net.dalvavo.project), which cannot be had.
 */
package net.dalvavo.project;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public class ProjectModels {

	/**
	 * The first model of the given type that the project holds: among the models of its facets,
	 * else at the root of the resources beside it. Null if there is none.
	 *
	 * @param pluginId the plug-in whose facet holds the model; every facet is searched
	 * @param context unused
	 */
	public static <T> T findRoot(Project project, String pluginId, Class<T> type, Object context) {
		for (Facet facet : project.getFacets()) {
			for (EObject model : facet.getModels()) {
				if (type.isInstance(model)) {
					return type.cast(model);
				}
			}
		}
		for (Resource resource : project.eResource().getResourceSet().getResources()) {
			for (EObject root : resource.getContents()) {
				if (type.isInstance(root)) {
					return type.cast(root);
				}
			}
		}
		return null;
	}
}
