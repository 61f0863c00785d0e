/*
 * Stores a control loop's references beyond its inherited name and notes: a list of unsafe control
 * actions, one hint word set and one control link, none of them owned by the loop. The typed
 * getters and setters send EMF change notifications. The generic eGet, eSet, eUnset and eIsSet
 * switches map feature IDs onto those accessors and hand any other ID to the dynamic fallbacks.
 * The single references may hold proxies, which are swapped for the resolved object on the first
 * typed read.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.ControlLink;
import net.dalvavo.stpa.stamp.ControlLoop;
import net.dalvavo.stpa.stamp.HCFHintWordSet;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.UnsafeControlAction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

// Feature IDs: 0 eAnnotations, 1 notes, 2 name, 3 unsafeControlActions, 4 hintWordSet, 5 controlLink.
public class ControlLoopImpl extends NamedElementImpl implements ControlLoop {
	/**
	 * A non-containment list, so the actions stay owned elsewhere. It is created lazily on the
	 * first get, so the field stays null until then, and eIsSet treats null and empty alike.
	 */
	protected EList<UnsafeControlAction> unsafeControlActions;
	protected HCFHintWordSet hintWordSet;
	protected ControlLink controlLink;

	protected ControlLoopImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.CONTROL_LOOP;
	}

	@Override
	public EList<UnsafeControlAction> getUnsafeControlActions() {
		if (unsafeControlActions == null) {
			// Feature ID 3 tells listeners which feature changed; the list resolves proxies when
			// its elements are read.
			unsafeControlActions = new EObjectResolvingEList<UnsafeControlAction>(UnsafeControlAction.class, this, 3);
		}
		return unsafeControlActions;
	}

	@Override
	public HCFHintWordSet getHintWordSet() {
		// A proxy is replaced in the field by the resolved object, so later reads skip resolution;
		// if resolution returns the same proxy, no RESOLVE notification is sent.
		if (hintWordSet != null && hintWordSet.eIsProxy()) {
			InternalEObject oldHintWordSet = (InternalEObject)hintWordSet;
			hintWordSet = (HCFHintWordSet)eResolveProxy(oldHintWordSet);
			if (hintWordSet != oldHintWordSet) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldHintWordSet, hintWordSet));
			}
		}
		return hintWordSet;
	}

	/**
	 * Returns the raw field, which may be an unresolved proxy; eGet uses it when resolve is false.
	 */
	public HCFHintWordSet basicGetHintWordSet() {
		return hintWordSet;
	}

	@Override
	public void setHintWordSet(HCFHintWordSet newHintWordSet) {
		HCFHintWordSet oldHintWordSet = hintWordSet;
		hintWordSet = newHintWordSet;
		// There is no equality check, so setting the same value still notifies with equal old and
		// new values.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldHintWordSet, hintWordSet));
	}

	@Override
	public ControlLink getControlLink() {
		if (controlLink != null && controlLink.eIsProxy()) {
			InternalEObject oldControlLink = (InternalEObject)controlLink;
			controlLink = (ControlLink)eResolveProxy(oldControlLink);
			if (controlLink != oldControlLink) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldControlLink, controlLink));
			}
		}
		return controlLink;
	}

	public ControlLink basicGetControlLink() {
		return controlLink;
	}

	@Override
	public void setControlLink(ControlLink newControlLink) {
		ControlLink oldControlLink = controlLink;
		controlLink = newControlLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldControlLink, controlLink));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				return getNotes();
			case 2:
				return getName();
			case 3:
				return getUnsafeControlActions();
			case 4:
				if (resolve) return getHintWordSet();
				return basicGetHintWordSet();
			case 5:
				if (resolve) return getControlLink();
				return basicGetControlLink();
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
				getNotes().clear();
				getNotes().addAll((Collection<? extends Note>)newValue);
				return;
			case 2:
				setName((String)newValue);
				return;
			case 3:
				// Replaces the whole list; newValue must be a Collection or the cast throws
				// ClassCastException.
				getUnsafeControlActions().clear();
				getUnsafeControlActions().addAll((Collection<? extends UnsafeControlAction>)newValue);
				return;
			case 4:
				setHintWordSet((HCFHintWordSet)newValue);
				return;
			case 5:
				setControlLink((ControlLink)newValue);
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
				getNotes().clear();
				return;
			case 2:
				setName(NAME_EDEFAULT);
				return;
			case 3:
				getUnsafeControlActions().clear();
				return;
			case 4:
				// Unsetting a single reference stores null, which eIsSet then reports as not set.
				setHintWordSet((HCFHintWordSet)null);
				return;
			case 5:
				setControlLink((ControlLink)null);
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
				return notes != null && !notes.isEmpty();
			case 2:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 3:
				return unsafeControlActions != null && !unsafeControlActions.isEmpty();
			case 4:
				// Reads the field directly, so a proxy counts as set without being resolved.
				return hintWordSet != null;
			case 5:
				return controlLink != null;
		}
		return eDynamicIsSet(featureID);
	}

}
