package net.dalvavo.stpa.stamp;

/**
 * A representation of the model object '<em><b>UCA Guide Word</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAGuideWord#getWord <em>Word</em>}</li>
 * </ul>
 */
public interface UCAGuideWord extends NamedElement {
	/**
	 * The guide word text, kept apart from the name inherited from NamedElement.
	 */
	String getWord();

	void setWord(String value);

} // UCAGuideWord
