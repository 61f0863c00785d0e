/*
 * Implements a safety constraint model object that is contained in an STPA analysis through
 * container feature 4 and keeps a two-way, non-containment list of hazards in feature 5. The typed
 * accessors hold the real logic. The reflective eGet, eSet, eUnset and eIsSet switch on the same
 * numeric feature IDs and forward to them, with IDs 0 to 3 covering the inherited annotations,
 * notes, id and description. Container changes run through setAnalysis, eInverseAdd and
 * eBasicRemoveFromContainerFeature. Together they keep this object and the analysis's feature-5
 * list in step and gather their notifications into one chain.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Hazard;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.SafetyConstraint;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Safety Constraint</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.SafetyConstraintImpl#getAnalysis <em>Analysis</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.SafetyConstraintImpl#getHazards <em>Hazards</em>}</li>
 * </ul>
 */
public class SafetyConstraintImpl extends IdentifiedElementImpl implements SafetyConstraint {
	/**
	 * The cached value of the '{@link #getHazards() <em>Hazards</em>}' reference list.
	 * @see #getHazards()
	 */
	protected EList<Hazard> hazards;

	protected SafetyConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.SAFETY_CONSTRAINT;
	}

	@Override
	public STPAAnalysis getAnalysis() {
		// The container counts only when it holds this object through feature 4, so an object held
		// through any other containment feature reports no analysis. eContainer() may resolve a
		// proxy container, which basicGetAnalysis avoids by using eInternalContainer().
		if (eContainerFeatureID() != 4) return null;
		return (STPAAnalysis)eContainer();
	}

	public STPAAnalysis basicGetAnalysis() {
		if (eContainerFeatureID() != 4) return null;
		return (STPAAnalysis)eInternalContainer();
	}

	/**
	 * Only records the container pointer and feature ID and adds the resulting notification to
	 * msgs. It does not touch the analysis's list, so callers must already have handled that side.
	 */
	public NotificationChain basicSetAnalysis(STPAAnalysis newAnalysis, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newAnalysis, 4, msgs);
		return msgs;
	}

	@Override
	public void setAnalysis(STPAAnalysis newAnalysis) {
		// Work is needed when the new analysis is a different object, or the same object holding
		// this under another feature. Example: if this is held by analysis A via feature 4 and
		// setAnalysis(A) is called, the condition is false, and only a SET notification with A as
		// both old and new value is sent.
		if (newAnalysis != eInternalContainer() || (eContainerFeatureID() != 4 && newAnalysis != null)) {
			// Rejects an analysis that lies inside this object, since making it the container
			// would form a containment cycle.
			if (EcoreUtil.isAncestor(this, newAnalysis))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old container first removes this from that analysis's list, so it is
			// never listed by two containers at once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newAnalysis != null)
				msgs = ((InternalEObject)newAnalysis).eInverseAdd(this, 5, STPAAnalysis.class, msgs);
			msgs = basicSetAnalysis(newAnalysis, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newAnalysis, newAnalysis));
	}

	@Override
	public EList<Hazard> getHazards() {
		if (hazards == null) {
			// Created lazily on first access. ManyInverse makes every add or remove here also
			// update feature 5 of the hazard involved, keeping both ends in sync, and its
			// resolving behaviour resolves proxies when elements are read.
			hazards = new EObjectWithInverseResolvingEList.ManyInverse<Hazard>(Hazard.class, this, 5, 5);
		}
		return hazards;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
			// Reached when the analysis adds this object from its side. Any previous container is
			// left first, and then only the pointer is set, without calling back into the
			// analysis.
			case 4:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetAnalysis((STPAAnalysis)otherEnd, msgs);
			case 5:
				// The hazard side has already recorded this object, so only a basic add is done,
				// which sends no inverse back.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getHazards()).basicAdd(otherEnd, msgs);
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
			case 4:
				// Clears only the container pointer, because the analysis is removing this from
				// its own list.
				return basicSetAnalysis(null, msgs);
			case 5:
				return ((InternalEList<?>)getHazards()).basicRemove(otherEnd, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 4:
				// Uses feature 5 of the analysis, the same ID passed in setAnalysis, so the
				// removal hits the list that holds this.
				return eInternalContainer().eInverseRemove(this, 5, STPAAnalysis.class, msgs);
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
				return getId();
			case 3:
				return getDescription();
			case 4:
				// The resolve flag decides whether a proxy container may be resolved during the
				// read.
				if (resolve) return getAnalysis();
				return basicGetAnalysis();
			case 5:
				return getHazards();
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
				setId((String)newValue);
				return;
			case 3:
				setDescription((String)newValue);
				return;
			case 4:
				setAnalysis((STPAAnalysis)newValue);
				return;
			case 5:
				// Replacing clears the list first, which also removes this from each old hazard's
				// inverse feature, and then adds each new hazard. newValue must be a Collection of
				// Hazard.
				getHazards().clear();
				getHazards().addAll((Collection<? extends Hazard>)newValue);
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
				setId(ID_EDEFAULT);
				return;
			case 3:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 4:
				setAnalysis((STPAAnalysis)null);
				return;
			case 5:
				getHazards().clear();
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
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 3:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 4:
				// Uses the basic getter so that checking the set state never triggers proxy
				// resolution.
				return basicGetAnalysis() != null;
			case 5:
				return hazards != null && !hazards.isEmpty();
		}
		return eDynamicIsSet(featureID);
	}

} //SafetyConstraintImpl
