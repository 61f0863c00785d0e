/*
 * Stand-in for the host's DC bounds of a shape.
 */
package net.dalvavo.dd.dc;

import org.eclipse.emf.ecore.EObject;

public interface Bounds extends EObject {

}
