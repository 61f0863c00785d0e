package net.dalvavo.dd.dc;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the host's DC point, a waypoint of an edge.
 */
public interface Point extends EObject {

}
