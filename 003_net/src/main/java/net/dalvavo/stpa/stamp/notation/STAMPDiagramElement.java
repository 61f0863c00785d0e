/*
 * Base contract for STAMP diagram parts: each element lists the model Elements it shows, has one
 * owner and a list of children, and can create a child from an EClass.
 */
package net.dalvavo.stpa.stamp.notation;

import java.util.Map;

import net.dalvavo.notation.DiagramElement;
import net.dalvavo.stpa.stamp.Element;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public interface STAMPDiagramElement extends DiagramElement {

	EList<Element> getElements();

	STAMPDiagramElement getOwner();

	void setOwner(STAMPDiagramElement value);

	EList<STAMPDiagramElement> getChildren();

	STAMPDiagramElement createChild(EClass type);

	/**
	 * The three validate methods take EMF's DiagnosticChain and a context map and return a
	 * boolean, so EMF's validation framework can call them.
	 */
	boolean validateElements(DiagnosticChain diagnostics,
			Map<Object, Object> context);

	boolean validateContainer(DiagnosticChain diagnostics,
			Map<Object, Object> context);

	boolean validateContainedElements(DiagnosticChain diagnostics,
			Map<Object, Object> context);

}
