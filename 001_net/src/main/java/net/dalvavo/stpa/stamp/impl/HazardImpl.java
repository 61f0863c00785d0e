/*
 * Implements the hazard element of an STPA model. A hazard sits inside an analysis as its
 * container (feature 4) and keeps two two-way links: one to safety constraints and one to
 * accidents. Each link is mirrored in a list on the other object. Changes to containment go
 * through setAnalysis, which removes the hazard from its old container, adds it to the new one and
 * then sets its own container pointer, with every notification collected in one chain. The
 * reflective eGet, eSet, eUnset and eIsSet methods and the inverse add and remove methods switch
 * on feature ID. IDs they do not know go to the dynamic handlers.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Accident;
import net.dalvavo.stpa.stamp.Hazard;
import net.dalvavo.stpa.stamp.Note;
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
 * An implementation of the model object '<em><b>Hazard</b></em>'.
 * <p>
 * Feature IDs: 0 annotations, 1 notes, 2 id, 3 description, 4 analysis (container),
 * 5 safety constraints (opposite 5 on SafetyConstraint), 6 accidents (opposite 4 on Accident).
 * </p>
 */
public class HazardImpl extends IdentifiedElementImpl implements Hazard {
	/**
	 * Stays null until getSafetyConstraints is first called. eIsSet reads the field directly, so
	 * asking whether the list is set never creates it.
	 */
	protected EList<SafetyConstraint> safetyConstraints;

	/**
	 * Built lazily like safetyConstraints. eIsSet treats a null list and an empty list alike, as
	 * not set.
	 */
	protected EList<Accident> accidents;

