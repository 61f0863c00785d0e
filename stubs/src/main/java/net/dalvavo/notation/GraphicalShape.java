package net.dalvavo.notation;

import net.dalvavo.dd.dg.GraphicalElement;

/**
 * Stand-in for the host's notation shape drawn by a graphical element.
 */
public interface GraphicalShape extends Shape {

	GraphicalElement getGraphicalElement();

	void setGraphicalElement(GraphicalElement value);

}
