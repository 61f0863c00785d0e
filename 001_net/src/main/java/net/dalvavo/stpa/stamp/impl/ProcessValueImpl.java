/*
 * EMF implementation of a named process value whose one extra feature is its container, the owning
 * ProcessVariable. The feature ids used throughout are 0 for annotations, 1 for notes, 2 for name
 * and 3 for the owning variable. The variable keeps its values in its own feature 3, and
 * eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature keep the two ends in step. The
 * reflective eGet, eSet, eUnset and eIsSet switches use the same ids and pass any other id to the
 * dynamic handlers.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.ProcessValue;
import net.dalvavo.stpa.stamp.ProcessVariable;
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
 * An implementation of the model object '<em><b>Process Value</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.ProcessValueImpl#getProcessVariable <em>Process Variable</em>}</li>
 * </ul>
 */
public class ProcessValueImpl extends NamedElementImpl implements ProcessValue {
	protected ProcessValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.PROCESS_VALUE;
	}

	@Override
	public ProcessVariable getProcessVariable() {
		// Returns a variable only when this object is contained through feature 3, so a value held
		// by any other container yields null. eContainer() may resolve a proxy container, which
		// basicGetProcessVariable does not do.
		if (eContainerFeatureID() != 3) {
			return null;
		}
		return (ProcessVariable) eContainer();
	}

	public ProcessVariable basicGetProcessVariable() {
		if (eContainerFeatureID() != 3) {
			return null;
		}
		return (ProcessVariable) eInternalContainer();
	}

	public NotificationChain basicSetProcessVariable(ProcessVariable newProcessVariable, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject) newProcessVariable, 3, msgs);
	}

	@Override
	public void setProcessVariable(ProcessVariable newProcessVariable) {
		// The full move runs when the target differs from the current container, or when it is the
		// same object but holds this through another feature. Example: moving from variable A to
		// variable B removes this from A's values, adds it to B's values, records B as the
		// container, and then dispatches all the collected notifications together. A null target
		// only detaches this value. Setting the same variable again only sends a SET notification
		// whose old and new values are equal.
		if (newProcessVariable != eInternalContainer() || (eContainerFeatureID() != 3 && newProcessVariable != null)) {
			// Rejects a target that this object already contains, because that would make the
			// containment cyclic.
			if (EcoreUtil.isAncestor(this, newProcessVariable))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newProcessVariable != null)
				msgs = ((InternalEObject) newProcessVariable).eInverseAdd(this, 3, ProcessVariable.class, msgs);
			msgs = basicSetProcessVariable(newProcessVariable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newProcessVariable, newProcessVariable));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
			// Called from the variable's list when this value is added there. Any old container is
			// left first, so the value is never held by two containers.
			case 3:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetProcessVariable((ProcessVariable)otherEnd, msgs);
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
				return basicSetProcessVariable(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 3:
				// Asks the variable to drop this value from its feature 3 list, the counterpart of
				// feature 3 here.
				return eInternalContainer().eInverseRemove(this, 3, ProcessVariable.class, msgs);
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
				// With resolve false, the container is returned without proxy resolution.
				if (resolve) return getProcessVariable();
				return basicGetProcessVariable();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replaces the whole list: it is cleared first, then every element of newValue is
				// added.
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
				setProcessVariable((ProcessVariable)newValue);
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
				setProcessVariable((ProcessVariable)null);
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
				// Compares the name with the default, and also handles a null default.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 3:
				return basicGetProcessVariable() != null;
		}
		return eDynamicIsSet(featureID);
	}

} //ProcessValueImpl
