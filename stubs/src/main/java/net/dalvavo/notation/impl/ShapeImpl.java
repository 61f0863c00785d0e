package net.dalvavo.notation.impl;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.notation.DiagramElement;
import net.dalvavo.notation.LocationConstraint;
import net.dalvavo.notation.Shape;
import net.dalvavo.notation.SizeConstraint;

import org.eclipse.emf.common.notify.NotificationChain;

/**
 * Stand-in for the host's notation shape implementation: bounds (6), styles (7), visible (8, bit 0
 * of flags, true by default), location constraint (9) and size constraint (10).
 */
public abstract class ShapeImpl extends DiagramElementImpl implements Shape {

	protected Bounds bounds;

	protected int flags = 1;

	protected LocationConstraint locationConstraint;

	protected SizeConstraint sizeConstraint;

	protected ShapeImpl() {
		super();
	}

	public Bounds getBounds() {
		return bounds;
	}

	public NotificationChain basicSetBounds(Bounds newBounds, NotificationChain msgs) {
		Bounds oldBounds = bounds;
		bounds = newBounds;
		return notify(msgs, 6, oldBounds, newBounds);
	}

	public void setBounds(Bounds newBounds) {
		dispatch(basicSetBounds(newBounds, moveContained(bounds, newBounds, 6)));
	}

	public boolean isVisible() {
		return (flags & 1) != 0;
	}

	public void setVisible(boolean newVisible) {
		boolean oldVisible = isVisible();
		flags = newVisible ? flags | 1 : flags & ~1;
		dispatch(notify(null, 8, oldVisible, newVisible));
	}

	public LocationConstraint getLocationConstraint() {
		return locationConstraint;
	}

	public NotificationChain basicSetLocationConstraint(LocationConstraint newLocationConstraint, NotificationChain msgs) {
		LocationConstraint oldLocationConstraint = locationConstraint;
		locationConstraint = newLocationConstraint;
		return notify(msgs, 9, oldLocationConstraint, newLocationConstraint);
	}

	public void setLocationConstraint(LocationConstraint newLocationConstraint) {
		dispatch(basicSetLocationConstraint(newLocationConstraint, moveContained(locationConstraint, newLocationConstraint, 9)));
	}

	public SizeConstraint getSizeConstraint() {
		return sizeConstraint;
	}

	public NotificationChain basicSetSizeConstraint(SizeConstraint newSizeConstraint, NotificationChain msgs) {
		SizeConstraint oldSizeConstraint = sizeConstraint;
		sizeConstraint = newSizeConstraint;
		return notify(msgs, 10, oldSizeConstraint, newSizeConstraint);
	}

	public void setSizeConstraint(SizeConstraint newSizeConstraint) {
		dispatch(basicSetSizeConstraint(newSizeConstraint, moveContained(sizeConstraint, newSizeConstraint, 10)));
	}

	/**
	 * Styles, feature 6 of the notation diagram element, is feature 7 of a shape.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == DiagramElement.class)
			return baseFeatureID == 6 ? 7 : -1;
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

}
