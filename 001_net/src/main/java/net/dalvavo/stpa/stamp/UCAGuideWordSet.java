package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>UCA Guide Word Set</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAGuideWordSet#getLanguage <em>Language</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAGuideWordSet#getGuideWords <em>Guide Words</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAGuideWordSet#createGuideWord <em>Guide Word</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAGuideWordSet#getAnalysis <em>Analysis</em>}</li>
 * </ul>
 */
public interface UCAGuideWordSet extends NamedElement {
	String getLanguage();

	void setLanguage(String value);

	/**
	 * Live EMF list of the words this set offers.
	 */
	EList<UCAGuideWord> getGuideWords();

	/**
	 * Creates a new guide word and adds it to this set; each call adds another one.
	 */
	UCAGuideWord createGuideWord();

	STPAAnalysis getAnalysis();

	void setAnalysis(STPAAnalysis value);

} // UCAGuideWordSet
