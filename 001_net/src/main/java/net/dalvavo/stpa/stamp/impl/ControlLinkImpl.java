/*
 * Implements a link that owns a list of control actions and is itself held by a control structure
 * under feature 5. The action list is feature 6, and its inverse is each action's feature 5, so
 * adding an action here sets its container and removing one clears it. The inherited signals
 * feature (4) is the same list viewed as signals, so reading, setting or clearing signals acts on
 * the control actions. Source and target (features 2 and 3) are plain references handled by the
 * inherited accessors.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.ControlAction;
import net.dalvavo.stpa.stamp.ControlLink;
import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.LinkableElement;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.Signal;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ControlLinkImpl extends LinkImpl implements ControlLink {

	/**
	 * Null until first requested; hasControlActions treats null like an empty list.
	 */
	protected EList<ControlAction> controlActions;

	protected ControlLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.CONTROL_LINK;
	}

	@Override
	public EList<ControlAction> getControlActions() {
		if (controlActions == null) {
			// The arguments 6 and 5 tie this list (feature 6) to each action's container feature
			// 5, so every add or remove also updates the action's side.
			controlActions = new EObjectContainmentWithInverseEList.Resolving<ControlAction>(ControlAction.class, this,
					6, 5);
		}
		return controlActions;
	}

	@Override
	public ControlAction createControlAction() {
		// Adding the action to the list makes this link its container, so the new action's
		// getControlLink returns this link.
		ControlAction res = (ControlAction) this.create(STAMPPackage.Literals.CONTROL_ACTION);
		this.getControlActions().add(res);
		return res;
	}

	public boolean hasControlActions() {
		return controlActions != null && !controlActions.isEmpty();
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<Signal> getSignals() {
		// No copy is made: the cast list is the control action list itself.
		return (EList<Signal>) (EList<?>) getControlActions();
	}

	public boolean isSetSignals() {
		// Always false so the aliased list is not counted a second time; hasControlActions covers feature
		// 6.
		return false;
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
				// Joining a control structure first takes this link out of any earlier container.
				if (eInternalContainer() != null) {
					msgs = eBasicRemoveFromContainer(msgs);
				}
				return basicSetControlStructure((ControlStructure) otherEnd, msgs);
			case 6:
				// basicAdd stores the action without calling back, because the action has already
				// set its own side.
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getControlActions()).basicAdd(otherEnd,
						msgs);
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
				// Called when the structure drops this link; only the local container is cleared.
				return basicSetControlStructure(null, msgs);
			case 6:
				return ((InternalEList<?>) getControlActions()).basicRemove(otherEnd, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				return getNotes();
			case 2:
				if (resolve)
					return getSource();
				return basicGetSource();
			case 3:
				if (resolve)
					return getTarget();
				return basicGetTarget();
			case 4:
				return getSignals();
			case 5:
				if (resolve)
					return getControlStructure();
				return basicGetControlStructure();
			case 6:
				return getControlActions();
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
				setSource((LinkableElement) newValue);
				return;
			case 3:
				setTarget((LinkableElement) newValue);
				return;
			case 4:
				// Clears and refills the same list that case 6 uses, because getSignals returns
				// the control action list.
				getSignals().clear();
				getSignals().addAll((Collection<? extends Signal>) newValue);
				return;
			case 5:
				setControlStructure((ControlStructure) newValue);
				return;
			case 6:
				getControlActions().clear();
				getControlActions().addAll((Collection<? extends ControlAction>) newValue);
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
				setSource((LinkableElement) null);
				return;
			case 3:
				setTarget((LinkableElement) null);
				return;
			case 4:
				getSignals().clear();
				return;
			case 5:
				setControlStructure((ControlStructure) null);
				return;
			case 6:
				getControlActions().clear();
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
				return source != null;
			case 3:
				return target != null;
			case 4:
				return isSetSignals();
			case 5:
				return basicGetControlStructure() != null;
			case 6:
				// Reports whether any actions exist without creating the list.
				return hasControlActions();
		}
		return eDynamicIsSet(featureID);
	}

} //ControlLinkImpl
