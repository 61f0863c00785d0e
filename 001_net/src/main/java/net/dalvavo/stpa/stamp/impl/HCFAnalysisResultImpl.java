/*
 * Holds the outcome of a hazard causal factor analysis: one unsafe control action and one hint
 * word as single references, a list of referenced hazard causal factors, and owned notes. The
 * factors list and the notes list are both declared as subsets of one elements list, so membership
 * is shared through their subset and superset feature IDs. The typed getters and setters serve
 * callers directly. The eGet, eSet, eUnset, eIsSet and eInvoke switches map numeric feature and
 * operation IDs onto those same methods for reflective access. Two OCL invariants are checked by
 * passing their constraint text to the validation helper.
 */
package net.dalvavo.stpa.stamp.impl;

import stamp.switching.OclValidationUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.HCFAnalysisResult;
import net.dalvavo.stpa.stamp.HCFHintWord;
import net.dalvavo.stpa.stamp.HazardCausalFactor;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.UnsafeControlAction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.common.util.SubsetSupersetEObjectContainmentWithInverseEList;
import org.eclipse.uml2.common.util.SubsetSupersetEObjectResolvingEList;

/**
 * Feature IDs used by the switches below are 0 annotations, 1 notes, 2 elements, 3 hazard causal
 * factors, 4 unsafe control action and 5 hint word. The annotations and the notes field come from
 * the superclass.
 */
public class HCFAnalysisResultImpl extends NotedElementImpl implements HCFAnalysisResult {
    /**
     * Superset list of the factors and the notes. It stays null until getElements first runs, and
     * eIsSet treats null as unset.
     */
    protected EList<Element> resultElements;

    /**
     * Non-containment list, so adding a factor here only references it and does not take it from
     * its container.
     */
    protected EList<HazardCausalFactor> hazardCausalFactors;

    /**
     * One-way reference with no opposite end. It may hold an unresolved proxy until
     * getUnsafeControlAction resolves it.
     */
    protected UnsafeControlAction unsafeControlAction;

    protected HCFHintWord hintWord;

