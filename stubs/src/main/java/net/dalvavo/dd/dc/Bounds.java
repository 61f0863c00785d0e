/*
 * Stand-in for the host's DC bounds of a shape: its place and size.
 */
package net.dalvavo.dd.dc;

import org.eclipse.emf.ecore.EObject;

public interface Bounds extends EObject {

	void setWidth(double value);

	void setHeight(double value);

}
