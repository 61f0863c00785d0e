package net.dalvavo.notation;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the host's notation anchor constraint.
 */
public interface AnchorConstraint extends EObject {

}
