/*
 * Stand-in for the host's DG graphical element.
 */
package net.dalvavo.dd.dg;

import org.eclipse.emf.ecore.EObject;

public interface GraphicalElement extends EObject {

}
