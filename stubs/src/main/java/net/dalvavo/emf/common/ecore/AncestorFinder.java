/*
 * Stand-in for the host platform's ancestor lookup (net.dalvavo.emf.common.ecore), which cannot be
 * had.
 */
package net.dalvavo.emf.common.ecore;

import org.eclipse.emf.ecore.EObject;

public class AncestorFinder {

	/**
	 * The nearest of the object and its containers that is of the type, or null.
	 */
	public static <T> T find(Class<T> type, EObject eObject) {
		while (eObject != null && !type.isInstance(eObject)) {
			eObject = eObject.eContainer();
		}
		return type.cast(eObject);
	}
}
