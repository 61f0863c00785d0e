/*
 * Implements the Unsafe Control Action model object on top of IdentifiedElementImpl, adding one
 * control action reference, a list of safety constraints and a container link to an STPAAnalysis.
 * Both references are one-way, with no opposite end, so eInverseAdd and eInverseRemove handle only
 * the inherited lists and the container. The container link at feature 6 pairs with STPAAnalysis
 * feature 10: setAnalysis leaves the old container, asks the new analysis to add this, records the
 * new container and dispatches all notifications as one chain. The reflective eGet, eSet, eUnset
 * and eIsSet switch on feature IDs 0 to 6 and pass other IDs to the dynamic handlers.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.ControlAction;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.SafetyConstraint;
import net.dalvavo.stpa.stamp.UnsafeControlAction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object ' <em><b>Unsafe Control Action</b></em>'.
 *
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.UnsafeControlActionImpl#getControlAction <em>Control Action</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.UnsafeControlActionImpl#getSafetyConstraints <em>Safety Constraints</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.UnsafeControlActionImpl#getAnalysis <em>Analysis</em>}</li>
 * </ul>
 *
 * <p>
 * Feature IDs: 0 annotations, 1 notes, 2 id, 3 description, 4 control action,
 * 5 safety constraints, 6 analysis (container).
 * </p>
 */
public class UnsafeControlActionImpl extends IdentifiedElementImpl implements UnsafeControlAction {
	/**
	 * The cached value of the '{@link #getControlAction() <em>Control Action</em>}' reference.
	 * @see #getControlAction()
	 */
	protected ControlAction controlAction;

	/**
	 * The cached value of the '{@link #getSafetyConstraints() <em>Safety Constraints</em>}' reference list.
	 * @see #getSafetyConstraints()
	 */
	protected EList<SafetyConstraint> safetyConstraints;

	protected UnsafeControlActionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.UNSAFE_CONTROL_ACTION;
	}

	@Override
	public ControlAction getControlAction() {
		// The field may hold an unresolved proxy; the first read resolves it through eResolveProxy
		// and stores the result, so later reads skip resolution. A RESOLVE notification is sent
		// only when resolution yields a different object.
		if (controlAction != null && controlAction.eIsProxy()) {
			InternalEObject oldControlAction = (InternalEObject)controlAction;
			controlAction = (ControlAction)eResolveProxy(oldControlAction);
			if (controlAction != oldControlAction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldControlAction, controlAction));
			}
		}
		return controlAction;
	}

	/**
	 * Returns the field as is, possibly still a proxy; eGet uses it when resolve is false.
	 */
	public ControlAction basicGetControlAction() {
		return controlAction;
	}

	@Override
	public void setControlAction(ControlAction newControlAction) {
		// One-way reference: only this field changes and the target is not told. The SET
		// notification is sent even when old and new are equal.
		ControlAction oldControlAction = controlAction;
		controlAction = newControlAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldControlAction, controlAction));
	}

	@Override
	public EList<SafetyConstraint> getSafetyConstraints() {
		// Created on first access; this list resolves proxies on read and has no inverse, so
		// adding a constraint leaves the constraint itself unchanged.
		if (safetyConstraints == null) {
			safetyConstraints = new EObjectResolvingEList<SafetyConstraint>(SafetyConstraint.class, this, 5);
		}
		return safetyConstraints;
	}

	@Override
	public STPAAnalysis getAnalysis() {
		// Null unless the container holds this through feature 6.
		if (eContainerFeatureID() != 6) return null;
		return (STPAAnalysis)eContainer();
	}

	public STPAAnalysis basicGetAnalysis() {
		if (eContainerFeatureID() != 6) return null;
		return (STPAAnalysis)eInternalContainer();
	}

	public NotificationChain basicSetAnalysis(STPAAnalysis newAnalysis, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newAnalysis, 6, msgs);
	}

	@Override
	public void setAnalysis(STPAAnalysis newAnalysis) {
		// Same sequence as the other containment setters: reject a cycle, leave the old container,
		// let the new analysis add this under its feature 10, record the pointer, then dispatch
		// once. Passing the current container again sends only an equal-valued SET notification.
		if (newAnalysis != eInternalContainer() || (eContainerFeatureID() != 6 && newAnalysis != null)) {
			if (EcoreUtil.isAncestor(this, newAnalysis))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 10 is the opposite feature on STPAAnalysis
			if (newAnalysis != null)
				msgs = ((InternalEObject)newAnalysis).eInverseAdd(this, 10, STPAAnalysis.class, msgs);
			msgs = basicSetAnalysis(newAnalysis, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newAnalysis, newAnalysis));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Features 4 and 5 have no opposite end, so they fall through to the dynamic handler.
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
			case 6:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetAnalysis((STPAAnalysis)otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getNotes()).basicRemove(otherEnd, msgs);
			case 6:
				return basicSetAnalysis(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Held through feature 6, this asks the analysis to remove it from its feature 10 list.
		switch (eContainerFeatureID()) {
			case 6:
				return eInternalContainer().eInverseRemove(this, 10, STPAAnalysis.class, msgs);
		}
		return eDynamicBasicRemoveFromContainer(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For features 4 and 6 the resolve flag chooses between the resolving getter and the raw
		// basic getter.
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				return getNotes();
			case 2:
				return getId();
			case 3:
				return getDescription();
			case 4:
				if (resolve) return getControlAction();
				return basicGetControlAction();
			case 5:
				return getSafetyConstraints();
			case 6:
				if (resolve) return getAnalysis();
				return basicGetAnalysis();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Safety constraints are replaced by clear then addAll, so newValue must be a Collection;
		// the control action is assigned directly.
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				getEAnnotations().addAll((Collection<? extends EAnnotation>)newValue);
				return;
			case 1:
				getNotes().clear();
				getNotes().addAll((Collection)newValue);
				return;
			case 2:
				setId((String)newValue);
				return;
			case 3:
				setDescription((String)newValue);
				return;
			case 4:
				setControlAction((ControlAction)newValue);
				return;
			case 5:
				getSafetyConstraints().clear();
				getSafetyConstraints().addAll((Collection<? extends SafetyConstraint>)newValue);
				return;
			case 6:
				setAnalysis((STPAAnalysis)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting feature 4 sets the control action to null; feature 5 empties the constraint
		// list.
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				return;
			case 1:
				getNotes().clear();
				return;
			case 2:
				setId(ID_EDEFAULT);
				return;
			case 3:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 4:
				setControlAction((ControlAction)null);
				return;
			case 5:
				getSafetyConstraints().clear();
				return;
			case 6:
				setAnalysis((STPAAnalysis)null);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Feature 4 counts as set for any non-null field, including an unresolved proxy, since the
		// field is read without calling the getter.
		switch (featureID) {
			case 0:
				return eAnnotations != null && !eAnnotations.isEmpty();
			case 1:
				return notes != null && !notes.isEmpty();
			case 2:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 3:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 4:
				return controlAction != null;
			case 5:
				return safetyConstraints != null && !safetyConstraints.isEmpty();
			case 6:
				return basicGetAnalysis() != null;
		}
		return eDynamicIsSet(featureID);
	}

} //UnsafeControlActionImpl
