package net.dalvavo.stpa.stamp;

/**
 * A representation of the model object '<em><b>UCA Guide Word</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.UCAGuideWord#getUcaIdPostfix <em>Uca Id Postfix</em>}</li>
 * </ul>
 */
public interface UCAGuideWord extends NamedElement {
	/**
	 * The postfix that ids of unsafe control actions for this word carry, kept apart from the name.
	 */
	String getUcaIdPostfix();

	void setUcaIdPostfix(String value);

} // UCAGuideWord
