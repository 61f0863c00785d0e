package net.dalvavo.notation;

/**
 * Stand-in for the host's notation edge.
 */
public interface Edge extends net.dalvavo.dd.di.Edge, DiagramElement {

	AnchorConstraint getSourceAnchor();

	void setSourceAnchor(AnchorConstraint value);

	AnchorConstraint getTargetAnchor();

	void setTargetAnchor(AnchorConstraint value);

	LineConstraint getLineConstraint();

	void setLineConstraint(LineConstraint value);

}
