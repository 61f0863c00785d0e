/*
 * Diagram that holds one reference to its component-extracting table.
 */
package net.dalvavo.stpa.stamp.notation;

public interface STAMPControlStructureDiagram extends STAMPDiagram {

	ComponentExtractingTable getComponentExtractingTable();

	void setComponentExtractingTable(ComponentExtractingTable value);

}
