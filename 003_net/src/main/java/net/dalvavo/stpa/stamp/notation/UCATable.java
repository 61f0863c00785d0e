/*
 * Table view linking a control structure diagram and a UCAAnalysis, with EMF lists of control
 * actions and analysis results. The lists have no setters, so callers change their contents in
 * place.
 */
package net.dalvavo.stpa.stamp.notation;

import net.dalvavo.stpa.stamp.ControlAction;
import net.dalvavo.stpa.stamp.UCAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysisResult;

import org.eclipse.emf.common.util.EList;

public interface UCATable extends STAMPTable {

	STAMPControlStructureDiagram getControlStructureDiagram();

	void setControlStructureDiagram(STAMPControlStructureDiagram value);

	UCAAnalysis getUcaAnalysis();

	void setUcaAnalysis(UCAAnalysis value);

	EList<ControlAction> getControlActions();

	EList<UCAAnalysisResult> getUcaAnalysisResults();

}
