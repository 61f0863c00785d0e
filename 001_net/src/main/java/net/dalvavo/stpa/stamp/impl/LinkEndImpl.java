/*
 * Implements a link end: a named, linkable element that lives inside a control structure through
 * its container feature 3. The structure mirrors it in the list it keeps as feature 5.
 * setControlStructure moves the end between structures: it leaves the old container, joins the new
 * structure's list, then sets its own pointer, and dispatches all notifications together. The
 * inverse methods apply the half of a change that the structure starts. The reflective methods
 * expose the name feature inherited from NamedElementImpl alongside the container.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.LinkEnd;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Link End</b></em>'.
 * <p>
 * Feature IDs: 0 annotations, 1 notes, 2 name, 3 control structure (container; opposite 5 on
 * ControlStructure).
 * </p>
 */
public class LinkEndImpl extends LinkableElementImpl implements LinkEnd {

	protected LinkEndImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.LINK_END;
	}

	@Override
	public ControlStructure getControlStructure() {
		// Non-null only while the container holds this end through feature 3. A proxy container is
		// resolved by eContainer().
		if (eContainerFeatureID() != 3) return null;
		return (ControlStructure)eContainer();
	}

	/**
	 * Non-resolving variant, used by eGet when resolve is false and by eIsSet.
	 */
	public ControlStructure basicGetControlStructure() {
		if (eContainerFeatureID() != 3) return null;
		return (ControlStructure)eInternalContainer();
	}

	/**
	 * Sets only this side's container pointer and feature ID. It does not change the structure's
	 * list.
	 */
	public NotificationChain basicSetControlStructure(ControlStructure newControlStructure, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newControlStructure, 3, msgs);
	}

	@Override
	public void setControlStructure(ControlStructure newControlStructure) {
		// A move happens when the structure is a different object, or the same object holding this
		// end through another feature. Setting the current container again only fires a SET
		// notification whose old and new values are equal.
		if (newControlStructure != eInternalContainer() || (eContainerFeatureID() != 3 && newControlStructure != null)) {
			// Prevents a containment cycle in which the end would contain its own container.
			if (EcoreUtil.isAncestor(this, newControlStructure))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old container first, through eBasicRemoveFromContainerFeature, keeps the
			// single-container rule.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Feature 5 on ControlStructure is the list that holds link ends, so the structure
			// adds this end there before the pointer is set.
			if (newControlStructure != null)
				msgs = ((InternalEObject)newControlStructure).eInverseAdd(this, 5, ControlStructure.class, msgs);
			msgs = basicSetControlStructure(newControlStructure, msgs);
			// One dispatch at the end, so listeners see the move only after both ends agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newControlStructure, newControlStructure));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Invoked by the other end after it has recorded the link. basicAdd and
		// basicSetControlStructure change this side only, so there is no call back.
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
			// A structure adopted this end. Any previous container is released first.
			case 3:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetControlStructure((ControlStructure)otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the other end after it has dropped this end. Case 3 just clears the container
		// pointer.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getNotes()).basicRemove(otherEnd, msgs);
			case 3:
				return basicSetControlStructure(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Asks the structure to remove this end from its feature 5 list while the end is leaving
		// it.
		switch (eContainerFeatureID()) {
			case 3:
				return eInternalContainer().eInverseRemove(this, 5, ControlStructure.class, msgs);
		}
		return eDynamicBasicRemoveFromContainer(msgs);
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
				// With resolve false, the stored container is returned even if it is an unresolved
				// proxy.
				if (resolve) return getControlStructure();
				return basicGetControlStructure();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// The list features are replaced through clear and addAll. The container is changed
		// through setControlStructure so that the full move takes place.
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
				setControlStructure((ControlStructure)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting the container sets it to null, which removes this end from its structure's
		// list.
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
				setControlStructure((ControlStructure)null);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Lists count as set only when they exist and are non-empty. The name counts as set when
		// it differs from NAME_EDEFAULT. The container counts as set when present, tested without
		// resolving.
		switch (featureID) {
			case 0:
				return eAnnotations != null && !eAnnotations.isEmpty();
			case 1:
				return notes != null && !notes.isEmpty();
			case 2:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 3:
				return basicGetControlStructure() != null;
		}
		return eDynamicIsSet(featureID);
	}

} //LinkEndImpl
