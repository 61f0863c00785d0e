/*
 * Diagram that is also a STAMP diagram element and carries one referent EObject.
 */
package net.dalvavo.stpa.stamp.notation;

import net.dalvavo.notation.Diagram;

import org.eclipse.emf.ecore.EObject;

public interface STAMPDiagram extends Diagram, STAMPDiagramElement {

	EObject getReferent();

	void setReferent(EObject value);

}
