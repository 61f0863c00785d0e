/*
 * Stand-in for the host's notation size constraint.
 */
package net.dalvavo.notation;

import org.eclipse.emf.ecore.EObject;

public interface SizeConstraint extends EObject {

}
