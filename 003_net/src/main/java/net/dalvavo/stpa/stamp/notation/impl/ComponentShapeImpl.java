/*
 * Adds a single boolean feature, omitted (feature id 15), to the compartmentable shape and extends
 * every reflective switch to cover it. The value has no field of its own but is kept as bit 9 of
 * the inherited eFlags int. isOmitted reads that bit, and setOmitted writes it and raises an EMF
 * SET notification. The other reflective cases, ids 0 to 14, repeat those of the parent class, and
 * toString appends the flag to the parent's text.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.notation.LocationConstraint;
import net.dalvavo.notation.SizeConstraint;
import net.dalvavo.stpa.stamp.notation.STAMPCompartment;
import net.dalvavo.stpa.stamp.notation.STAMPComponentShape;
import net.dalvavo.stpa.stamp.notation.STAMPDiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ComponentShapeImpl extends CompartmentableShapeImpl implements
		STAMPComponentShape {
	/**
	 * Default of the omitted flag; eUnset restores it and eIsSet compares against it.
	 */
	protected static final boolean IS_OMITTED_EDEFAULT = false;
	/**
	 * Mask for bit 9 of eFlags, value 512. For example, eFlags of 0 becomes 512 after
	 * setOmitted(true) and returns to 0 after setOmitted(false), and the other bits are left
	 * unchanged.
	 */
	protected static final int IS_OMITTED_EFLAG = 1 << 9;

	protected ComponentShapeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPNotationPackage.ClassLiterals.STAMP_COMPONENT_SHAPE;
	}

	@Override
	public boolean isOmitted() {
		// A non-zero masked bit means omitted: eFlags 513 & 512 = 512 gives true, and eFlags 1 &
		// 512 = 0 gives false.
		return (eFlags & IS_OMITTED_EFLAG) != 0;
	}

	@Override
	public void setOmitted(boolean newOmitted) {
		// The old value is captured before the bit changes, so the notification can carry both the
		// old and the new value.
		boolean oldOmitted = (eFlags & IS_OMITTED_EFLAG) != 0;
		if (newOmitted) eFlags |= IS_OMITTED_EFLAG;
		else eFlags &= ~IS_OMITTED_EFLAG;
		// A SET notification for feature 15 is sent whenever notification is required, including
		// when the new value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldOmitted, newOmitted));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				return getModelElements();
			case 2:
				if (resolve) return getOwningElement();
				return basicGetOwningElement();
			case 3:
				return getDiagramElementsAsDiagramElement();
			case 4:
				return getLocalStyle();
			case 5:
				if (resolve) return getSharedStyle();
				return basicGetSharedStyle();
			case 6:
				return getBounds();
			case 7:
				return getStyles();
			case 8:
				return isVisible();
			case 9:
				return getLocationConstraint();
			case 10:
				return getSizeConstraint();
			case 11:
				return getElements();
			case 12:
				return getOwner();
			case 13:
				return getChildren();
			case 14:
				return getCompartments();
			// Boxes the bit as a Boolean for reflective callers.
			case 15:
				return isOmitted();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				getEAnnotations().addAll((Collection<? extends EAnnotation>)newValue);
				return;
			case 1:
				getModelElements().clear();
				getModelElements().addAll((Collection)newValue);
				return;
			case 2:
				setOwningElement((DiagramElement)newValue);
				return;
			case 3:
				getDiagramElementsAsDiagramElement().clear();
				getDiagramElementsAsDiagramElement().addAll((Collection)newValue);
				return;
			case 4:
				setLocalStyle((Style)newValue);
				return;
			case 5:
				setSharedStyle((Style)newValue);
				return;
			case 6:
				setBounds((Bounds)newValue);
				return;
			case 7:
				getStyles().clear();
				getStyles().addAll((Collection)newValue);
				return;
			case 8:
				setVisible((Boolean)newValue);
				return;
			case 9:
				setLocationConstraint((LocationConstraint)newValue);
				return;
			case 10:
				setSizeConstraint((SizeConstraint)newValue);
				return;
			case 11:
				getElements().clear();
				getElements().addAll((Collection)newValue);
				return;
			case 12:
				setOwner((STAMPDiagramElement)newValue);
				return;
			case 13:
				getChildren().clear();
				getChildren().addAll((Collection<? extends STAMPDiagramElement>)newValue);
				return;
			case 14:
				getCompartments().clear();
				getCompartments().addAll((Collection<? extends STAMPCompartment>)newValue);
				return;
			case 15:
				// Unboxes newValue, so a null here throws NullPointerException.
				setOmitted((Boolean)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				return;
			case 1:
				getModelElements().clear();
				return;
			case 2:
				setOwningElement((DiagramElement)null);
				return;
			case 3:
				getDiagramElementsAsDiagramElement().clear();
				return;
			case 4:
				setLocalStyle((Style)null);
				return;
			case 5:
				setSharedStyle((Style)null);
				return;
			case 6:
				setBounds((Bounds)null);
				return;
			case 7:
				getStyles().clear();
				return;
			case 8:
				setVisible(true);
				return;
			case 9:
				setLocationConstraint((LocationConstraint)null);
				return;
			case 10:
				setSizeConstraint((SizeConstraint)null);
				return;
			case 11:
				getElements().clear();
				return;
			case 12:
				setOwner((STAMPDiagramElement)null);
				return;
			case 13:
				getChildren().clear();
				return;
			case 14:
				getCompartments().clear();
				return;
			case 15:
				// Clears bit 9 again, since the default is false.
				setOmitted(IS_OMITTED_EDEFAULT);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return eAnnotations != null && !eAnnotations.isEmpty();
			case 1:
				return isElementsSet();
			case 2:
				return isOwningElementSet();
			case 3:
				return isDiagramElementsSet();
			case 4:
				return localStyle != null;
			case 5:
				return isSharedStyleSet();
			case 6:
				return bounds != null;
			case 7:
				return styles != null && !styles.isEmpty();
			case 8:
				// bit 0 holds the visible flag, whose default is true
				return ((flags & 1) != 0) != true;
			case 9:
				return locationConstraint != null;
			case 10:
				return sizeConstraint != null;
			case 11:
				return hasElements();
			case 12:
				return hasOwner();
			case 13:
				return hasChildren();
			case 14:
				return compartments != null && !compartments.isEmpty();
			case 15:
				// True only when bit 9 is set, because the default is false.
				return ((eFlags & IS_OMITTED_EFLAG) != 0) != IS_OMITTED_EDEFAULT;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the parent's text, without reading the flag.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (isOmitted: ");
		// For example, the text ends with " (isOmitted: true)" when bit 9 is set.
		result.append((eFlags & IS_OMITTED_EFLAG) != 0);
		result.append(')');
		return result.toString();
	}

}
