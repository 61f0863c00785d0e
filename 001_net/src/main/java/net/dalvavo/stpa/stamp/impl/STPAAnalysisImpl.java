/*
 * Implements one named analysis object on the Eclipse Modeling Framework. It holds ten child lists
 * that are created on first use, one one-way reference that may be a proxy, and two single
 * references whose other end points back to this object. Typed getters, setters and createX
 * methods form the direct API. The reflective eGet, eSet, eUnset and eIsSet reach the same fields
 * by integer feature ID 0 to 15, where 0 to 2 are fields of the superclass, so both routes share
 * one state. The other ends call eInverseAdd and eInverseRemove to update this side, and the two
 * back-linked setters send all their changes in one batch of notifications.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Accident;
import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.Countermeasure;
import net.dalvavo.stpa.stamp.HCFAnalysis;
import net.dalvavo.stpa.stamp.HCFHintWordSet;
import net.dalvavo.stpa.stamp.Hazard;
import net.dalvavo.stpa.stamp.HazardCausalFactor;
import net.dalvavo.stpa.stamp.Precondition;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.SafetyConstraint;
import net.dalvavo.stpa.stamp.UCAAnalysis;
import net.dalvavo.stpa.stamp.UCAGuideWordSet;
import net.dalvavo.stpa.stamp.UnsafeControlAction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * &lt;p&gt;
 * The following features are implemented:
 * &lt;/p&gt;
 * &lt;ul&gt;
 *   &lt;li&gt;{@link net.dalvavo.stpa.stamp.impl.STPAAnalysisImpl#getAccidents &lt;em&gt;Accidents&lt;/em&gt;}&lt;/li&gt;
 *   &lt;li&gt;{@link net.dalvavo.stpa.stamp.impl.STPAAnalysisImpl#getHazards &lt;em&gt;Hazards&lt;/em&gt;}&lt;/li&gt;
 *   &lt;li&gt;{@link net.dalvavo.stpa.stamp.impl.STPAAnalysisImpl#getSafetyConstraints &lt;em&gt;Safety Constraints&lt;/em&gt;}&lt;/li&gt;
 *   &lt;li&gt;{@link net.dalvavo.stpa.stamp.impl.STPAAnalysisImpl#getPreconditions &lt;em&gt;Preconditions&lt;/em&gt;}&lt;/li&gt;
 *   &lt;li&gt;{@link net.dalvavo.stpa.stamp.impl.STPAAnalysisImpl#getControlStructures &lt;em&gt;Control Structures&lt;/em&gt;}&lt;/li&gt;
 *   &lt;li&gt;{@link net.dalvavo.stpa.stamp.impl.STPAAnalysisImpl#getCountermeasures &lt;em&gt;Countermeasures&lt;/em&gt;}&lt;/li&gt;
 *   &lt;li&gt;{@link net.dalvavo.stpa.stamp.impl.STPAAnalysisImpl#getHazardCausalFactors &lt;em&gt;Hazard Causal Factors&lt;/em&gt;}&lt;/li&gt;
 *   &lt;li&gt;{@link net.dalvavo.stpa.stamp.impl.STPAAnalysisImpl#getUnsafeControlActions &lt;em&gt;Unsafe Control Actions&lt;/em&gt;}&lt;/li&gt;
 *   &lt;li&gt;{@link net.dalvavo.stpa.stamp.impl.STPAAnalysisImpl#getUcaGuideWordSets &lt;em&gt;Uca Guide Word Sets&lt;/em&gt;}&lt;/li&gt;
 *   &lt;li&gt;{@link net.dalvavo.stpa.stamp.impl.STPAAnalysisImpl#getHcfHintWordSets &lt;em&gt;Hcf Hint Word Sets&lt;/em&gt;}&lt;/li&gt;
 *   &lt;li&gt;{@link net.dalvavo.stpa.stamp.impl.STPAAnalysisImpl#getReferencedObject &lt;em&gt;Referenced Object&lt;/em&gt;}&lt;/li&gt;
 *   &lt;li&gt;{@link net.dalvavo.stpa.stamp.impl.STPAAnalysisImpl#getUcaAnalysis &lt;em&gt;Uca Analysis&lt;/em&gt;}&lt;/li&gt;
 *   &lt;li&gt;{@link net.dalvavo.stpa.stamp.impl.STPAAnalysisImpl#getHcfAnalysis &lt;em&gt;Hcf Analysis&lt;/em&gt;}&lt;/li&gt;
 * &lt;/ul&gt;
 */
