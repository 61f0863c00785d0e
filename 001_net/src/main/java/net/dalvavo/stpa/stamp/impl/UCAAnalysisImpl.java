/*
 * Implements the UCA analysis model object. It owns a containment list of analysis results
 * (feature 2), refers to control actions (feature 3) and one guide word set (feature 4), and is
 * itself contained by an STPA analysis through container feature 5, matched by the analysis's
 * feature 14. Typed accessors hold the logic, while the reflective eGet, eSet, eUnset and eIsSet
 * switch on the same feature IDs, with 0 and 1 being the inherited annotations and notes.
 * Container changes flow through setAnalysis, eInverseAdd and eBasicRemoveFromContainerFeature.
 * One validation operation checks an OCL invariant string and can be called directly or through
 * operation ID 1 in eInvoke.
 */
package net.dalvavo.stpa.stamp.impl;

import stamp.switching.OclValidationUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.stpa.stamp.ControlAction;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysisResult;
import net.dalvavo.stpa.stamp.UCAGuideWordSet;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>UCA Analysis</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.UCAAnalysisImpl#getUcaAnalysisResults <em>Uca Analysis Results</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.UCAAnalysisImpl#getControlActions <em>Control Actions</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.UCAAnalysisImpl#getGuideWordSet <em>Guide Word Set</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.UCAAnalysisImpl#getAnalysis <em>Analysis</em>}</li>
 * </ul>
 */
public class UCAAnalysisImpl extends NotedElementImpl implements UCAAnalysis {
	/**
	 * The cached value of the '{@link #getUcaAnalysisResults() <em>Uca Analysis Results</em>}' containment reference list.
	 * @see #getUcaAnalysisResults()
	 */
	protected EList<UCAAnalysisResult> ucaAnalysisResults;

	/**
	 * The cached value of the '{@link #getControlActions() <em>Control Actions</em>}' reference list.
	 * @see #getControlActions()
	 */
	protected EList<ControlAction> controlActions;

	/**
	 * The cached value of the '{@link #getGuideWordSet() <em>Guide Word Set</em>}' reference.
	 * @see #getGuideWordSet()
	 */
	protected UCAGuideWordSet guideWordSet;

	/**
	 * OCL invariant: every result's control action belongs to this analysis.
	 */
	protected static final String CONTROL_ACTION_INCLUDES_INVARIANT = "self.result->forAll(r | self.controlAction->includes(r.controlAction))";

