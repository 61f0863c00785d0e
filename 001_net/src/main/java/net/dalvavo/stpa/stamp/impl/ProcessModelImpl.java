/*
 * Implements a process model: a named element that owns process variables and is itself owned by a
 * component through the single-valued feature 4. Variables are kept in a containment list whose
 * opposite is each variable's container feature 4, so adding a variable makes this model its
 * container. createProcessVariable makes a new variable and adds it in one call. setComponent
 * moves the model: it leaves the old container, lets the new component take it, then sets its own
 * pointer and dispatches once. The inverse methods apply the half of a change that the other end
 * starts. The reflective methods switch on feature ID and send unknown IDs to the dynamic
 * handlers.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Component;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.ProcessModel;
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
 * An implementation of the model object '<em><b>Process Model</b></em>'.
 * <p>
 * Feature IDs: 0 annotations, 1 notes, 2 name, 3 process variables (opposite 4 on
 * ProcessVariable), 4 component (container; opposite is the single processModel, 4, on Component).
 * </p>
 */
public class ProcessModelImpl extends NamedElementImpl implements ProcessModel {
	/**
	 * Stays null until the first getProcessVariables call. eIsSet reads the field directly so that
	 * the list is not created.
	 */
	protected EList<ProcessVariable> processVariables;

	protected ProcessModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.PROCESS_MODEL;
	}

	@Override
	public EList<ProcessVariable> getProcessVariables() {
		if (processVariables == null) {
			// A resolving containment list with an inverse. Adding a variable sets the variable's
			// container to this model through feature 4, which takes it out of any model that held
			// it before. Removing a variable leaves it without a container.
			processVariables = new EObjectContainmentWithInverseEList.Resolving<ProcessVariable>(ProcessVariable.class, this, 3, 4);
		}
		return processVariables;
	}

	// Creates a new process variable and adds it to this model.
	@Override
	public ProcessVariable createProcessVariable() {
		// The new object is made from the PROCESS_VARIABLE class literal and cast to
		// ProcessVariable.
		ProcessVariable variable = (ProcessVariable)create(STAMPPackage.Literals.PROCESS_VARIABLE);
		// Adding it before the return means the caller receives a variable already contained by
		// this model.
		getProcessVariables().add(variable);
		return variable;
	}

	@Override
	public Component getComponent() {
		// Non-null only when the container holds this model through feature 4. A proxy container
		// is resolved.
		if (eContainerFeatureID() != 4) return null;
		return (Component)eContainer();
	}

	/**
	 * Non-resolving variant, used by eGet when resolve is false and by eIsSet.
	 */
	public Component basicGetComponent() {
		if (eContainerFeatureID() != 4) return null;
		return (Component)eInternalContainer();
	}

	/**
	 * Changes only this side's container pointer and feature ID. The component's reference is left
	 * to the caller.
	 */
	public NotificationChain basicSetComponent(Component newComponent, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newComponent, 4, msgs);
	}

	@Override
	public void setComponent(Component newComponent) {
		// Example: a model inside component C1 given C2 leaves C1, is taken by C2, and then
		// records C2. Given C1 again, it only fires a SET notification whose old and new values
		// are both C1.
		if (newComponent != eInternalContainer() || (eContainerFeatureID() != 4 && newComponent != null)) {
			// Prevents a cycle in which the model would contain the component that contains it.
			if (EcoreUtil.isAncestor(this, newComponent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old component first keeps the model with only one container at a time.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The component drops its previous process model before taking this one.
			if (newComponent != null)
				msgs = ((InternalEObject)newComponent).eInverseAdd(this, 4, Component.class, msgs);
			// The own pointer is set last, after the component has recorded this model.
			msgs = basicSetComponent(newComponent, msgs);
			// All notifications queued during the move are sent together, once both ends agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newComponent, newComponent));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the other end once it has recorded the link. Each case updates only this side.
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
			case 3:
				// A variable that has already set its own container to this model is added here
				// without calling back to the variable.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getProcessVariables()).basicAdd(otherEnd, msgs);
			case 4:
				// A component is taking this model, so any previous container is released first.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetComponent((Component)otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Mirrors eInverseAdd: the other end has already dropped the link, so only this side is
		// cleared.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getNotes()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getProcessVariables()).basicRemove(otherEnd, msgs);
			case 4:
				return basicSetComponent(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Tells the component to drop this model from its feature 4 reference while the model is
		// leaving it.
		switch (eContainerFeatureID()) {
			case 4:
				return eInternalContainer().eInverseRemove(this, 4, Component.class, msgs);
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
				return getProcessVariables();
			case 4:
				// With resolve false, the stored container is returned even if it is an unresolved
				// proxy.
				if (resolve) return getComponent();
				return basicGetComponent();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// The lists are replaced through clear and addAll. Clearing the variables list leaves the
		// removed variables without a container, and addAll moves each given variable here. The
		// component is changed through setComponent so that the full move takes place.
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
				getProcessVariables().clear();
				getProcessVariables().addAll((Collection<? extends ProcessVariable>)newValue);
				return;
			case 4:
				setComponent((Component)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting the variables detaches all of them. Unsetting the component removes this model
		// from its component.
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
				getProcessVariables().clear();
				return;
			case 4:
				setComponent((Component)null);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A list counts as set only when it exists and is non-empty. The component counts as set
		// when present, tested without resolving a proxy.
		switch (featureID) {
			case 0:
				return eAnnotations != null && !eAnnotations.isEmpty();
			case 1:
				return notes != null && !notes.isEmpty();
			case 2:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 3:
				return processVariables != null && !processVariables.isEmpty();
			case 4:
				return basicGetComponent() != null;
		}
		return eDynamicIsSet(featureID);
	}

} //ProcessModelImpl
