/*
 * Implements the EMF model object for a UCA analysis result. It ties one control action and one
 * guide word to a list of linked elements, a list of unsafe control actions and a list of
 * contained notes, and checks two OCL constraints over them. Feature IDs 0 to 5 are annotations,
 * notes, linked elements, unsafe control actions, control action and guide word. The typed
 * getters, the notifications and the reflective eGet, eSet, eUnset and eIsSet switches all use
 * these same numbers. List fields are built on first access, and the two single references are
 * resolved from proxies only by their public getters.
 */
package net.dalvavo.stpa.stamp.impl;

import stamp.switching.OclValidationUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.stpa.stamp.ControlAction;
import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.UCAAnalysisResult;
import net.dalvavo.stpa.stamp.UCAGuideWord;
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
 * Reuses the inherited notes field in getNotes below, where it is given a list that also feeds the
 * linked elements.
 */
public class UCAAnalysisResultImpl extends NotedElementImpl implements UCAAnalysisResult {
   
	/**
	 * Backs feature 2 (linked elements) and stays null until getLinkedElements first runs; eIsSet
	 * treats null the same as an empty list.
	 */
	protected EList<Element> resultElements;
	/**
	 * Backs feature 3, which is declared a subset of feature 2, so every entry is also a linked
	 * element.
	 */
	protected EList<UnsafeControlAction> unsafeControlActions;
	/**
	 * Non-containment references for features 4 and 5; each may hold an unresolved proxy until its
	 * public getter resolves it.
	 */
	protected ControlAction controlAction;
	protected UCAGuideWord guideWord;
	