	protected UCAAnalysisImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.UCA_ANALYSIS;
	}

	@Override
	public EList<UCAAnalysisResult> getUcaAnalysisResults() {
		if (ucaAnalysisResults == null) {
			// Lazily created containment list. Adding a result makes this analysis its container
			// and moves it out of any former one, and the Resolving variant resolves proxy
			// children when they are read.
			ucaAnalysisResults = new EObjectContainmentEList.Resolving<UCAAnalysisResult>(UCAAnalysisResult.class, this, 2);
		}
		return ucaAnalysisResults;
	}

	/**
	 * Builds an object for the UCA analysis result class through create and appends it to the
	 * containment list. The returned result is therefore already owned by this analysis and
	 * reported to listeners.
	 */
	@Override
	public UCAAnalysisResult createUcaAnalysisResult() {
		// ucaAnalysisResultを作成
		final UCAAnalysisResult result = (UCAAnalysisResult)create(STAMPPackage.Literals.UCA_ANALYSIS_RESULT);
		getUcaAnalysisResults().add(result);
		return result;
	}

	@Override
	public EList<ControlAction> getControlActions() {
		if (controlActions == null) {
			// Plain reference list without an inverse, so control actions are not told they are
			// listed here, and no inverse-add or inverse-remove case exists for feature 3.
			controlActions = new EObjectResolvingEList<ControlAction>(ControlAction.class, this, 3);
		}
		return controlActions;
	}

	@Override
	public UCAGuideWordSet getGuideWordSet() {
		// A proxy is replaced in the field by its resolved object, so resolution happens once. A
		// RESOLVE notification is sent only when a different object comes back, so a proxy that
		// cannot be resolved stays in place without notice.
		if (guideWordSet != null && guideWordSet.eIsProxy()) {
			InternalEObject oldGuideWordSet = (InternalEObject)guideWordSet;
			guideWordSet = (UCAGuideWordSet)eResolveProxy(oldGuideWordSet);
			if (guideWordSet != oldGuideWordSet) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldGuideWordSet, guideWordSet));
			}
		}
		return guideWordSet;
	}

	/**
	 * Returns the field as is, possibly an unresolved proxy. eGet uses this path when resolve is
	 * false.
	 */
	public UCAGuideWordSet basicGetGuideWordSet() {
		return guideWordSet;
	}

	@Override
	public void setGuideWordSet(UCAGuideWordSet newGuideWordSet) {
		UCAGuideWordSet oldGuideWordSet = guideWordSet;
		guideWordSet = newGuideWordSet;
		// Notifies even when the value is unchanged. Nothing on the guide word set side is
		// updated, because the reference has no inverse.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldGuideWordSet, guideWordSet));
	}

	@Override
	public STPAAnalysis getAnalysis() {
		// Only a container holding this through feature 5 counts; any other yields null.
		if (eContainerFeatureID() != 5) return null;
		return (STPAAnalysis)eContainer();
	}

	public STPAAnalysis basicGetAnalysis() {
		if (eContainerFeatureID() != 5) return null;
		return (STPAAnalysis)eInternalContainer();
	}

	public NotificationChain basicSetAnalysis(STPAAnalysis newAnalysis, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newAnalysis, 5, msgs);
		return msgs;
	}

	@Override
	public void setAnalysis(STPAAnalysis newAnalysis) {
		// Example: if this is held by analysis A via feature 5 and setAnalysis(B) is called, this
		// leaves A's feature 14 list, joins B's feature 14 list and then records B as its
		// container. All notifications are dispatched together at the end.
		if (newAnalysis != eInternalContainer() || (eContainerFeatureID() != 5 && newAnalysis != null)) {
			// Refuses an analysis that is itself nested inside this object, because containment
			// must stay a tree.
			if (EcoreUtil.isAncestor(this, newAnalysis))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newAnalysis != null)
				msgs = ((InternalEObject)newAnalysis).eInverseAdd(this, 14, STPAAnalysis.class, msgs);
			msgs = basicSetAnalysis(newAnalysis, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newAnalysis, newAnalysis));
	}

	@Override
	public boolean validateResultControlAction(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Passes the invariant text, Diagnostic.ERROR as the severity and the operation literal to
		// OclValidationUtil.validate, and returns its boolean unchanged. diagnostics and context
		// are forwarded exactly as received.
		return OclValidationUtil.validate(STAMPPackage.Literals.UCA_ANALYSIS, this, diagnostics, context, "http://www.eclipse.org/emf/2002/Ecore/OCL", STAMPPackage.Literals.UCA_ANALYSIS___VALIDATE_RESULT_CONTROL_ACTION__DIAGNOSTICCHAIN_MAP, CONTROL_ACTION_INCLUDES_INVARIANT, Diagnostic.ERROR, OclValidationUtil.STAMP_PACKAGE_NAME, OclValidationUtil.UCA_ANALYSIS__VALIDATE_RESULT_CONTROL_ACTION);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
			// The analysis added this from its side, so only the old container is left and the
			// pointer set. Going through setAnalysis here would call back into the analysis.
			case 5:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetAnalysis((STPAAnalysis)otherEnd, msgs);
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
			// Reached when a result leaves this list from its own side, for example when it is
			// added to another container. Only a basic remove is done, so the result is not asked
			// to detach again.
			case 2:
				return ((InternalEList<?>)getUcaAnalysisResults()).basicRemove(otherEnd, msgs);
			case 5:
				return basicSetAnalysis(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 5:
				// Uses the analysis's feature 14, the same ID passed in setAnalysis, so the
				// removal targets the list that holds this.
				return eInternalContainer().eInverseRemove(this, 14, STPAAnalysis.class, msgs);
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
				return getUcaAnalysisResults();
			case 3:
				return getControlActions();
			case 4:
				if (resolve) return getGuideWordSet();
				return basicGetGuideWordSet();
			case 5:
				if (resolve) return getAnalysis();
				return basicGetAnalysis();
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
				// Replacing clears the list first, which detaches the old results, and then adds
				// the new ones. newValue must be a Collection of UCAAnalysisResult.
				getUcaAnalysisResults().clear();
				getUcaAnalysisResults().addAll((Collection<? extends UCAAnalysisResult>)newValue);
				return;
			case 3:
				getControlActions().clear();
				getControlActions().addAll((Collection<? extends ControlAction>)newValue);
				return;
			case 4:
				setGuideWordSet((UCAGuideWordSet)newValue);
				return;
			case 5:
				setAnalysis((STPAAnalysis)newValue);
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
				getUcaAnalysisResults().clear();
				return;
			case 3:
				getControlActions().clear();
				return;
			case 4:
				setGuideWordSet((UCAGuideWordSet)null);
				return;
			case 5:
				setAnalysis((STPAAnalysis)null);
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
				return ucaAnalysisResults != null && !ucaAnalysisResults.isEmpty();
			case 3:
				return controlActions != null && !controlActions.isEmpty();
			case 4:
				// Any non-null reference counts as set, whether proxy or not. The field is read
				// directly, so no resolution occurs.
				return guideWordSet != null;
			case 5:
				return basicGetAnalysis() != null;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Operation 0 looks up an annotation by its source string. Operation 1 expects a
		// DiagnosticChain and a Map as the first two arguments, and a wrong type or count fails
		// with a runtime exception before validation starts. Other IDs go to the dynamic handler.
		switch (operationID) {
			case 0:
				return getEAnnotation((String)arguments.get(0));
			case 1:
				return validateResultControlAction((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
		}
		return eDynamicInvoke(operationID, arguments);
	}

} //UCAAnalysisImpl
