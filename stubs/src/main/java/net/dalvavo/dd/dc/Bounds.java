package net.dalvavo.dd.dc;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the host's DC bounds of a shape.
 */
public interface Bounds extends EObject {

}
