package net.dalvavo.stpa.stamp;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>UCA Analysis</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAAnalysis#getUcaAnalysisResults <em>Uca Analysis Results</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAAnalysis#createUcaAnalysisResult <em>Result</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAAnalysis#getControlActions <em>Control Actions</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAAnalysis#getGuideWordSet <em>Guide Word Set</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAAnalysis#getAnalysis <em>Analysis</em>}</li>
 * </ul>
 */
public interface UCAAnalysis extends Element {
	/**
	 * Live EMF list; adding or removing through it changes the model directly.
	 */
	EList<UCAAnalysisResult> getUcaAnalysisResults();

	UCAAnalysisResult createUcaAnalysisResult();

	EList<ControlAction> getControlActions();

	UCAGuideWordSet getGuideWordSet();

	void setGuideWordSet(UCAGuideWordSet value);

	STPAAnalysis getAnalysis();

	void setAnalysis(STPAAnalysis value);

	/**
	 * Follows the EMF validator convention: returns false when the check fails and, if diagnostics
	 * is given, reports the problem there.
	 */
	boolean validateResultControlAction(DiagnosticChain diagnostics, Map<Object, Object> context);

} // UCAAnalysis
