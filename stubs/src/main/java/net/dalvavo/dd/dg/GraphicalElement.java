package net.dalvavo.dd.dg;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the host's DG graphical element.
 */
public interface GraphicalElement extends EObject {

}
