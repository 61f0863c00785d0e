/*
 * Adds a text string, with feature ID 14, to the STAMP shape inherited from StampShapeImpl, and
 * routes reflective get, set, unset and isSet calls for every feature to typed accessors. In this
 * class the elements, owner and children features sit at IDs 11, 12 and 13, one lower than in
 * GraphicalShapeImpl, so the switch tables of the two classes cannot be swapped.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.notation.LocationConstraint;
import net.dalvavo.notation.SizeConstraint;
import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.notation.STAMPDiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPLabel;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LabelImpl extends StampShapeImpl implements
        STAMPLabel {
    /**
     * The default text is null; eUnset restores it and eIsSet compares against it.
     */
    protected static final String defaultText = null;
	protected String text = defaultText;

	protected LabelImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
		return STAMPNotationPackage.ClassLiterals.STAMP_LABEL;
	}

	@Override
	public String getText() {
		return text;
	}

	@Override
	public void setText(String newText) {
		// Notifies with both the old and the new value even when they are equal; setting "A" over
		// "A" still sends a SET.
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					14, oldText, text));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getEAnnotations();
		case 1:
			return getModelElements();
		case 2:
			if (resolve)
				return getResolvedOwner();
			return getUnresolvedOwner();
		case 3:
			return getDiagramElementsAsDiagramElement();
		case 4:
			return getLocalStyle();
		case 5:
			if (resolve)
				return getSharedStyle();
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
			return getText();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			getEAnnotations().clear();
			getEAnnotations().addAll(
					(Collection<? extends EAnnotation>) newValue);
			return;
		case 1:
			getModelElements().clear();
			getModelElements().addAll(
					(Collection<? extends EObject>) newValue);
			return;
		case 2:
			// Feature 2 goes through setOwningElement, which is defined outside this class rather
			// than here.
			setOwningElement((DiagramElement) newValue);
			return;
		case 3:
			getDiagramElementsAsDiagramElement().clear();
			getDiagramElementsAsDiagramElement().addAll(
					(Collection<? extends DiagramElement>) newValue);
			return;
		case 4:
			setLocalStyle((Style) newValue);
			return;
		case 5:
			setSharedStyle((Style) newValue);
			return;
		case 6:
			setBounds((Bounds) newValue);
			return;
		case 7:
			getStyles().clear();
			getStyles().addAll((Collection) newValue);
			return;
		case 8:
			setVisible((Boolean) newValue);
			return;
		case 9:
			setLocationConstraint((LocationConstraint) newValue);
			return;
		case 10:
			setSizeConstraint((SizeConstraint) newValue);
			return;
		case 11:
			getElements().clear();
			getElements().addAll((Collection<? extends Element>) newValue);
			return;
		case 12:
			setOwner((STAMPDiagramElement) newValue);
			return;
		case 13:
			getChildren().clear();
			getChildren().addAll(
					(Collection<? extends STAMPDiagramElement>) newValue);
			return;
		case 14:
			setText((String) newValue);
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
			setOwningElement((DiagramElement) null);
			return;
		case 3:
			getDiagramElementsAsDiagramElement().clear();
			return;
		case 4:
			setLocalStyle((Style) null);
			return;
		case 5:
			setSharedStyle((Style) null);
			return;
		case 6:
			setBounds((Bounds) null);
			return;
		case 7:
			getStyles().clear();
			return;
		case 8:
			// Unsetting visibility restores true, the value eIsSet case 8 compares against.
			setVisible(true);
			return;
		case 9:
			setLocationConstraint((LocationConstraint) null);
			return;
		case 10:
			setSizeConstraint((SizeConstraint) null);
			return;
		case 11:
			getElements().clear();
			return;
		case 12:
			setOwner((STAMPDiagramElement) null);
			return;
		case 13:
			getChildren().clear();
			return;
		case 14:
			setText(defaultText);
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
		// Visibility counts as set only while it is false.
		case 8:
			// bit 0 of flags holds the visible state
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
			return hasDiagramElements();
		case 14:
			// With the default null this reduces to text != null: an empty string counts as set,
			// null does not.
			return defaultText == null ? text != null : !defaultText
					.equals(text);
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without reading text.
		if (eIsProxy())
			return super.toString();

		// For example, text "Sensor" appends " (text: Sensor)"; a null text appends " (text:
		// null)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (text: ");
		result.append(text);
		result.append(')');
		return result.toString();
	}

}
