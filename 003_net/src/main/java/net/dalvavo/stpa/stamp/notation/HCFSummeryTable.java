/*
 * Table view bound to a single HCFAnalysis through its get and set pair.
 */
package net.dalvavo.stpa.stamp.notation;

import net.dalvavo.stpa.stamp.HCFAnalysis;

public interface HCFSummeryTable extends STAMPTable {

	HCFAnalysis getHcfAnalysis();

	void setHcfAnalysis(HCFAnalysis value);

}
