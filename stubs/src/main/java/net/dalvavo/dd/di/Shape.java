package net.dalvavo.dd.di;

import net.dalvavo.dd.dc.Bounds;

/**
 * Stand-in for the host's DI shape.
 */
public interface Shape extends DiagramElement {

	Bounds getBounds();

	void setBounds(Bounds value);

}
