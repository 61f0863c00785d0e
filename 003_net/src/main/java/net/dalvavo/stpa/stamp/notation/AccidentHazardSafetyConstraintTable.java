/*
 * Table view whose getAnalysis and setAnalysis pair holds the STPAAnalysis it presents.
 */
package net.dalvavo.stpa.stamp.notation;

import net.dalvavo.stpa.stamp.STPAAnalysis;

public interface AccidentHazardSafetyConstraintTable extends
		STAMPTable {

	STPAAnalysis getAnalysis();

	void setAnalysis(STPAAnalysis value);

}
