package net.dalvavo.notation.impl;

import net.dalvavo.dd.dc.Point;
import net.dalvavo.notation.AnchorConstraint;
import net.dalvavo.notation.DiagramElement;
import net.dalvavo.notation.Edge;
import net.dalvavo.notation.LineConstraint;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/**
 * Stand-in for the host's notation edge implementation: waypoints (8), styles (9), source anchor
 * (10), target anchor (11) and line constraint (12). Source and target diagram elements are left
 * to subclasses.
 */
public abstract class EdgeImpl extends DiagramElementImpl implements Edge {

	protected EList<Point> waypoints;

	protected AnchorConstraint sourceAnchor;

	protected AnchorConstraint targetAnchor;

	protected LineConstraint lineConstraint;

	protected EdgeImpl() {
		super();
	}

	public EList<Point> getWaypoints() {
		if (waypoints == null) {
			waypoints = new EObjectContainmentEList<Point>(Point.class, this, 8);
		}
		return waypoints;
	}

	public AnchorConstraint getSourceAnchor() {
		return sourceAnchor;
	}

	public NotificationChain basicSetSourceAnchor(AnchorConstraint newSourceAnchor, NotificationChain msgs) {
		AnchorConstraint oldSourceAnchor = sourceAnchor;
		sourceAnchor = newSourceAnchor;
		return notify(msgs, 10, oldSourceAnchor, newSourceAnchor);
	}

	public void setSourceAnchor(AnchorConstraint newSourceAnchor) {
		dispatch(basicSetSourceAnchor(newSourceAnchor, moveContained(sourceAnchor, newSourceAnchor, 10)));
	}

	public AnchorConstraint getTargetAnchor() {
		return targetAnchor;
	}

	public NotificationChain basicSetTargetAnchor(AnchorConstraint newTargetAnchor, NotificationChain msgs) {
		AnchorConstraint oldTargetAnchor = targetAnchor;
		targetAnchor = newTargetAnchor;
		return notify(msgs, 11, oldTargetAnchor, newTargetAnchor);
	}

	public void setTargetAnchor(AnchorConstraint newTargetAnchor) {
		dispatch(basicSetTargetAnchor(newTargetAnchor, moveContained(targetAnchor, newTargetAnchor, 11)));
	}

	public LineConstraint getLineConstraint() {
		return lineConstraint;
	}

	public NotificationChain basicSetLineConstraint(LineConstraint newLineConstraint, NotificationChain msgs) {
		LineConstraint oldLineConstraint = lineConstraint;
		lineConstraint = newLineConstraint;
		return notify(msgs, 12, oldLineConstraint, newLineConstraint);
	}

	public void setLineConstraint(LineConstraint newLineConstraint) {
		dispatch(basicSetLineConstraint(newLineConstraint, moveContained(lineConstraint, newLineConstraint, 12)));
	}

	/**
	 * Styles, feature 6 of the notation diagram element, is feature 9 of an edge.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == DiagramElement.class)
			return baseFeatureID == 6 ? 9 : -1;
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

}
