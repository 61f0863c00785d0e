/*
 * Diagram edge that is also a STAMP element and connects a source element to a target element.
 * validateSource and validateTarget are boolean operations that take a DiagnosticChain and a
 * context map, one for each end.
 */
package net.dalvavo.stpa.stamp.notation;

import java.util.Map;

import net.dalvavo.notation.Edge;

import org.eclipse.emf.common.util.DiagnosticChain;

public interface STAMPEdge extends Edge, STAMPDiagramElement {

	STAMPDiagramElement getSource();

	void setSource(STAMPDiagramElement value);

	boolean validateSource(DiagnosticChain diagnostics,
			Map<Object, Object> context);

	boolean validateTarget(DiagnosticChain diagnostics,
			Map<Object, Object> context);

	STAMPDiagramElement getTarget();

	void setTarget(STAMPDiagramElement value);

}
