/*
 * Stand-in for the host platform's facet initializer (net.dalvavo.project), which cannot be had:
 * what a plug-in does for its facet of a project.
 */
package net.dalvavo.project;

import java.util.Iterator;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.EditingDomain;

public abstract class AbstractFacetInitializer {

	/**
	 * Prepares the facet of a project that is opened; the base has nothing to prepare.
	 */
	public void initializeFacet(EditingDomain editingDomain, Project project, Facet facet) {
	}

	/**
	 * The command that creates a new analysis in the facet.
	 */
	public abstract Command createAnalysisCommand(EditingDomain editingDomain, Project project, Facet facet);

	/**
	 * The command that upgrades the facet from its version, or null when it needs none.
	 */
	public abstract Command createUpgradeCommand(EditingDomain editingDomain, Facet facet);

	/**
	 * The analyses of the facet: its models.
	 */
	public Iterator<? extends EObject> getAnalyses(Facet facet) {
		return facet.getModels().iterator();
	}

	/**
	 * Whether the resource holds models of the facet.
	 */
	protected abstract boolean isModelResource(Resource resource);

	/**
	 * Creates the named resource of the project in the editing domain's resource set.
	 */
	protected Resource createResource(EditingDomain editingDomain, Project project, String name) {
		return editingDomain.getResourceSet().createResource(project.getResourceURI(name));
	}
}
