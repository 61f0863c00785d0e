package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>UCA Guide Word Set</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAGuideWordSet#getDescription <em>Description</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAGuideWordSet#getGuideWords <em>Guide Words</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAGuideWordSet#getSelectedGuideWord <em>Selected Guide Word</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAGuideWordSet#getAnalysis <em>Analysis</em>}</li>
 * </ul>
 */
public interface UCAGuideWordSet extends NamedElement {
	String getDescription();

	void setDescription(String value);

	/**
	 * Live EMF list of the words this set offers.
	 */
	EList<UCAGuideWord> getGuideWords();

	/**
	 * Only a getter is declared, so callers cannot set the selected guide word through this
	 * interface.
	 */
	UCAGuideWord getSelectedGuideWord();

	STPAAnalysis getAnalysis();

	void setAnalysis(STPAAnalysis value);

} // UCAGuideWordSet
