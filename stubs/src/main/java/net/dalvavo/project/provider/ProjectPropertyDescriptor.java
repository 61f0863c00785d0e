/*
 * Stand-in for the host platform's net.dalvavo.project.provider.ProjectPropertyDescriptor, which
 * cannot be had. Written from its caller: a property descriptor whose choices the caller narrows.
 */
package net.dalvavo.project.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

public class ProjectPropertyDescriptor extends ItemPropertyDescriptor {

	public ProjectPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String displayName,
			String description, EStructuralFeature feature, boolean isSettable, boolean multiLine, boolean sortChoices,
			Object staticImage, String category, String[] filterFlags) {
		super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, multiLine, sortChoices,
				staticImage, category, filterFlags);
	}
}
