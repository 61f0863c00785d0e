package net.dalvavo.stpa.stamp;

/**
 * A representation of the model object '<em><b>Signal</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.Signal#getProvidingCondition <em>Providing Condition</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.Signal#getLink <em>Link</em>}</li>
 * </ul>
 */
public interface Signal extends NamedElement {
	/**
	 * Text stating when this signal is provided; it is a plain string, not a model element.
	 */
	String getProvidingCondition();

	void setProvidingCondition(String value);

	Link getLink();

	void setLink(Link value);

} // Signal
