package net.dalvavo.notation;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the host's notation location constraint.
 */
public interface LocationConstraint extends EObject {

}
