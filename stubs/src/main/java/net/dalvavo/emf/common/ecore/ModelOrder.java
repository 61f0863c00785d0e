/*
 * Stand-in for the host platform's model order (net.dalvavo.emf.common.ecore), which cannot be had.
 */
package net.dalvavo.emf.common.ecore;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedList;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * The order of objects in their documents.
 */
public class ModelOrder {

	/**
	 * Compares objects by document order: the index of their resource in its resource set, then
	 * their index in the resource, then at each level of containment their index in their
	 * container's contents, which follow the containment features in order.
	 */
	public static Comparator<EObject> comparator() {
		return (o1, o2) -> Arrays.compare(path(o1), path(o2));
	}

	protected static int[] path(EObject eObject) {
		LinkedList<Integer> path = new LinkedList<>();
		for (; eObject.eContainer() != null; eObject = eObject.eContainer()) {
			path.addFirst(eObject.eContainer().eContents().indexOf(eObject));
		}
		Resource resource = eObject.eResource();
		path.addFirst(resource == null ? -1 : resource.getContents().indexOf(eObject));
		path.addFirst(resource == null || resource.getResourceSet() == null ? -1
				: resource.getResourceSet().getResources().indexOf(resource));
		return path.stream().mapToInt(Integer::intValue).toArray();
	}
}
