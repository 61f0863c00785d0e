/*
 * EMF implementation of a named process variable that owns a list of process values and is itself
 * contained by a ProcessModel. The feature ids are 0 for annotations, 1 for notes, 2 for name, 3
 * for values and 4 for the owning model. The value list and each value's container feature 3 are
 * inverse ends, and the model holds this variable through its own feature 3. Changes to either
 * relationship go through eInverseAdd, eInverseRemove and the container setter, so both ends and
 * their notifications stay in step.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.ProcessModel;
import net.dalvavo.stpa.stamp.ProcessValue;
import net.dalvavo.stpa.stamp.ProcessVariable;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Process Variable</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.ProcessVariableImpl#getProcessValues <em>Process Values</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.ProcessVariableImpl#getProcessModel <em>Model</em>}</li>
 * </ul>
 */
public class ProcessVariableImpl extends NamedElementImpl implements ProcessVariable {
	/**
	 * The cached value of the '{@link #getProcessValues() <em>Process Values</em>}' containment reference list.
	 *
	 * @see #getProcessValues()
	 */
	protected EList<ProcessValue> processValues;

	protected ProcessVariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.PROCESS_VARIABLE;
	}

	@Override
	public EList<ProcessValue> getProcessValues() {
		if (processValues == null) {
			// Created on first use. The list links feature 3 here to feature 3 on each value.
			// Adding a value therefore sets its container to this variable and takes it out of any
			// previous variable, and removing a value clears its container. Proxies are resolved
			// when the list is read.
			processValues = new EObjectContainmentWithInverseEList.Resolving<ProcessValue>(ProcessValue.class, this, 3, 3);
		}
		return processValues;
	}

	// Creates a new process value and adds it to this variable.
	@Override
	public ProcessValue createProcessValue() {
		// Every call appends another value; calling it twice leaves two new entries.
		ProcessValue value = (ProcessValue)create(STAMPPackage.Literals.PROCESS_VALUE);
		getProcessValues().add(value);
		return value;
	}

	@Override
	public ProcessModel getProcessModel() {
		// Null unless this variable is contained through feature 4, so a variable held by any
		// other kind of container reports no model.
		if (eContainerFeatureID() != 4) {
			return null;
		}
		return (ProcessModel) eContainer();
	}

	public ProcessModel basicGetProcessModel() {
		if (eContainerFeatureID() != 4) {
			return null;
		}
		return (ProcessModel) eInternalContainer();
	}

	public NotificationChain basicSetProcessModel(ProcessModel newModel, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject) newModel, 4, msgs);
	}

	@Override
	public void setProcessModel(ProcessModel newModel) {
		// Uses the same move logic as a value's setter. It detaches from the old container,
		// inserts into the model's feature 3, records the new container, and then dispatches the
		// collected notifications. A null model only detaches this variable, and setting the same
		// model again only sends a SET notification.
		if (newModel != eInternalContainer() || (eContainerFeatureID() != 4 && newModel != null)) {
			if (EcoreUtil.isAncestor(this, newModel))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newModel != null)
				msgs = ((InternalEObject) newModel).eInverseAdd(this, 3, ProcessModel.class, msgs);
			msgs = basicSetProcessModel(newModel, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newModel, newModel));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
			case 3:
				// Reached when a value's setProcessVariable makes this variable its new container.
				// basicAdd skips the inverse call, so the two ends do not call each other again.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getProcessValues()).basicAdd(otherEnd, msgs);
			case 4:
				// A model adopting this variable detaches it from any previous container first.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetProcessModel((ProcessModel)otherEnd, msgs);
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
			case 3:
				// Removes a value without calling back into it, because the value side clears its
				// own container.
				return ((InternalEList<?>)getProcessValues()).basicRemove(otherEnd, msgs);
			case 4:
				return basicSetProcessModel(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 4:
				// Asks the model to drop this variable from its feature 3 list.
				return eInternalContainer().eInverseRemove(this, 3, ProcessModel.class, msgs);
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
				return getProcessValues();
			case 4:
				if (resolve) return getProcessModel();
				return basicGetProcessModel();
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
				getNotes().addAll((Collection)newValue);
				return;
			case 2:
				setName((String)newValue);
				return;
			case 3:
				// Clearing detaches every current value before the new ones are added, and each
				// added value leaves its previous variable.
				getProcessValues().clear();
				getProcessValues().addAll((Collection<? extends ProcessValue>)newValue);
				return;
			case 4:
				setProcessModel((ProcessModel)newValue);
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
				// Emptying the list also clears the container of each removed value.
				getProcessValues().clear();
				return;
			case 4:
				setProcessModel((ProcessModel)null);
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
				// A list that was never created counts as unset, and reading the field instead of
				// the getter avoids creating the list.
				return processValues != null && !processValues.isEmpty();
			case 4:
				return basicGetProcessModel() != null;
		}
		return eDynamicIsSet(featureID);
	}

} //ProcessVariableImpl