public class STPAAnalysisImpl extends NamedElementImpl implements STPAAnalysis {
	/**
	 * The cached value of the '{@link #getAccidents() &lt;em&gt;Accidents&lt;/em&gt;}' containment reference list.
	 * @see #getAccidents()
	 */
	protected EList<Accident> accidents;

	/**
	 * The cached value of the '{@link #getHazards() &lt;em&gt;Hazards&lt;/em&gt;}' containment reference list.
	 * @see #getHazards()
	 */
	protected EList<Hazard> hazards;

	/**
	 * The cached value of the '{@link #getSafetyConstraints() &lt;em&gt;Safety Constraints&lt;/em&gt;}' containment reference list.
	 * @see #getSafetyConstraints()
	 */
	protected EList<SafetyConstraint> safetyConstraints;

	/**
	 * The cached value of the '{@link #getPreconditions() &lt;em&gt;Preconditions&lt;/em&gt;}' containment reference list.
	 * @see #getPreconditions()
	 */
	protected EList<Precondition> preconditions;

	/**
	 * The cached value of the '{@link #getControlStructures() &lt;em&gt;Control Structures&lt;/em&gt;}' containment reference list.
	 * @see #getControlStructures()
	 */
	protected EList<ControlStructure> controlStructures;

	/**
	 * The cached value of the '{@link #getCountermeasures() &lt;em&gt;Countermeasures&lt;/em&gt;}' containment reference list.
	 * @see #getCountermeasures()
	 */
	protected EList<Countermeasure> countermeasures;

	/**
	 * The cached value of the '{@link #getHazardCausalFactors() &lt;em&gt;Hazard Causal Factors&lt;/em&gt;}' containment reference list.
	 * @see #getHazardCausalFactors()
	 */
	protected EList<HazardCausalFactor> hazardCausalFactors;

	/**
	 * The cached value of the '{@link #getUnsafeControlActions() &lt;em&gt;Unsafe Control Actions&lt;/em&gt;}' containment reference list.
	 * @see #getUnsafeControlActions()
	 */
	protected EList<UnsafeControlAction> unsafeControlActions;

	/**
	 * The cached value of the '{@link #getUcaGuideWordSets() &lt;em&gt;Uca Guide Word Sets&lt;/em&gt;}' containment reference list.
	 * @see #getUcaGuideWordSets()
	 */
	protected EList<UCAGuideWordSet> ucaGuideWordSets;

	/**
	 * The cached value of the '{@link #getHcfHintWordSets() &lt;em&gt;Hcf Hint Word Sets&lt;/em&gt;}' containment reference list.
	 * @see #getHcfHintWordSets()
	 */
	protected EList<HCFHintWordSet> hcfHintWordSets;

	/**
	 * The cached value of the '{@link #getReferencedObject() &lt;em&gt;Referenced Object&lt;/em&gt;}' reference.
	 * @see #getReferencedObject()
	 */
	protected EObject referencedObject;

	/**
	 * The cached value of the '{@link #getUcaAnalysis() &lt;em&gt;Uca Analysis&lt;/em&gt;}' reference.
	 * @see #getUcaAnalysis()
	 */
	protected UCAAnalysis ucaAnalysis;

	/**
	 * The cached value of the '{@link #getHcfAnalysis() &lt;em&gt;Hcf Analysis&lt;/em&gt;}' reference.
	 * @see #getHcfAnalysis()
	 */
	protected HCFAnalysis hcfAnalysis;

