package net.dalvavo.stpa.stamp;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>UCA Analysis Result</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAAnalysisResult#getLinkedElements <em>Linked Elements</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAAnalysisResult#getUnsafeControlActions <em>Unsafe Control Actions</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAAnalysisResult#getControlAction <em>Control Action</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAAnalysisResult#getGuideWord <em>Guide Word</em>}</li>
 * </ul>
 */
public interface UCAAnalysisResult extends Element {
	/**
	 * Typed as Element so any kind of model element can be linked to this result.
	 */
	EList<Element> getLinkedElements();

	EList<UnsafeControlAction> getUnsafeControlActions();

	ControlAction getControlAction();

	void setControlAction(ControlAction value);

	UCAGuideWord getGuideWord();

	void setGuideWord(UCAGuideWord value);

	/**
	 * Like validateResultElements, returns false on failure and adds the details to diagnostics when
	 * one is supplied.
	 */
	boolean validateUcaControlAction(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean validateResultElements(DiagnosticChain diagnostics, Map<Object, Object> context);

} // UCAAnalysisResult
