package net.dalvavo.notation.impl;

import net.dalvavo.dd.dg.GraphicalElement;
import net.dalvavo.notation.GraphicalShape;

import org.eclipse.emf.common.notify.NotificationChain;

/**
 * Stand-in for the host's graphical shape implementation: the graphical element is feature 11.
 */
public abstract class NotationGraphicalShapeImpl extends ShapeImpl implements GraphicalShape {

	protected GraphicalElement graphicalElement;

	protected NotationGraphicalShapeImpl() {
		super();
	}

	public GraphicalElement getGraphicalElement() {
		return graphicalElement;
	}

	public NotificationChain basicSetGraphicalElement(GraphicalElement newGraphicalElement, NotificationChain msgs) {
		GraphicalElement oldGraphicalElement = graphicalElement;
		graphicalElement = newGraphicalElement;
		return notify(msgs, 11, oldGraphicalElement, newGraphicalElement);
	}

	public void setGraphicalElement(GraphicalElement newGraphicalElement) {
		dispatch(basicSetGraphicalElement(newGraphicalElement, moveContained(graphicalElement, newGraphicalElement, 11)));
	}

}
