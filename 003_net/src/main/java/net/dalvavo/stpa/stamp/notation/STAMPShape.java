/*
 * Joins the base Shape type with STAMPDiagramElement and adds no members.
 */
package net.dalvavo.stpa.stamp.notation;

import net.dalvavo.notation.Shape;

public interface STAMPShape extends Shape, STAMPDiagramElement {

}
