/*
 * Implements the Accident model object on top of IdentifiedElementImpl, adding a hazards list, an
 * enabled flag and a container link to an STPAAnalysis. Hazards are a two-way reference: the list
 * built in getHazards keeps each Hazard's opposite feature 6 in step. The container link at
 * feature 6 pairs with STPAAnalysis feature 3, and setAnalysis, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature keep both ends consistent. Enabled is stored as one bit of the
 * inherited eFlags int, and the reflective eGet, eSet, eUnset and eIsSet switch on feature IDs 0
 * to 6, passing other IDs to the dynamic handlers.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Accident;
import net.dalvavo.stpa.stamp.Hazard;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;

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
 * An implementation of the model object ' <em><b>Accident</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.AccidentImpl#getHazards <em>Hazards</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.AccidentImpl#isEnabled <em>Enabled</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.AccidentImpl#getAnalysis <em>Analysis</em>}</li>
 * </ul>
 *
 * <p>
 * Feature IDs: 0 annotations, 1 notes, 2 id, 3 description, 4 hazards,
 * 5 enabled, 6 analysis (container).
 * </p>
 */
public class AccidentImpl extends IdentifiedElementImpl implements Accident {

    /**
     * The cached value of the '{@link #getHazards() <em>Hazards</em>}' reference list.
     * @see #getHazards()
     */
    protected EList<Hazard> hazards;

    /**
     * The default value of the '{@link #isEnabled() <em>Enabled</em>}' attribute.
     * @see #isEnabled()
     */
    protected static final boolean ANALYSIS_TARGET_EDEFAULT = true;

    /**
     * The flag representing the value of the '{@link #isEnabled() <em>Enabled</em>}' attribute.
     * @see #isEnabled()
     */
    protected static final int ANALYSIS_TARGET_EFLAG = 1 << 8;

    protected AccidentImpl() {
        super();
        // Enabled defaults to true, so the bit is set at construction to match
        // ANALYSIS_TARGET_EDEFAULT.
        eFlags |= ANALYSIS_TARGET_EFLAG;
    }

    @Override
    protected EClass eStaticClass() {
        return STAMPPackage.Literals.ACCIDENT;
    }

    @Override
    public EList<Hazard> getHazards() {
        // Created lazily, so eIsSet tests for null before isEmpty and never allocates the list; 4
        // is this side's feature ID.
        if (hazards == null) {
            // 6 is the opposite feature on Hazard
            hazards = new EObjectWithInverseResolvingEList.ManyInverse<Hazard>(Hazard.class, this, 4,
                    6);
        }
        return hazards;
    }

    @Override
    public boolean isEnabled() {
        // Reads bit 1 << 8 (value 256); a fresh object has it set, so this is true until
        // setEnabled(false).
        return (eFlags & ANALYSIS_TARGET_EFLAG) != 0;
    }

