/*
 * Model object for a hazard causal factor: an identified element, contained in an STPA analysis,
 * that links an unsafe control action, the hazard scenarios it owns and its countermeasures. The
 * analysis is its container, kept in step with the analysis's feature 9 through setAnalysis,
 * eInverseAdd and eBasicRemoveFromContainerFeature. Countermeasures form a two-way many-to-many
 * link with feature 5 of each countermeasure, while the unsafe control action is a one-way
 * reference. Feature IDs are 0 annotations, 1 notes, 2 id, 3 description, 4 analysis, 5 hazard
 * scenarios, 6 unsafe control action and 7 countermeasures. The reflective switches map them onto
 * the typed accessors.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Countermeasure;
import net.dalvavo.stpa.stamp.HazardCausalFactor;
import net.dalvavo.stpa.stamp.HazardScenario;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.UnsafeControlAction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class HazardCausalFactorImpl extends IdentifiedElementImpl implements HazardCausalFactor {
    /**
     * Owned scenarios, feature 5; null until getHazardScenarios first runs.
     */
    protected EList<HazardScenario> hazardScenarios;

    /**
     * One-way reference, feature 6. It may hold a proxy until getUnsafeControlAction resolves it.
     */
    protected UnsafeControlAction unsafeControlAction;

    /**
     * Two-way link with feature 5 of each countermeasure; null until first accessed.
     */
    protected EList<Countermeasure> countermeasures;

    protected HazardCausalFactorImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return STAMPPackage.Literals.HAZARD_CAUSAL_FACTOR;
    }

    @Override
    public UnsafeControlAction getUnsafeControlAction() {
        // For a proxy, resolution replaces the field, and RESOLVE fires on feature 6 only when a
        // different object came back.
        if (this.unsafeControlAction != null && this.unsafeControlAction.eIsProxy()) {
            InternalEObject oldUnsafeControlAction = (InternalEObject)this.unsafeControlAction;
            this.unsafeControlAction = (UnsafeControlAction)eResolveProxy(oldUnsafeControlAction);
            if (this.unsafeControlAction != oldUnsafeControlAction) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldUnsafeControlAction, this.unsafeControlAction));
            }
        }
        return this.unsafeControlAction;
    }

    public UnsafeControlAction basicGetUnsafeControlAction() {
        return this.unsafeControlAction;
    }

    @Override
    public void setUnsafeControlAction(UnsafeControlAction newUnsafeControlAction) {
        // SET on feature 6 fires even when the value is unchanged. The action itself is not
        // updated, because this reference has no opposite end.
        UnsafeControlAction oldUnsafeControlAction = this.unsafeControlAction;
        this.unsafeControlAction = newUnsafeControlAction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldUnsafeControlAction, this.unsafeControlAction));
    }

    @Override
    public EList<Countermeasure> getCountermeasures() {
        if (countermeasures == null) {
            // ManyInverse keeps both sides in step. Adding countermeasure C here also adds this
            // factor to C's feature 5 list, and removing C here removes the factor there.
            countermeasures = new EObjectWithInverseResolvingEList.ManyInverse<Countermeasure>(Countermeasure.class, this, 7, 5);
        }
        return countermeasures;
    }

    @Override
    public STPAAnalysis getAnalysis() {
        // Returns null unless this factor is contained by an analysis through feature 4, even when
        // some other container holds it.
        if (eContainerFeatureID() != 4) return null;
        return (STPAAnalysis)eContainer();
    }

    public STPAAnalysis basicGetAnalysis() {
        if (eContainerFeatureID() != 4) return null;
        return (STPAAnalysis)eInternalContainer();
    }

    /**
     * Records only this end. The caller must update the analysis's feature 9 list.
     */
    public NotificationChain basicSetAnalysis(STPAAnalysis newAnalysis, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject)newAnalysis, 4, msgs);
        return msgs;
    }

    @Override
    public void setAnalysis(STPAAnalysis newAnalysis) {
        // Does the full work when the container object changes, or when the same object holds this
        // factor under a different feature. Example: inside analysis A under feature 4,
        // setAnalysis(A) only fires a SET with A as both old and new value. setAnalysis(null)
        // detaches the factor from A and leaves it with no container.
        if (newAnalysis != eInternalContainer() || (eContainerFeatureID() != 4 && newAnalysis != null)) {
            // Refuses an analysis nested inside this factor, which would otherwise form a
            // containment cycle.
            if (EcoreUtil.isAncestor(this, newAnalysis))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // Leaving the old container first lets it remove this factor from its list before the
            // new analysis adds it.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newAnalysis != null)
                msgs = ((InternalEObject)newAnalysis).eInverseAdd(this, 9, STPAAnalysis.class, msgs);
            msgs = basicSetAnalysis(newAnalysis, msgs);
            // Notifications from both ends are sent together once both sides agree.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newAnalysis, newAnalysis));
    }

    @Override
    public EList<HazardScenario> getHazardScenarios() {
        if (hazardScenarios == null) {
            // Containment without an opposite: a scenario added here leaves any previous
            // container. A later detachment arrives at eInverseRemove case 5.
            hazardScenarios = new EObjectContainmentEList.Resolving<HazardScenario>(HazardScenario.class, this, 5);
        }
        return hazardScenarios;
    }

    @Override
    public HazardScenario createHazardScenario() {
        // The scenario is added through getHazardScenarios, so it is already owned when returned.
        HazardScenario hazardScenario = (HazardScenario)create(STAMPPackage.Literals.HAZARD_SCENARIO);
        getHazardScenarios().add(hazardScenario);
        return hazardScenario;
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Case 4 runs when an analysis adds this factor from its side, and case 7 when a
        // countermeasure adds the factor to its own list. Both use basic operations so the other
        // end is not told again.
        switch (featureID) {
            case 0:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
            case 1:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
            case 4:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetAnalysis((STPAAnalysis)otherEnd, msgs);
            case 7:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getCountermeasures()).basicAdd(otherEnd, msgs);
        }
        return eDynamicInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Case 4 clears only this end of the container link. Case 5 handles a scenario being
        // detached. Case 7 drops a countermeasure from the side that called in.
        switch (featureID) {
            case 0:
                return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getNotes()).basicRemove(otherEnd, msgs);
            case 4:
                return basicSetAnalysis(null, msgs);
            case 5:
                return ((InternalEList<?>)getHazardScenarios()).basicRemove(otherEnd, msgs);
            case 7:
                return ((InternalEList<?>)getCountermeasures()).basicRemove(otherEnd, msgs);
        }
        return eDynamicInverseRemove(otherEnd, featureID, msgs);
    }
    
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // Leaving an analysis asks it to remove this factor from feature 9. Other container
        // features take the generic path.
        switch (eContainerFeatureID()) {
            case 4:
                return eInternalContainer().eInverseRemove(this, 9, STPAAnalysis.class, msgs);
        }
        return eDynamicBasicRemoveFromContainer(msgs);
    }
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // For 4 and 6 the resolve flag selects between the resolving getters and the raw basic
        // getters. For example, eGet(6, false, false) can return an unresolved proxy.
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
                if (resolve) return getAnalysis();
                return basicGetAnalysis();
            case 5:
                return getHazardScenarios();
            case 6:
                if (resolve) return getUnsafeControlAction();
                return basicGetUnsafeControlAction();
            case 7:
                return getCountermeasures();
        }
        return eDynamicGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        // List features are cleared and refilled from newValue. For 7, the ManyInverse list also
        // updates each affected countermeasure's feature 5 list, for both the removed and the
        // added ones.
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
                setAnalysis((STPAAnalysis)newValue);
                return;
            case 5:
                getHazardScenarios().clear();
                getHazardScenarios().addAll((Collection<? extends HazardScenario>)newValue);
                return;
            case 6:
                setUnsafeControlAction((UnsafeControlAction)newValue);
                return;
            case 7:
                getCountermeasures().clear();
                getCountermeasures().addAll((Collection<? extends Countermeasure>)newValue);
                return;
        }
        eDynamicSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting 4 removes the factor from its analysis. Unsetting 7 breaks every
        // countermeasure link on both sides.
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
                getHazardScenarios().clear();
                return;
            case 6:
                setUnsafeControlAction((UnsafeControlAction)null);
                return;
            case 7:
                getCountermeasures().clear();
                return;
        }
        eDynamicUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Reads fields without resolving or allocating. For id and description, a null default
        // turns the test into a non-null check; otherwise equals against the default decides.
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
                return basicGetAnalysis() != null;
            case 5:
                return hazardScenarios != null && !hazardScenarios.isEmpty();
            // An unresolved proxy still counts as set.
            case 6:
                return unsafeControlAction != null;
            case 7:
                return countermeasures != null && !countermeasures.isEmpty();
        }
        return eDynamicIsSet(featureID);
    }
}
