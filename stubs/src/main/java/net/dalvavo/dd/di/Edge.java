package net.dalvavo.dd.di;

import net.dalvavo.dd.dc.Point;

import org.eclipse.emf.common.util.EList;

/**
 * Stand-in for the host's DI edge; its source and target diagram elements are derived views.
 */
public interface Edge extends DiagramElement {

	DiagramElement getSourceDiagramElement();

	DiagramElement getTargetDiagramElement();

	EList<Point> getWaypoints();

}
