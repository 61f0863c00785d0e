/*
 * Table view tied to one STPAAnalysis and to one control structure diagram, and that diagram type
 * has its own reference back to a table of this kind.
 */
package net.dalvavo.stpa.stamp.notation;

import net.dalvavo.stpa.stamp.STPAAnalysis;

public interface ComponentExtractingTable extends STAMPTable {

	STPAAnalysis getAnalysis();

	void setAnalysis(STPAAnalysis value);

	STAMPControlStructureDiagram getControlStructureDiagram();

	void setControlStructureDiagram(STAMPControlStructureDiagram value);

}
