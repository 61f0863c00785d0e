package net.dalvavo.notation;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the host's notation size constraint.
 */
public interface SizeConstraint extends EObject {

}
