/*
 * Table view that holds one STPAAnalysis through its get and set pair.
 */
package net.dalvavo.stpa.stamp.notation;

import net.dalvavo.stpa.stamp.STPAAnalysis;

public interface PreconditionTable extends STAMPTable {

	STPAAnalysis getAnalysis();

	void setAnalysis(STPAAnalysis value);

}
