/*
 * Implements a diagram that adds one non-containment reference to a control loop on top of the
 * STAMP diagram features it inherits. The reflective methods eGet, eSet, eUnset and eIsSet map
 * feature IDs 0 to 14 onto inherited accessors and ID 15 onto the control loop; any other ID goes
 * to the matching dynamic handler. Reads through getControlLoop resolve a proxy lazily and store
 * the result back in the field, while basicGetControlLoop returns whatever is stored.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.stpa.stamp.ControlLoop;
import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.notation.STAMPControlLoopDiagram;
import net.dalvavo.stpa.stamp.notation.STAMPDiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ControlLoopDiagramImpl extends STAMPDiagramImpl implements
		STAMPControlLoopDiagram {

	/**
	 * Holds the referenced control loop, which may still be an unresolved proxy until
	 * getControlLoop runs; null means no loop is set, and eIsSet answers feature 15 from that null
	 * check alone.
	 */
	protected ControlLoop controlLoop;

	protected ControlLoopDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPNotationPackage.ClassLiterals.STAMP_CONTROL_LOOP_DIAGRAM;
	}

	@Override
	public ControlLoop getControlLoop() {
		// Resolution is tried only for a non-null proxy; if eResolveProxy yields a different
		// object the field is overwritten, so later reads skip resolution, and listeners get a
		// RESOLVE notification for feature 15 carrying the old proxy and the resolved object.
		if (controlLoop != null && controlLoop.eIsProxy()) {
			InternalEObject oldControlLoop = (InternalEObject) controlLoop;
			controlLoop = (ControlLoop) eResolveProxy(oldControlLoop);
			if (controlLoop != oldControlLoop && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15, oldControlLoop, controlLoop));
		}
		return controlLoop;
	}

	/**
	 * Returns the raw field without resolving, so the result may be a proxy; eGet uses this when
	 * called with resolve set to false.
	 */
	public ControlLoop basicGetControlLoop() {
		return controlLoop;
	}

	/**
	 * Plain assignment with no inverse bookkeeping, so the control loop itself is not told about
	 * this diagram; a SET notification is raised whenever listeners exist, even if the new value
	 * is the same object as the old one.
	 */
	@Override
	public void setControlLoop(ControlLoop newControlLoop) {
		ControlLoop oldControlLoop = controlLoop;
		controlLoop = newControlLoop;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldControlLoop, controlLoop));
	}

	/**
	 * Case 15 honours the resolve flag: true goes through getControlLoop and may replace a stored
	 * proxy, false returns the stored value unchanged.
	 */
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
			return getChildElements();
		case 4:
			return getLocalStyle();
		case 5:
			if (resolve) return getSharedStyle();
			return basicGetSharedStyle();
		case 6:
			return getBounds();
		case 7:
			return getName();
		case 8:
			return getDocumentation();
		case 9:
			return getResolution();
		case 10:
			return getStyles();
		case 11:
			return getElements();
		case 12:
			return getOwner();
		case 13:
			return getChildren();
		case 14:
			if (resolve) return getReferent();
			return basicGetReferent();
		case 15:
			if (resolve) return getControlLoop();
			return basicGetControlLoop();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	/**
	 * Multi-valued features are replaced by clearing the list and adding every item of newValue,
	 * which must be a Collection; single-valued features are cast and handed to their setters, so
	 * a value of the wrong type fails with ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			getEAnnotations().clear();
			getEAnnotations().addAll(((Collection<? extends EAnnotation>) newValue));
			return;
		case 1:
			getModelElements().clear();
			getModelElements().addAll(((Collection<? extends EObject>) newValue));
			return;
		case 2:
			setOwningElement((DiagramElement) newValue);
			return;
		case 3:
			getChildElements().clear();
			getChildElements().addAll(((Collection<? extends DiagramElement>) newValue));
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
			setName((String) newValue);
			return;
		case 8:
			setDocumentation((String) newValue);
			return;
		case 9:
			setResolution((Double) newValue);
			return;
		case 10:
			getStyles().clear();
			getStyles().addAll(((Collection<? extends Style>) newValue));
			return;
		case 11:
			getElements().clear();
			getElements().addAll(((Collection<? extends Element>) newValue));
			return;
		case 12:
			setOwner((STAMPDiagramElement) newValue);
			return;
		case 13:
			getChildren().clear();
			getChildren().addAll(((Collection<? extends STAMPDiagramElement>) newValue));
			return;
		case 14:
			setReferent((EObject) newValue);
			return;
		case 15:
			setControlLoop((ControlLoop) newValue);
			return;
		}
		eDynamicSet(featureID, newValue);
	}

	/**
	 * Restores each feature to the default that eIsSet compares against: empty lists, null
	 * references, empty strings for name and documentation, and 300.0 for resolution.
	 */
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
			getChildElements().clear();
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
			setName("");
			return;
		case 8:
			setDocumentation("");
			return;
		case 9:
			setResolution(300.0);
			return;
		case 10:
			getStyles().clear();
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
			setReferent((EObject) null);
			return;
		case 15:
			setControlLoop((ControlLoop) null);
			return;
		}
		eDynamicUnset(featureID);
	}

	/**
	 * Reports whether each feature differs from its default; for resolution, any value other than
	 * exactly 300.0 counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return eAnnotations != null && !eAnnotations.isEmpty();
		case 1:
			return isElementObjectsSet();
		case 2:
			return isOwningElementSet();
		case 3:
			return isChildElementsSet();
		case 4:
			return localStyle != null;
		case 5:
			return hasSharedStyle();
		case 6:
			return bounds != null;
		case 7:
			return "" == null ? name != null : !"".equals(name);
		case 8:
			return "" == null ? documentation != null : !"".equals(documentation);
		case 9:
			return resolution != 300.0;
		case 10:
			return styles != null && !styles.isEmpty();
		case 11:
			return hasElements();
		case 12:
			return hasOwningElement();
		case 13:
			return hasDiagramElements();
		case 14:
			return referent != null;
		case 15:
			return controlLoop != null;
		}
		return eDynamicIsSet(featureID);
	}

}
