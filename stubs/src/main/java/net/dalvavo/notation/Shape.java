package net.dalvavo.notation;

/**
 * Stand-in for the host's notation shape.
 */
public interface Shape extends net.dalvavo.dd.di.Shape, DiagramElement {

	boolean isVisible();

	void setVisible(boolean value);

	LocationConstraint getLocationConstraint();

	void setLocationConstraint(LocationConstraint value);

	SizeConstraint getSizeConstraint();

	void setSizeConstraint(SizeConstraint value);

}
