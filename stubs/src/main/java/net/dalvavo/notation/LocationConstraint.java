/*
 * Stand-in for the host's notation location constraint.
 */
package net.dalvavo.notation;

import org.eclipse.emf.ecore.EObject;

public interface LocationConstraint extends EObject {

}