	protected UCAAnalysisResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.UCA_ANALYSIS_RESULT;
	}

	@Override
	public EList<Element> getLinkedElements() {
		if (resultElements == null) {
			// Created with no supersets and with features 3 and 1 as subsets, so unsafe control
			// actions and notes also appear in this list.
			resultElements = new SubsetSupersetEObjectResolvingEList<Element>(Element.class, this, 2, null, resultElementSubsets);
		}
		return resultElements;
	}
	
	// feature IDs of the lists that are subsets of the result elements
	protected static final int[] resultElementSubsets = new int[] {
			3,
			1
	};
	
	@Override
	public EList<UnsafeControlAction> getUnsafeControlActions() {
		if (unsafeControlActions == null) {
			// Feature 3 names feature 2 as its superset, so adding an unsafe control action also
			// adds it to the linked elements.
			unsafeControlActions = new SubsetSupersetEObjectResolvingEList<UnsafeControlAction>(
					UnsafeControlAction.class, 
					this, 
					3, 
					unsafeControlActionSupersets, 
					null);
		}
		return unsafeControlActions;
	}
	
	// feature IDs of the lists that are supersets of the unsafe control actions
	protected static final int[] unsafeControlActionSupersets = new int[] {
			2
	};
	
	@Override
	public ControlAction getControlAction() {
		// Resolves a proxy and stores the result in the field, so later calls return the resolved
		// object; a RESOLVE notification is sent only when resolution yields a different object.
		if (controlAction != null && controlAction.eIsProxy()) {
			InternalEObject oldControlAction = (InternalEObject) controlAction;
			controlAction = (ControlAction) eResolveProxy(oldControlAction);
			if (controlAction != oldControlAction) {
				if (eNotificationRequired()){
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldControlAction, controlAction));
				}
			}
		}
		return controlAction;
	}

	/**
	 * Returns the stored reference without resolving it; eGet uses this when its resolve flag is
	 * false.
	 */
	public ControlAction basicGetControlAction() {
		return controlAction;
	}

	@Override
	public void setControlAction(ControlAction newControlAction) {
		ControlAction oldControlAction = controlAction;
		controlAction = newControlAction;
		// There is no equality check, so a SET notification is sent even when the new value is the
		// same as the old one.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldControlAction, controlAction));
		}
	}

	@Override
	public UCAGuideWord getGuideWord() {
		// Uses the same proxy handling as getControlAction, but reports feature ID 5 in the
		// notification.
		if (guideWord != null && guideWord.eIsProxy()) {
			InternalEObject oldGuideWord = (InternalEObject) guideWord;
			guideWord = (UCAGuideWord) eResolveProxy(oldGuideWord);
			if (guideWord != oldGuideWord) {
				if (eNotificationRequired()){
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldGuideWord, guideWord));
				}
			}
		}
		return guideWord;
	}

	public UCAGuideWord basicGetGuideWord() {
		return guideWord;
	}

	@Override
	public void setGuideWord(UCAGuideWord newGuideWord) {
		UCAGuideWord oldGuideWord = guideWord;
		guideWord = newGuideWord;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldGuideWord, guideWord));
		}
	}

	@Override
	public EList<Note> getNotes() {
		if (notes == null) {
			// Containment list for feature 1 with feature 2 as its superset; the last argument, 4,
			// is the opposite feature on Note that is set when a note is added here.
			notes = new SubsetSupersetEObjectContainmentWithInverseEList.Resolving<Note>(
					Note.class, 
					this, 
					1, 
					noteSupersets, 
					null,
					4);
		}
		return notes;
	}
	
	// feature IDs of the lists that are supersets of the notes
	protected static final int[] noteSupersets = new int[] {
			2
	};
	
	/**
	 * OCL text checked by validateUcaControlAction: every listed unsafe control action must share this
	 * result's control action.
	 */
	protected static final String unsafeControlActionConstraint = "self.unsafeControlAction->forAll(uca | uca.controlAction = self.controlAction)"; //$NON-NLS-1$
	
	/**
	 * OCL text checked by validateResultElements: every linked element must be an owned note or a
	 * listed unsafe control action.
	 */
	protected static final String resultElementConstraint = "resultElement->forAll(e | ownedNote->includes(e) or unsafeControlAction->includes(e))"; //$NON-NLS-1$

	@Override
	public Note createNote() {
		// The note is built from the NOTE class and added through getNotes, so it becomes
		// contained here and is also listed among the linked elements.
		Note value = (Note) create(STAMPPackage.Literals.NOTE);
		getNotes().add(value);
		return value;
	}

	public boolean isSetNotes() {
		// An empty list counts as unset, the same as a list that was never created.
		return notes != null && !notes.isEmpty();
	}

	@Override
	public boolean validateUcaControlAction(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Hands the constraint text above to OclValidationUtil.checkEObject with ERROR severity
		// and passes diagnostics and context through; the returned boolean is the outcome of that
		// check.
		return OclValidationUtil.checkEObject(STAMPPackage.Literals.UCA_ANALYSIS_RESULT, 
				this, 
				diagnostics, 
				context, 
				"http://www.eclipse.org/emf/2002/Ecore/OCL", 
				STAMPPackage.Literals.UCA_ANALYSIS_RESULT___VALIDATE_UCA_CONTROL_ACTION__DIAGNOSTICCHAIN_MAP, 
				UCAAnalysisResultImpl.unsafeControlActionConstraint, 
				Diagnostic.ERROR,
				OclValidationUtil.STAMP_PACKAGE_NAME,
				OclValidationUtil.UCA_ANALYSIS_RESULT__VALIDATE_UCA_CONTROL_ACTION);
	}

	@Override
	public boolean validateResultElements(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Works the same way as validateUcaControlAction, but uses the linked-element constraint
		// and its own operation literal and code.
		return OclValidationUtil.checkEObject(STAMPPackage.Literals.UCA_ANALYSIS_RESULT, 
				this, 
				diagnostics, 
				context, 
				"http://www.eclipse.org/emf/2002/Ecore/OCL", 
				STAMPPackage.Literals.UCA_ANALYSIS_RESULT___VALIDATE_RESULT_ELEMENTS__DIAGNOSTICCHAIN_MAP, 
				UCAAnalysisResultImpl.resultElementConstraint, 
				Diagnostic.ERROR,
				OclValidationUtil.STAMP_PACKAGE_NAME,
				OclValidationUtil.UCA_ANALYSIS_RESULT__VALIDATE_RESULT_ELEMENTS);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only annotations (0) and notes (1) have inverse ends here; basicAdd adds the object
		// without calling back to the other end, which has already linked itself.
		switch (featureID) {
			case 0:
				return (((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs));
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
			}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Mirrors eInverseAdd: basicRemove drops the entry without calling the other end again.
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
		// Features 4 and 5 follow the resolve flag: true goes through the resolving getter, false
		// returns the raw reference, which may be a proxy.
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				return getNotes();
			case 2:
				return getLinkedElements();
			case 3:
				return getUnsafeControlActions();
			case 4:
				if (resolve) return getControlAction();
				return basicGetControlAction();
			case 5:
				if (resolve) return getGuideWord();
				return basicGetGuideWord();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Each list feature is replaced as a whole: the list is cleared first, then every
			// element of the given collection is added.
			case 0:
				getEAnnotations().clear();
				getEAnnotations().addAll((Collection<? extends EAnnotation>)newValue);
				return;
			case 1:
				getNotes().clear();
				getNotes().addAll((Collection<? extends Note>)newValue);
				return;
			case 2:
				// Clearing this superset list also removes its members from the subset lists 3 and
				// 1, so this case can empty the notes and unsafe control actions too.
				getLinkedElements().clear();
				getLinkedElements().addAll((Collection<? extends Element>)newValue);
				return;
			case 3:
				getUnsafeControlActions().clear();
				getUnsafeControlActions().addAll((Collection<? extends UnsafeControlAction>)newValue);
				return;
			case 4:
				setControlAction((ControlAction)newValue);
				return;
			case 5:
				setGuideWord((UCAGuideWord)newValue);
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
				getLinkedElements().clear();
				return;
			case 3:
				getUnsafeControlActions().clear();
				return;
			case 4:
				// Unsetting a single reference stores null through the setter, so listeners still
				// receive a SET notification.
				setControlAction((ControlAction)null);
				return;
			case 5:
				setGuideWord((UCAGuideWord)null);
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
				return isSetNotes();
			case 2:
				return resultElements != null && !resultElements.isEmpty();
			case 3:
				return unsafeControlActions != null && !unsafeControlActions.isEmpty();
			case 4:
				// A reference counts as set when the field is non-null; the check reads the field
				// directly and does not resolve proxies.
				return controlAction != null;
			case 5:
				return guideWord != null;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Operation 0 is the inherited annotation lookup by source string; operations 1 and 2 run
		// the two OCL checks, with arguments unpacked in declaration order.
		switch (operationID) {
			case 0:
				return getEAnnotation((String)arguments.get(0));
			case 1:
				return validateUcaControlAction((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case 2:
				return validateResultElements((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
		}
		return eDynamicInvoke(operationID, arguments);
	}
	
}
