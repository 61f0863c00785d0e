/*
 * Stand-in for the host's notation line constraint.
 */
package net.dalvavo.notation;

import org.eclipse.emf.ecore.EObject;

public interface LineConstraint extends EObject {

}