	/**
	 * Protected, so callers outside the package and subclasses cannot use new. Every field starts
	 * null, and each list is built only when something first reads it.
	 */
	protected STPAAnalysisImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.STPA_ANALYSIS;
	}

	@Override
	public EList<Accident> getAccidents() {
		// The list is created on the first call, so a new object holds no list until it is read.
		// It is bound to this owner as feature 3, with inverse feature 6 on the child side. Adding
		// an Accident therefore sets the Accident's back reference to this object, and removing it
		// clears that back reference. Because the list is the Resolving kind, a proxy element is
		// replaced by the loaded object when it is read.
		if (accidents == null) {
			accidents = new EObjectContainmentWithInverseEList.Resolving<Accident>(Accident.class, this, 3, 6);
		}
		return accidents;
	}

	@Override
	public Accident createAccident() {
		// Builds an Accident from its EClass and adds it to the list at once. The returned object
		// already has this as its container, and the list has already sent its ADD notification.
		Accident newAccident = (Accident) create(STAMPPackage.Literals.ACCIDENT);
		getAccidents().add(newAccident);
		return newAccident;
	}

	@Override
	public EList<Hazard> getHazards() {
		if (hazards == null) {
			// Same lazy pattern with feature 4 and inverse 4. The inverse numbers differ from list
			// to list because each one names a feature of the child class, not of this class.
			hazards = new EObjectContainmentWithInverseEList.Resolving<Hazard>(Hazard.class, this, 4, 4);
		}
		return hazards;
	}

	@Override
	public Hazard createHazard() {
		Hazard newHazard = (Hazard) create(STAMPPackage.Literals.HAZARD);
		getHazards().add(newHazard);
		return newHazard;
	}

	@Override
	public EList<SafetyConstraint> getSafetyConstraints() {
		if (safetyConstraints == null) {
			// Feature 5 here, with inverse feature 4 on the SafetyConstraint side.
			safetyConstraints = new EObjectContainmentWithInverseEList.Resolving<SafetyConstraint>(SafetyConstraint.class, this, 5, 4);
		}
		return safetyConstraints;
	}

	@Override
	public SafetyConstraint createSafetyConstraint() {
		SafetyConstraint newSafetyConstraint = (SafetyConstraint) create(STAMPPackage.Literals.SAFETY_CONSTRAINT);
		getSafetyConstraints().add(newSafetyConstraint);
		return newSafetyConstraint;
	}

	@Override
	public EList<Precondition> getPreconditions() {
		if (preconditions == null) {
			// Feature 6 here, with inverse feature 4 on the Precondition side.
			preconditions = new EObjectContainmentWithInverseEList.Resolving<Precondition>(Precondition.class, this, 6, 4);
		}
		return preconditions;
	}

	@Override
	public Precondition createPrecondition() {
		Precondition newPrecondition = (Precondition) create(STAMPPackage.Literals.PRECONDITION);
		getPreconditions().add(newPrecondition);
		return newPrecondition;
	}

	@Override
	public EList<Countermeasure> getCountermeasures() {
		if (countermeasures == null) {
			// Feature 8 here, with inverse feature 7 on the Countermeasure side.
			countermeasures = new EObjectContainmentWithInverseEList.Resolving<Countermeasure>(Countermeasure.class, this, 8, 7);
		}
		return countermeasures;
	}

	@Override
	public Countermeasure createCountermeasure() {
		Countermeasure newCountermeasure = (Countermeasure) create(STAMPPackage.Literals.COUNTERMEASURE);
		getCountermeasures().add(newCountermeasure);
		return newCountermeasure;
	}

	@Override
	public EList<UCAGuideWordSet> getUcaGuideWordSets() {
		if (ucaGuideWordSets == null) {
			// Feature 11 here, with inverse feature 5 on the UCAGuideWordSet side.
			ucaGuideWordSets = new EObjectContainmentWithInverseEList.Resolving<UCAGuideWordSet>(UCAGuideWordSet.class, this, 11, 5);
		}
		return ucaGuideWordSets;
	}

	@Override
	public UCAGuideWordSet createUcaGuideWordSet() {
		UCAGuideWordSet newUcaGuideWordSet = (UCAGuideWordSet) create(STAMPPackage.Literals.UCA_GUIDE_WORD_SET);
		getUcaGuideWordSets().add(newUcaGuideWordSet);
		return newUcaGuideWordSet;
	}

	@Override
	public EList<HCFHintWordSet> getHcfHintWordSets() {
		if (hcfHintWordSets == null) {
			// Feature 12 here, with inverse feature 6 on the HCFHintWordSet side.
			hcfHintWordSets = new EObjectContainmentWithInverseEList.Resolving<HCFHintWordSet>(HCFHintWordSet.class, this, 12, 6);
		}
		return hcfHintWordSets;
	}

	@Override
	public HCFHintWordSet createHcfHintWordSet() {
		HCFHintWordSet newHcfHintWordSet = (HCFHintWordSet) create(STAMPPackage.Literals.HCF_HINT_WORD_SET);
		getHcfHintWordSets().add(newHcfHintWordSet);
		return newHcfHintWordSet;
	}

	@Override
	public EObject getReferencedObject() {
		// Resolves the reference only when the stored object is a proxy. If eResolveProxy cannot
		// load the target, it returns the same proxy, so the field stays as it was and no event is
		// sent. Once the proxy is resolved, the loaded object replaces it in the field, so later
		// calls skip this step.
		if (referencedObject != null && referencedObject.eIsProxy()) {
			InternalEObject oldReferencedObject = (InternalEObject) referencedObject;
			referencedObject = eResolveProxy(oldReferencedObject);
			if (referencedObject != oldReferencedObject) {
				// The RESOLVE notification is built only when an adapter is listening, so an
				// object with no observers does no extra work.
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldReferencedObject, referencedObject));
			}
		}
		return referencedObject;
	}

	/**
	 * Returns the stored value without resolving it, so the result may be a proxy. eGet uses this
	 * when its resolve flag is false.
	 */
	public EObject basicGetReferencedObject() {
		return referencedObject;
	}

	@Override
	public void setReferencedObject(EObject newReferencedObject) {
		// This is a one-way reference, so no inverse bookkeeping is done. A SET notification goes
		// out even when the new value is the same as the old one.
		EObject oldReferencedObject = referencedObject;
		referencedObject = newReferencedObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldReferencedObject, referencedObject));
	}

	@Override
	public UCAAnalysis getUcaAnalysis() {
		// Unlike referencedObject, resolving this reference also repairs the other side of the
		// link. This object is removed from feature 5 of the proxy and, if needed, added to
		// feature 5 of the resolved object, so the loaded object points back here. Those inverse
		// changes are dispatched before the RESOLVE event is sent.
		if (ucaAnalysis != null && ucaAnalysis.eIsProxy()) {
			InternalEObject oldUcaAnalysis = (InternalEObject) ucaAnalysis;
			ucaAnalysis = (UCAAnalysis) eResolveProxy(oldUcaAnalysis);
			if (ucaAnalysis != oldUcaAnalysis) {
				InternalEObject newUcaAnalysis = (InternalEObject) ucaAnalysis;
				NotificationChain msgs = oldUcaAnalysis.eInverseRemove(this, 5, UCAAnalysis.class, null);
				// The inverse add is skipped when the resolved object already has a container, so
				// an existing container link on that object is left in place.
				if (newUcaAnalysis.eInternalContainer() == null) {
					msgs = newUcaAnalysis.eInverseAdd(this, 5, UCAAnalysis.class, msgs);
				}
				if (msgs != null)
					msgs.dispatch();
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 14, oldUcaAnalysis, ucaAnalysis));
			}
		}
		return ucaAnalysis;
	}

	/**
	 * Returns the field without resolving it, so the result may be a proxy. eGet uses this when
	 * its resolve flag is false.
	 */
	public UCAAnalysis basicGetUcaAnalysis() {
		return ucaAnalysis;
	}

	/**
	 * Only swaps the field and queues a SET notification; it does not touch the other object.
	 * setUcaAnalysis and eInverseAdd call it after they have handled the opposite end, so the link
	 * is not changed twice. If msgs is null, the new notification becomes the chain; otherwise it
	 * is appended. In both cases the caller must dispatch the chain.
	 */
	public NotificationChain basicSetUcaAnalysis(UCAAnalysis newUcaAnalysis, NotificationChain msgs) {
		UCAAnalysis oldUcaAnalysis = ucaAnalysis;
		ucaAnalysis = newUcaAnalysis;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, oldUcaAnalysis, newUcaAnalysis);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setUcaAnalysis(UCAAnalysis newUcaAnalysis) {
		// Runs in three steps: detach this object from the old target's feature 5, attach it to
		// the new target, then write the field. All three changes go into one chain that is
		// dispatched together, so listeners see a consistent state. For example, moving from A to
		// B queues A's removal, B's addition and this object's SET from A to B, then fires them. A
		// null argument only detaches. If the value is unchanged, nothing changes, but a SET event
		// with equal old and new values is still sent.
		if (newUcaAnalysis != ucaAnalysis) {
			NotificationChain msgs = null;
			if (ucaAnalysis != null)
				msgs = ((InternalEObject) ucaAnalysis).eInverseRemove(this, 5, UCAAnalysis.class, msgs);
			if (newUcaAnalysis != null)
				msgs = ((InternalEObject) newUcaAnalysis).eInverseAdd(this, 5, UCAAnalysis.class, msgs);
			msgs = basicSetUcaAnalysis(newUcaAnalysis, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newUcaAnalysis, newUcaAnalysis));
	}

	@Override
	public UCAAnalysis createUcaAnalysis() {
		// Goes through setUcaAnalysis rather than writing the field directly. Any earlier
		// UCAAnalysis is therefore detached, and the new one gets its back link.
		UCAAnalysis newUcaAnalysis = (UCAAnalysis) create(STAMPPackage.Literals.UCA_ANALYSIS);
		setUcaAnalysis(newUcaAnalysis);
		return newUcaAnalysis;
	}

	@Override
	public EList<UnsafeControlAction> getUnsafeControlActions() {
		if (unsafeControlActions == null) {
			// Feature 10 here, with inverse feature 6 on the UnsafeControlAction side.
			unsafeControlActions = new EObjectContainmentWithInverseEList.Resolving<UnsafeControlAction>(UnsafeControlAction.class, this, 10, 6);
		}
		return unsafeControlActions;
	}

	@Override
	public UnsafeControlAction createUnsafeControlAction() {
		UnsafeControlAction newUnsafeControlAction = (UnsafeControlAction) create(STAMPPackage.Literals.UNSAFE_CONTROL_ACTION);
		getUnsafeControlActions().add(newUnsafeControlAction);
		return newUnsafeControlAction;
	}

	@Override
	public HCFAnalysis getHcfAnalysis() {
		// Same resolve-and-relink steps as getUcaAnalysis, using feature 4 on the HCFAnalysis side
		// and feature 15 on this side.
		if (hcfAnalysis != null && hcfAnalysis.eIsProxy()) {
			InternalEObject oldHcfAnalysis = (InternalEObject) hcfAnalysis;
			hcfAnalysis = (HCFAnalysis) eResolveProxy(oldHcfAnalysis);
			if (hcfAnalysis != oldHcfAnalysis) {
				InternalEObject newHcfAnalysis = (InternalEObject) hcfAnalysis;
				NotificationChain msgs = oldHcfAnalysis.eInverseRemove(this, 4, HCFAnalysis.class, null);
				// As with the UCA reference, the inverse add is skipped when the resolved object
				// already has a container.
				if (newHcfAnalysis.eInternalContainer() == null) {
					msgs = newHcfAnalysis.eInverseAdd(this, 4, HCFAnalysis.class, msgs);
				}
				if (msgs != null)
					msgs.dispatch();
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15, oldHcfAnalysis, hcfAnalysis));
			}
		}
		return hcfAnalysis;
	}

	public HCFAnalysis basicGetHcfAnalysis() {
		return hcfAnalysis;
	}

	/**
	 * Same contract as basicSetUcaAnalysis: it swaps the field, queues a SET event for feature 15,
	 * and leaves dispatch to the caller.
	 */
	public NotificationChain basicSetHcfAnalysis(HCFAnalysis newHcfAnalysis, NotificationChain msgs) {
		HCFAnalysis oldHcfAnalysis = hcfAnalysis;
		hcfAnalysis = newHcfAnalysis;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldHcfAnalysis, newHcfAnalysis);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setHcfAnalysis(HCFAnalysis newHcfAnalysis) {
		// Same order as setUcaAnalysis, using inverse feature 4: detach the old target, attach the
		// new one, write the field, then dispatch once. If the value is unchanged, only a SET
		// event with equal old and new values is sent.
		if (newHcfAnalysis != hcfAnalysis) {
			NotificationChain msgs = null;
			if (hcfAnalysis != null)
				msgs = ((InternalEObject) hcfAnalysis).eInverseRemove(this, 4, HCFAnalysis.class, msgs);
			if (newHcfAnalysis != null)
				msgs = ((InternalEObject) newHcfAnalysis).eInverseAdd(this, 4, HCFAnalysis.class, msgs);
			msgs = basicSetHcfAnalysis(newHcfAnalysis, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newHcfAnalysis, newHcfAnalysis));
	}

	@Override
	public HCFAnalysis createHcfAnalysis() {
		// Uses the setter, so any HCFAnalysis held before is detached and the new one is linked
		// back to this object.
		HCFAnalysis newHcfAnalysis = (HCFAnalysis) create(STAMPPackage.Literals.HCF_ANALYSIS);
		setHcfAnalysis(newHcfAnalysis);
		return newHcfAnalysis;
	}

	@Override
	public EList<HazardCausalFactor> getHazardCausalFactors() {
		if (hazardCausalFactors == null) {
			// Feature 9 here, with inverse feature 4 on the HazardCausalFactor side.
			hazardCausalFactors = new EObjectContainmentWithInverseEList.Resolving<HazardCausalFactor>(HazardCausalFactor.class, this, 9, 4);
		}
		return hazardCausalFactors;
	}

	@Override
	public HazardCausalFactor createHazardCausalFactor() {
		// Like the other create methods, the new HazardCausalFactor is contained by this object as
		// soon as it is returned.
		HazardCausalFactor newHazardCausalFactor = (HazardCausalFactor) create(STAMPPackage.Literals.HAZARD_CAUSAL_FACTOR);
		getHazardCausalFactors().add(newHazardCausalFactor);
		return newHazardCausalFactor;
	}

	@Override
	public EList<ControlStructure> getControlStructures() {
		if (controlStructures == null) {
			// Feature 7 here, with inverse feature 6 on the ControlStructure side.
			controlStructures = new EObjectContainmentWithInverseEList.Resolving<ControlStructure>(ControlStructure.class, this, 7, 6);
		}
		return controlStructures;
	}

	@Override
	public ControlStructure createControlStructure() {
		ControlStructure newControlStructure = (ControlStructure) create(STAMPPackage.Literals.CONTROL_STRUCTURE);
		getControlStructures().add(newControlStructure);
		return newControlStructure;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the other end of a two-way link after it has updated its own side. This side
		// therefore uses basic methods only and never calls back. List features use basicAdd,
		// which inserts without notifying the child again. Feature 2 (name), feature 13
		// (referencedObject) and any unknown ID have no case here and go to eDynamicInverseAdd.
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getNotes()).basicAdd(otherEnd, msgs);
			case 3:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getAccidents()).basicAdd(otherEnd, msgs);
			case 4:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getHazards()).basicAdd(otherEnd, msgs);
			case 5:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getSafetyConstraints()).basicAdd(otherEnd, msgs);
			case 6:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getPreconditions()).basicAdd(otherEnd, msgs);
			case 7:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getControlStructures()).basicAdd(otherEnd, msgs);
			case 8:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getCountermeasures()).basicAdd(otherEnd, msgs);
			case 9:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getHazardCausalFactors()).basicAdd(otherEnd, msgs);
			case 10:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getUnsafeControlActions()).basicAdd(otherEnd, msgs);
			case 11:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getUcaGuideWordSets()).basicAdd(otherEnd, msgs);
			case 12:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getHcfHintWordSets()).basicAdd(otherEnd, msgs);
			case 14:
				// This slot holds one target, so a UCAAnalysis already here is told to drop this
				// object, through the EOPPOSITE_FEATURE_BASE minus ID form, before the new one is
				// stored. Both changes ride in the same chain.
				if (ucaAnalysis != null)
					msgs = ((InternalEObject) ucaAnalysis).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
				return basicSetUcaAnalysis((UCAAnalysis) otherEnd, msgs);
			case 15:
				// Same replacement step for the HCFAnalysis slot, feature 15.
				if (hcfAnalysis != null)
					msgs = ((InternalEObject) hcfAnalysis).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
				return basicSetHcfAnalysis((HCFAnalysis) otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Mirror of eInverseAdd. List features remove otherEnd with basicRemove. Features 14 and
		// 15 are set to null through their basicSet methods, with the notification added to msgs
		// for the caller to dispatch.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>) getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>) getNotes()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>) getAccidents()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>) getHazards()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>) getSafetyConstraints()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>) getPreconditions()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>) getControlStructures()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>) getCountermeasures()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>) getHazardCausalFactors()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>) getUnsafeControlActions()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>) getUcaGuideWordSets()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>) getHcfHintWordSets()).basicRemove(otherEnd, msgs);
			case 14:
				return basicSetUcaAnalysis(null, msgs);
			case 15:
				return basicSetHcfAnalysis(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reflective read by feature ID. List features return the live list, creating it if
		// needed, so callers can edit it in place. For features 13 to 15, the resolve flag picks
		// the resolving getter or the basic one. For example, eGet(13, false, true) returns a
		// stored proxy unchanged, while eGet(13, true, true) may load it. coreType is not read
		// here.
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				return getNotes();
			case 2:
				return getName();
			case 3:
				return getAccidents();
			case 4:
				return getHazards();
			case 5:
				return getSafetyConstraints();
			case 6:
				return getPreconditions();
			case 7:
				return getControlStructures();
			case 8:
				return getCountermeasures();
			case 9:
				return getHazardCausalFactors();
			case 10:
				return getUnsafeControlActions();
			case 11:
				return getUcaGuideWordSets();
			case 12:
				return getHcfHintWordSets();
			case 13:
				if (resolve) return getReferencedObject();
				return basicGetReferencedObject();
			case 14:
				if (resolve) return getUcaAnalysis();
				return basicGetUcaAnalysis();
			case 15:
				if (resolve) return getHcfAnalysis();
				return basicGetHcfAnalysis();
		}
		// IDs with no case here go to the dynamic handler; the same fallback ends eInverseAdd,
		// eInverseRemove, eSet, eUnset and eIsSet.
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void eSet(int featureID, Object newValue) {
		// For list features, the current content is cleared and then the given collection is
		// added, so the list ends up in newValue's order. Clearing first removes the old children
		// and so detaches them from this container. newValue must be a Collection, or the cast
		// throws ClassCastException. Single features go through their typed setters, so inverse
		// links and notifications work as with direct calls.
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
				getAccidents().clear();
				getAccidents().addAll((Collection<? extends Accident>) newValue);
				return;
			case 4:
				getHazards().clear();
				getHazards().addAll((Collection<? extends Hazard>) newValue);
				return;
			case 5:
				getSafetyConstraints().clear();
				getSafetyConstraints().addAll((Collection<? extends SafetyConstraint>) newValue);
				return;
			case 6:
				getPreconditions().clear();
				getPreconditions().addAll((Collection<? extends Precondition>) newValue);
				return;
			case 7:
				getControlStructures().clear();
				getControlStructures().addAll((Collection<? extends ControlStructure>) newValue);
				return;
			case 8:
				getCountermeasures().clear();
				getCountermeasures().addAll((Collection<? extends Countermeasure>) newValue);
				return;
			case 9:
				getHazardCausalFactors().clear();
				getHazardCausalFactors().addAll((Collection<? extends HazardCausalFactor>) newValue);
				return;
			case 10:
				getUnsafeControlActions().clear();
				getUnsafeControlActions().addAll((Collection<? extends UnsafeControlAction>) newValue);
				return;
			case 11:
				getUcaGuideWordSets().clear();
				getUcaGuideWordSets().addAll((Collection<? extends UCAGuideWordSet>) newValue);
				return;
			case 12:
				getHcfHintWordSets().clear();
				getHcfHintWordSets().addAll((Collection<? extends HCFHintWordSet>) newValue);
				return;
			case 13:
				setReferencedObject((EObject) newValue);
				return;
			case 14:
				setUcaAnalysis((UCAAnalysis) newValue);
				return;
			case 15:
				setHcfAnalysis((HCFAnalysis) newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Puts each feature back to its default. Lists are emptied but the list objects remain,
		// name becomes NAME_EDEFAULT, and each reference is set to null through its setter. For
		// features 14 and 15, the setter also detaches this object from the other end.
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
				getAccidents().clear();
				return;
			case 4:
				getHazards().clear();
				return;
			case 5:
				getSafetyConstraints().clear();
				return;
			case 6:
				getPreconditions().clear();
				return;
			case 7:
				getControlStructures().clear();
				return;
			case 8:
				getCountermeasures().clear();
				return;
			case 9:
				getHazardCausalFactors().clear();
				return;
			case 10:
				getUnsafeControlActions().clear();
				return;
			case 11:
				getUcaGuideWordSets().clear();
				return;
			case 12:
				getHcfHintWordSets().clear();
				return;
			case 13:
				setReferencedObject((EObject) null);
				return;
			case 14:
				setUcaAnalysis((UCAAnalysis) null);
				return;
			case 15:
				setHcfAnalysis((HCFAnalysis) null);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set only when it differs from its default. A list counts only when
		// it exists and is non-empty, so on a new object, calling getAccidents() and then
		// eIsSet(3) still gives false. The three references count when they are non-null. No proxy
		// is resolved here, so a stored proxy still counts as set.
		switch (featureID) {
			case 0:
				return eAnnotations != null && !eAnnotations.isEmpty();
			case 1:
				return notes != null && !notes.isEmpty();
			case 2:
				// Null-safe comparison: if the default is null, any non-null name is set;
				// otherwise equals decides, so a null name counts as set against a non-null
				// default.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 3:
				return accidents != null && !accidents.isEmpty();
			case 4:
				return hazards != null && !hazards.isEmpty();
			case 5:
				return safetyConstraints != null && !safetyConstraints.isEmpty();
			case 6:
				return preconditions != null && !preconditions.isEmpty();
			case 7:
				return controlStructures != null && !controlStructures.isEmpty();
			case 8:
				return countermeasures != null && !countermeasures.isEmpty();
			case 9:
				return hazardCausalFactors != null && !hazardCausalFactors.isEmpty();
			case 10:
				return unsafeControlActions != null && !unsafeControlActions.isEmpty();
			case 11:
				return ucaGuideWordSets != null && !ucaGuideWordSets.isEmpty();
			case 12:
				return hcfHintWordSets != null && !hcfHintWordSets.isEmpty();
			case 13:
				return referencedObject != null;
			case 14:
				return ucaAnalysis != null;
			case 15:
				return hcfAnalysis != null;
		}
		return eDynamicIsSet(featureID);
	}

} //STPAAnalysisImpl