    protected HCFAnalysisResultImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return STAMPPackage.Literals.HCF_ANALYSIS_RESULT;
    }

    @Override
    public EList<Element> getElements() {
        // Created on the first call only; every later call returns the same list object, so
        // callers may keep it.
        if (resultElements == null) {
            resultElements = new SubsetSupersetEObjectResolvingEList<Element>(Element.class, this, 2, null, resultElementsFeatureIds);
        }
        return resultElements;
    }

    // Subset feature IDs of the result elements: hazard causal factors and notes
    protected static final int[] resultElementsFeatureIds = { 3, 1 };

    @Override
    public EList<HazardCausalFactor> getHazardCausalFactors() {
        if (hazardCausalFactors == null) {
            // Built with feature ID 3 and superset {2}, so the list also adds each factor added
            // here to the elements list.
            hazardCausalFactors = new SubsetSupersetEObjectResolvingEList<HazardCausalFactor>(HazardCausalFactor.class, this, 3, hazardCausalFactorsFeatureIds, null);
        }
        return hazardCausalFactors;
    }

    // Superset feature IDs of the hazard causal factors: the result elements
    protected static final int[] hazardCausalFactorsFeatureIds = { 2 };

    @Override
    public UnsafeControlAction getUnsafeControlAction() {
        // The field is resolved on demand: the resolved object replaces the field, and a RESOLVE
        // notification for feature 4 fires only when resolution gave a different object. An
        // unresolvable proxy therefore stays in place without a notification.
        if (this.unsafeControlAction != null && this.unsafeControlAction.eIsProxy()) {
            InternalEObject oldUnsafeControlAction = (InternalEObject)this.unsafeControlAction;
            this.unsafeControlAction = (UnsafeControlAction)eResolveProxy(oldUnsafeControlAction);
            if (this.unsafeControlAction != oldUnsafeControlAction) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldUnsafeControlAction, this.unsafeControlAction));
            }
        }
        return this.unsafeControlAction;
    }

    /**
     * Returns the raw field without resolving it, so the result may be a proxy. eGet uses this
     * when resolve is false.
     */
    public UnsafeControlAction basicGetUnsafeControlAction() {
        return this.unsafeControlAction;
    }

    @Override
    public void setUnsafeControlAction(UnsafeControlAction newUnsafeControlAction) {
        // The previous value is kept for the SET notification. That notification fires even when
        // the old and new values are the same object. Nothing on the action's side changes,
        // because the reference has no opposite end.
        UnsafeControlAction oldUnsafeControlAction = this.unsafeControlAction;
        this.unsafeControlAction = newUnsafeControlAction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldUnsafeControlAction, this.unsafeControlAction));
    }

    @Override
    public HCFHintWord getHintWord() {
        // Same proxy handling as for the unsafe control action, reported under feature 5.
        if (this.hintWord != null && this.hintWord.eIsProxy()) {
            InternalEObject oldHintWord = (InternalEObject)this.hintWord;
            this.hintWord = (HCFHintWord)eResolveProxy(oldHintWord);
            if (this.hintWord != oldHintWord) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldHintWord, this.hintWord));
            }
        }
        return this.hintWord;
    }

    public HCFHintWord basicGetHintWord() {
        return this.hintWord;
    }

    @Override
    public void setHintWord(HCFHintWord newHintWord) {
        // Fires SET for feature 5 with the old and new values, including when they are equal.
        HCFHintWord oldHintWord = this.hintWord;
        this.hintWord = newHintWord;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldHintWord, this.hintWord));
    }

    @Override
    public EList<Note> getNotes() {
        // Replaces the inherited notes list with one that also enters each note into the elements
        // superset (feature 2). Because it is a containment list with an inverse, it also updates
        // feature 4 of each added note to point back at this result.
        if (notes == null) {
            notes = new SubsetSupersetEObjectContainmentWithInverseEList.Resolving<Note>(Note.class, this, 1, ownedNotesFeatureIds, null, 4);
        }
        return notes;
    }

    // Superset feature IDs of the owned notes: the result elements
    protected static final int[] ownedNotesFeatureIds = { 2 };

    /**
     * Each call creates a new Note and appends it; it never returns an existing one.
     */
    @Override
    public Note createNote() {
        // The note is built from the package literal, then added through getNotes. It is therefore
        // contained here and listed among the elements before it is returned.
        Note note = (Note)create(STAMPPackage.Literals.NOTE);
        getNotes().add(note);
        return note;
    }

    public boolean isSetOwnedNotes() {
        // Reads the field directly, so checking never allocates the list. An empty list counts as
        // unset, just like null.
        return notes != null && !notes.isEmpty();
    }

    /**
     * OCL invariant checked by validateHcfUca: every hazard causal factor must refer to the same
     * unsafe control action as this result.
     */
    protected final static String hazardCausalFactorsConstraint = "self.hazardCausalFactor->forAll(hcf | hcf.unsafeControlAction = self.unsafeControlAction)"; //$NON-NLS-1$

    @Override
    public boolean validateHcfUca(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Delegates to OclValidationUtil.checkEObject with the OCL delegate URI, the operation
        // literal, the constraint text above, ERROR severity and a code constant. Its boolean
        // result is returned unchanged.
        return OclValidationUtil.checkEObject(STAMPPackage.Literals.HCF_ANALYSIS_RESULT, this, diagnostics, context, "http://www.eclipse.org/emf/2002/Ecore/OCL", STAMPPackage.Literals.HCF_ANALYSIS_RESULT___VALIDATE_HCF_UCA__DIAGNOSTICCHAIN_MAP, hazardCausalFactorsConstraint, Diagnostic.ERROR, OclValidationUtil.STAMP_PACKAGE_NAME, OclValidationUtil.HCF_ANALYSIS_RESULT__VALIDATE_HCF_UCA);
    }

    /**
     * OCL invariant checked by validateResultElements: each result element must be an owned note or a
     * hazard causal factor of this result.
     */
    protected final static String resultElementsConstraint = "resultElement->forAll(e | ownedNote->includes(e) or hazardCausalFactor->includes(e))"; //$NON-NLS-1$

    @Override
    public boolean validateResultElements(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Same delegation for the result-elements invariant, differing only in the operation
        // literal, the constraint text and the code constant.
        return OclValidationUtil.checkEObject(STAMPPackage.Literals.HCF_ANALYSIS_RESULT, this, diagnostics, context, "http://www.eclipse.org/emf/2002/Ecore/OCL", STAMPPackage.Literals.HCF_ANALYSIS_RESULT___VALIDATE_RESULT_ELEMENTS__DIAGNOSTICCHAIN_MAP, resultElementsConstraint, Diagnostic.ERROR, OclValidationUtil.STAMP_PACKAGE_NAME, OclValidationUtil.HCF_ANALYSIS_RESULT__VALIDATE_RESULT_ELEMENTS);
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called when the opposite end has already linked this object. basicAdd records the link
        // without telling the other side again, which would otherwise call back here.
        switch (featureID) {
            case 0:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
            case 1:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
        }
        return eDynamicInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Mirror of eInverseAdd: basicRemove detaches the other end without calling back into it.
        switch (featureID) {
            case 0:
                return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getNotes()).basicRemove(otherEnd, msgs);
        }
        return eDynamicInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // For 4 and 5 the resolve flag chooses between resolving proxies and returning the raw
        // field. For example, eGet(5, false, false) may return an unresolved hint word proxy.
        switch (featureID) {
            case 0:
                return getEAnnotations();
            case 1:
                return getNotes();
            case 2:
                return getElements();
            case 3:
                return getHazardCausalFactors();
            case 4:
                if (resolve)
                    return getUnsafeControlAction();
                return basicGetUnsafeControlAction();
            case 5:
                if (resolve)
                    return getHintWord();
                return basicGetHintWord();
        }
        return eDynamicGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        // List features are replaced as a whole: the list is cleared, then filled from newValue.
        // The cast is unchecked, so newValue must be a Collection of the right element type.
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
                getElements().clear();
                getElements().addAll((Collection<? extends Element>)newValue);
                return;
            case 3:
                getHazardCausalFactors().clear();
                getHazardCausalFactors().addAll((Collection<? extends HazardCausalFactor>)newValue);
                return;
            case 4:
                setUnsafeControlAction((UnsafeControlAction)newValue);
                return;
            case 5:
                setHintWord((HCFHintWord)newValue);
                return;
        }
        eDynamicSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting a list empties it rather than nulling the field, so eIsSet then reports false
        // through its isEmpty test.
        switch (featureID) {
            case 0:
                getEAnnotations().clear();
                return;
            case 1:
                getNotes().clear();
                return;
            case 2:
                getElements().clear();
                return;
            case 3:
                getHazardCausalFactors().clear();
                return;
            case 4:
                setUnsafeControlAction((UnsafeControlAction)null);
                return;
            case 5:
                setHintWord((HCFHintWord)null);
                return;
        }
        eDynamicUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Reads fields directly, so querying never resolves proxies or allocates lists. Case 4
        // counts a still-unresolved proxy as set.
        switch (featureID) {
            case 0:
                return eAnnotations != null && !eAnnotations.isEmpty();
            case 1:
                return isSetOwnedNotes();
            case 2:
                return resultElements != null && !resultElements.isEmpty();
            case 3:
                return hazardCausalFactors != null && !hazardCausalFactors.isEmpty();
            case 4:
                return unsafeControlAction != null;
            case 5:
                return hintWord != null;
        }
        return eDynamicIsSet(featureID);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
        // Operation IDs are 0 getEAnnotation, 1 validateHcfUca and 2 validateResultElements. Arguments
        // are cast without checks, so a wrong type raises ClassCastException.
        switch (operationID) {
            case 0:
                return getEAnnotation((String)arguments.get(0));
            case 1:
                return validateHcfUca((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
            case 2:
                return validateResultElements((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
        }
        return eDynamicInvoke(operationID, arguments);
    }
}
