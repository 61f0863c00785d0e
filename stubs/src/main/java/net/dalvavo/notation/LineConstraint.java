package net.dalvavo.notation;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the host's notation line constraint.
 */
public interface LineConstraint extends EObject {

}