	protected HazardImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.HAZARD;
	}

	@Override
	public STPAAnalysis getAnalysis() {
		// Returns the container only while this hazard is held through feature 4. If the hazard
		// has no container, or is contained through some other feature, the result is null.
		// eContainer() resolves a proxy container, which basicGetAnalysis does not.
		if (eContainerFeatureID() != 4) return null;
		return (STPAAnalysis)eContainer();
	}

	/**
	 * This non-resolving form is used by eGet when resolve is false, and by eIsSet, so neither
	 * call loads a proxy container.
	 */
	public STPAAnalysis basicGetAnalysis() {
		if (eContainerFeatureID() != 4) return null;
		return (STPAAnalysis)eInternalContainer();
	}

	/**
	 * Changes only this side: the container pointer, the container feature ID and the notification
	 * added to msgs. The analysis's hazard list is left as it is, so callers must make the
	 * matching inverse add or remove themselves.
	 */
	public NotificationChain basicSetAnalysis(STPAAnalysis newAnalysis, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newAnalysis, 4, msgs);
	}

	@Override
	public void setAnalysis(STPAAnalysis newAnalysis) {
		// Does a real move when the new analysis is a different object, or when it is the same
		// object but holds this hazard through another feature. Example: if the hazard is already
		// in analysis A through feature 4, setting A again takes the else branch and only fires a
		// SET notification whose old and new values are both A.
		if (newAnalysis != eInternalContainer() || (eContainerFeatureID() != 4 && newAnalysis != null)) {
			// Stops the hazard from being placed inside an object that it contains itself, which
			// would make a containment cycle.
			if (EcoreUtil.isAncestor(this, newAnalysis))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// All steps add to one chain, and it is dispatched only after both ends are
			// consistent. Listeners therefore never see the hazard half moved.
			NotificationChain msgs = null;
			// An object can have only one container. Leaving the old one first calls that
			// container's eInverseRemove through eBasicRemoveFromContainerFeature.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 4 is the hazard list on STPAAnalysis.
			if (newAnalysis != null)
				msgs = ((InternalEObject)newAnalysis).eInverseAdd(this, 4, STPAAnalysis.class, msgs);
			// The own pointer is set after the new analysis has added this hazard to its list, so
			// both ends agree before dispatch.
			msgs = basicSetAnalysis(newAnalysis, msgs);
			// msgs stays null when no notification was needed anywhere along the way.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newAnalysis, newAnalysis));
	}

	@Override
	public EList<SafetyConstraint> getSafetyConstraints() {
		if (safetyConstraints == null) {
			// ManyInverse keeps both ends in step: adding a constraint here also adds this hazard
			// to the constraint's feature 5 list, and removing it works the same way. Proxies in
			// the list are resolved when read. The two numbers are this side's feature ID and the
			// opposite's feature ID.
			safetyConstraints = new EObjectWithInverseResolvingEList.ManyInverse<SafetyConstraint>(SafetyConstraint.class, this, 5, 5);
		}
		return safetyConstraints;
	}

	@Override
	public EList<Accident> getAccidents() {
		if (accidents == null) {
			// Same two-way list for accidents, with ID 6 on this side and 4 on the Accident side.
			accidents = new EObjectWithInverseResolvingEList.ManyInverse<Accident>(Accident.class, this, 6, 4);
		}
		return accidents;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the other end when that end has already recorded the link. Each case uses
		// basicAdd, which updates only this side and does not call back, so the two ends do not
		// recurse into each other.
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
			// A new container arrived from the other side. The old container is dropped first,
			// then only the pointer is set, because the analysis has already added this hazard to
			// its list.
			case 4:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetAnalysis((STPAAnalysis)otherEnd, msgs);
			case 5:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSafetyConstraints()).basicAdd(otherEnd, msgs);
			case 6:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAccidents()).basicAdd(otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Mirrors eInverseAdd. basicRemove only updates this side, because the other end started
		// the removal.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getNotes()).basicRemove(otherEnd, msgs);
			case 4:
				// Removal from the analysis clears the container pointer and feature ID, leaving
				// the hazard uncontained.
				return basicSetAnalysis(null, msgs);
			case 5:
				return ((InternalEList<?>)getSafetyConstraints()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getAccidents()).basicRemove(otherEnd, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Runs while leaving a container. It asks the analysis to drop this hazard from its hazard
		// list (feature 4) without calling back here.
		switch (eContainerFeatureID()) {
			case 4:
				return eInternalContainer().eInverseRemove(this, 4, STPAAnalysis.class, msgs);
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
				// With resolve false, a proxy container is returned unresolved.
				if (resolve) return getAnalysis();
				return basicGetAnalysis();
			case 5:
				return getSafetyConstraints();
			case 6:
				return getAccidents();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// A many-valued feature is replaced as a whole: first cleared, then refilled. For the
		// two-way lists, clearing also removes this hazard from the other ends. Example: eSet(5,
		// [c1]) while the list holds [c0] drops the hazard from c0's list and adds it to c1's.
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
				setId((String)newValue);
				return;
			case 3:
				setDescription((String)newValue);
				return;
			case 4:
				// Goes through setAnalysis, so a reflective set moves the containment exactly as a
				// direct call does.
				setAnalysis((STPAAnalysis)newValue);
				return;
			case 5:
				getSafetyConstraints().clear();
				getSafetyConstraints().addAll((Collection<? extends SafetyConstraint>)newValue);
				return;
			case 6:
				getAccidents().clear();
				getAccidents().addAll((Collection<? extends Accident>)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting empties a list, puts a string back to its null default, or sets the analysis
		// to null, which takes the hazard out of its container.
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
				getSafetyConstraints().clear();
				return;
			case 6:
				getAccidents().clear();
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A list counts as set only when it exists and is non-empty. Because ID_EDEFAULT and
		// DESCRIPTION_EDEFAULT are null, any non-null string counts as set.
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
				// Uses the non-resolving accessor, so a proxy container counts as set without
				// being loaded.
				return basicGetAnalysis() != null;
			case 5:
				return safetyConstraints != null && !safetyConstraints.isEmpty();
			case 6:
				return accidents != null && !accidents.isEmpty();
		}
		return eDynamicIsSet(featureID);
	}

} //HazardImpl