    @Override
    public void setEnabled(boolean newEnabled) {
        // The old bit is captured before the change so the SET notification carries both values;
        // it is sent even when they are equal.
        boolean oldEnabled = (eFlags & ANALYSIS_TARGET_EFLAG) != 0;
        if (newEnabled)
            eFlags |= ANALYSIS_TARGET_EFLAG;
        else
            eFlags &= ~ANALYSIS_TARGET_EFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldEnabled, newEnabled));
    }

    @Override
    public STPAAnalysis getAnalysis() {
        // Null with no container, and also when some container holds this under a feature other
        // than 6.
        if (eContainerFeatureID() != 6)
            return null;
        return (STPAAnalysis) eContainer();
    }

    /**
     * Same check as getAnalysis but without resolving the container; used by eGet with resolve
     * false and by eIsSet.
     */
    public STPAAnalysis basicGetAnalysis() {
        if (eContainerFeatureID() != 6)
            return null;
        return (STPAAnalysis) eInternalContainer();
    }

    /**
     * Records only the container pointer and feature 6; the analysis's own list is left to the
     * caller.
     */
    public NotificationChain basicSetAnalysis(STPAAnalysis newAnalysis, NotificationChain msgs) {
        return eBasicSetContainer((InternalEObject) newAnalysis, 6, msgs);
    }

    @Override
    public void setAnalysis(STPAAnalysis newAnalysis) {
        // Runs when the analysis differs from the current container, or is the same object holding
        // this under another feature; otherwise only an equal-valued SET notification goes out.
        // isAncestor rejects an analysis inside this Accident, which would form a cycle. Order:
        // leave the old container, have the new analysis add this under its feature 3, record the
        // pointer, then dispatch all collected notifications once.
        if (newAnalysis != eInternalContainer() || (eContainerFeatureID() != 6 && newAnalysis != null)) {
            if (EcoreUtil.isAncestor(this, newAnalysis))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // 3 is the opposite feature on STPAAnalysis
            if (newAnalysis != null)
                msgs = ((InternalEObject) newAnalysis).eInverseAdd(this, 3, STPAAnalysis.class, msgs);
            msgs = basicSetAnalysis(newAnalysis, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, newAnalysis, newAnalysis));
    }

    /**
     * Called by the other end after it changed its own side, so each case updates only this side
     * and never calls back; for feature 6 the object first leaves any current container.
     */
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getEAnnotations()).basicAdd(otherEnd, msgs);
        case 1:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getNotes()).basicAdd(otherEnd, msgs);
        case 4:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getHazards()).basicAdd(otherEnd, msgs);
        case 6:
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetAnalysis((STPAAnalysis) otherEnd, msgs);
        }
        return eDynamicInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * Drops otherEnd from the matching list, or for feature 6 clears the pointer without calling
     * the analysis again.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return ((InternalEList<?>) getEAnnotations()).basicRemove(otherEnd, msgs);
        case 1:
            return ((InternalEList<?>) getNotes()).basicRemove(otherEnd, msgs);
        case 4:
            return ((InternalEList<?>) getHazards()).basicRemove(otherEnd, msgs);
        case 6:
            return basicSetAnalysis(null, msgs);
        }
        return eDynamicInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Held through feature 6, this asks the analysis to drop it from its feature 3 list.
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
        case 6:
            return eInternalContainer().eInverseRemove(this, 3, STPAAnalysis.class, msgs);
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
            return getHazards();
        case 5:
            return isEnabled();
        case 6:
            if (resolve)
                return getAnalysis();
            return basicGetAnalysis();
        }
        return eDynamicGet(featureID, resolve, coreType);
    }

    /**
     * Lists are replaced by clear then addAll, so newValue must be a Collection; for hazards this
     * also updates each Hazard's opposite list. A null value for feature 5 fails when unboxed.
     */
    @Override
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
            setId((String) newValue);
            return;
        case 3:
            setDescription((String) newValue);
            return;
        case 4:
            getHazards().clear();
            getHazards().addAll((Collection<? extends Hazard>) newValue);
            return;
        case 5:
            setEnabled((Boolean) newValue);
            return;
        case 6:
            setAnalysis((STPAAnalysis) newValue);
            return;
        }
        eDynamicSet(featureID, newValue);
    }

    /**
     * Feature 5 returns to true; clearing feature 6 goes through setAnalysis, which also removes
     * this from the analysis.
     */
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
            getHazards().clear();
            return;
        case 5:
            setEnabled(ANALYSIS_TARGET_EDEFAULT);
            return;
        case 6:
            setAnalysis((STPAAnalysis) null);
            return;
        }
        eDynamicUnset(featureID);
    }

    /**
     * True when a feature differs from its default. Feature 5 defaults to true, so a cleared bit
     * gives false != true, which is true: set means disabled.
     */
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
            return hazards != null && !hazards.isEmpty();
        case 5:
            return ((eFlags & ANALYSIS_TARGET_EFLAG) != 0) != ANALYSIS_TARGET_EDEFAULT;
        case 6:
            return basicGetAnalysis() != null;
        }
        return eDynamicIsSet(featureID);
    }

    /**
     * A proxy prints only the inherited form; otherwise an enabled Accident ends with "
     * (isAnalysisTarget: true)".
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (isAnalysisTarget: ");
        result.append((eFlags & ANALYSIS_TARGET_EFLAG) != 0);
        result.append(')');
        return result.toString();
    }

} //AccidentImpl
