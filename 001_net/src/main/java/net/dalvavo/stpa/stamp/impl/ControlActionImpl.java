/*
 * Implements a control action: a signal held in a control link's list of actions. The link is its
 * container under feature 5, and the inherited link reference (feature 4) is answered from that
 * container instead of a stored field. setControlLink moves the action between links and keeps the
 * link's action list in step; the eInverse methods are the callbacks the link's list uses to
 * update this side. The reflective methods map 0 to 2 to annotations, notes and name, 3 to the
 * providing condition, 4 to the link and 5 to the control link.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.ControlAction;
import net.dalvavo.stpa.stamp.ControlLink;
import net.dalvavo.stpa.stamp.Link;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class ControlActionImpl extends SignalImpl implements ControlAction {

	protected ControlActionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.CONTROL_ACTION;
	}

	@Override
	public ControlLink getControlLink() {
		// Only a container holding this action under feature 5 counts as its control link;
		// otherwise the result is null.
		if (eContainerFeatureID() != 5) {
			return null;
		}
		return (ControlLink) eContainer();
	}

	public ControlLink basicGetControlLink() {
		if (eContainerFeatureID() != 5) {
			return null;
		}
		return (ControlLink) eInternalContainer();
	}

	public NotificationChain basicSetControlLink(ControlLink newControlLink, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newControlLink, 5, msgs);
		return msgs;
	}

	@Override
	public void setControlLink(ControlLink newControlLink) {
		// Acts when the link changes, or when the same object holds this under another feature and
		// a non-null link is given; otherwise only a touch notice is sent.
		if (newControlLink != eInternalContainer()
				|| (eContainerFeatureID() != 5 && newControlLink != null)) {
			// Moving the action into a link that sits inside it would create a containment cycle,
			// so the move is refused.
			if (EcoreUtil.isAncestor(this, newControlLink)) {
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			}
			NotificationChain msgs = null;
			if (eInternalContainer() != null) {
				msgs = eBasicRemoveFromContainer(msgs);
			}
			if (newControlLink != null) {
				// Asks the link to add this action to its feature 6, the control action list in
				// ControlLinkImpl, whose inverse is this action's feature 5.
				msgs = ((InternalEObject) newControlLink).eInverseAdd(this,
						6, ControlLink.class, msgs);
			}
			msgs = basicSetControlLink(newControlLink, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					newControlLink, newControlLink));
		}
	}

	/**
	 * Uses the unresolved container, so it never triggers proxy resolution; eIsSet(5) relies on
	 * it.
	 */
	public boolean hasControlLink() {
		return basicGetControlLink() != null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getNotes()).basicAdd(otherEnd, msgs);
			case 5:
				// When a link adds this action to its list, the action is first taken away from
				// any current container.
				if (eInternalContainer() != null) {
					msgs = eBasicRemoveFromContainer(msgs);
				}
				return basicSetControlLink((ControlLink) otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>) getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>) getNotes()).basicRemove(otherEnd, msgs);
			case 5:
				return basicSetControlLink(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			// When leaving a link, asks that link to drop this action from its action list
			// (feature 6).
			case 5:
				return eInternalContainer().eInverseRemove(this, 6,
						ControlLink.class, msgs);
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
				return getProvidingCondition();
			case 4:
				if (resolve)
					return getLink();
				return basicGetLink();
			case 5:
				if (resolve)
					return getControlLink();
				return basicGetControlLink();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				getEAnnotations().addAll((Collection<? extends EAnnotation>) newValue);
				return;
			case 1:
				getNotes().clear();
				getNotes().addAll((Collection) newValue);
				return;
			case 2:
				setName((String) newValue);
				return;
			case 3:
				setProvidingCondition((String) newValue);
				return;
			case 4:
				setLink((Link) newValue);
				return;
			case 5:
				setControlLink((ControlLink) newValue);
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
				setProvidingCondition(PROVIDING_CONDITION_EDEFAULT);
				return;
			case 4:
				setLink((Link) null);
				return;
			case 5:
				setControlLink((ControlLink) null);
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
				return PROVIDING_CONDITION_EDEFAULT == null ? providingCondition != null
						: !PROVIDING_CONDITION_EDEFAULT.equals(providingCondition);
			case 4:
				// Feature 4 always reports unset because it only mirrors feature 5, so the
				// relation is counted once, through hasControlLink.
				return isSetLink();
			case 5:
				return hasControlLink();
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public Link getLink() {
		// The link is derived from the container, so reading it resolves the container just as
		// getControlLink does.
		return getControlLink();
	}

	@Override
	public Link basicGetLink() {
		return basicGetControlLink();
	}

	@Override
	public void setLink(Link newLink) {
		// Null is accepted and detaches the action. A link that is not a ControlLink raises
		// IllegalArgumentException before anything changes.
		if (newLink != null && !(newLink instanceof ControlLink)) {
			throw new IllegalArgumentException("newLink must be an instance of ControlLink"); //$NON-NLS-1$
		}
		setControlLink((ControlLink) newLink);
	}

	public boolean isSetLink() {
		return false;
	}

	@Override
	public Link getDefaultLink() {
		// Returns the container without resolving it, as basicGetLink does.
		return basicGetControlLink();
	}

}
