/*
 * Stand-in for the host's notation anchor constraint.
 */
package net.dalvavo.notation;

import org.eclipse.emf.ecore.EObject;

public interface AnchorConstraint extends EObject {

}
