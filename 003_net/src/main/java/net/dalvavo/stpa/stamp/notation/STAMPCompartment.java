/*
 * Diagram element that keeps a list of referenced elements and creates new ones from an EClass.
 */
package net.dalvavo.stpa.stamp.notation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public interface STAMPCompartment extends STAMPDiagramElement {

    EList<STAMPDiagramElement> getElementRefs();

    STAMPDiagramElement createElement(EClass type);

}
