/*
 * Holds the results and control loops of an HCF analysis in two containment lists, and sits inside
 * an STPA analysis under feature 4, paired with that container's feature 15. Three validation
 * operations each hand one OCL constraint string to OclValidationUtil. The first requires every
 * result to match some control loop. The second requires every result's hint word to come from a
 * matching loop. The third forbids two loops from sharing a target link. Reflective methods map
 * feature and operation numbers onto the typed accessors, so reflective callers reach the same
 * state as direct calls.
 */
package net.dalvavo.stpa.stamp.impl;

import stamp.switching.OclValidationUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.stpa.stamp.ControlLoop;
import net.dalvavo.stpa.stamp.HCFAnalysis;
import net.dalvavo.stpa.stamp.HCFAnalysisResult;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;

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
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>HCF Analysis</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.HCFAnalysisImpl#getResults <em>Results</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.HCFAnalysisImpl#getControlLoops <em>Control Loops</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.HCFAnalysisImpl#getAnalysis <em>Analysis</em>}</li>
 * </ul>
 * <p>
 * Feature IDs: 0 annotations, 1 notes, 2 results, 3 control loops,
 * 4 analysis (the container). On the analysis side the opposite feature ID is 15.
 * </p>
 */
public class HCFAnalysisImpl extends NotedElementImpl implements HCFAnalysis {
	/**
	 * The cached value of the '{@link #getResults() <em>Results</em>}' containment reference list.
	 * @see #getResults()
	 */
	protected EList<HCFAnalysisResult> results;

	/**
	 * The cached value of the '{@link #getControlLoops() <em>Control Loops</em>}' containment reference list.
	 * @see #getControlLoops()
	 */
	protected EList<ControlLoop> controlLoops;

	protected HCFAnalysisImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.HCF_ANALYSIS;
	}

	@Override
	public EList<HCFAnalysisResult> getResults() {
		if (results == null) {
			// Created on first access. The list has no inverse feature, so an added result knows
			// this analysis only through its container pointer.
			results = new EObjectContainmentEList.Resolving<HCFAnalysisResult>(HCFAnalysisResult.class, this, 2);
		}
		return results;
	}

	@Override
	public HCFAnalysisResult createResult() {
		// Each call creates and appends a new result.
		HCFAnalysisResult newResult = (HCFAnalysisResult)create(STAMPPackage.Literals.HCF_ANALYSIS_RESULT);
		getResults().add(newResult);
		return newResult;
	}

	@Override
	public EList<ControlLoop> getControlLoops() {
		if (controlLoops == null) {
			// Same lazy containment as results, holding the control loops under feature 3.
			controlLoops = new EObjectContainmentEList.Resolving<ControlLoop>(ControlLoop.class, this, 3);
		}
		return controlLoops;
	}

	@Override
	public ControlLoop createControlLoop() {
		// The new loop goes at the end of the list and is returned already contained here.
		ControlLoop newControlLoop = (ControlLoop)create(STAMPPackage.Literals.CONTROL_LOOP);
		getControlLoops().add(newControlLoop);
		return newControlLoop;
	}

	@Override
	public STPAAnalysis getAnalysis() {
		// Null unless the container holds this object under feature 4.
		if (eContainerFeatureID() != 4) return null;
		return (STPAAnalysis)eContainer();
	}

	public STPAAnalysis basicGetAnalysis() {
		if (eContainerFeatureID() != 4) return null;
		return (STPAAnalysis)eInternalContainer();
	}

	public NotificationChain basicSetAnalysis(STPAAnalysis newAnalysis, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newAnalysis, 4, msgs);
		return msgs;
	}

	@Override
	public void setAnalysis(STPAAnalysis newAnalysis) {
		// Moves this object only when the target differs, or when it is the same object but holds
		// this one under another feature. The old container releases it, the STPA analysis adds it
		// through its feature 15, and then the pointer is set and all queued notifications are
		// dispatched at once. Setting the same container again only fires a SET notification.
		if (newAnalysis != eInternalContainer() || (eContainerFeatureID() != 4 && newAnalysis != null)) {
			// Stops a cycle in which this analysis would contain its own container.
			if (EcoreUtil.isAncestor(this, newAnalysis))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newAnalysis != null)
				msgs = ((InternalEObject)newAnalysis).eInverseAdd(this, 15, STPAAnalysis.class, msgs);
			msgs = basicSetAnalysis(newAnalysis, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newAnalysis, newAnalysis));
	}

	/**
	 * OCL constraint expressions checked by the validation operations.
	 */
	protected static final String resultOwnerConstraint = "self.result->forAll(r | controlLoop->exists(targetLink = r.unsafeControlAction.controlAction.owner))";
	/**
	 * The hint word rule skips results whose hintWord is null. Otherwise the word must appear in
	 * the hint word sets of the loops whose targetLink equals the owner of the result's control
	 * action. For example, a result with word W whose owner is link L passes only if some loop
	 * with targetLink L has W in its set.
	 */
	protected static final String hintWordConstraint = "self.result->forAll(r | r.hintWord <> null implies controlLoop->select(targetLink = r.unsafeControlAction.controlAction.owner).hintWordSet.hintWord->includes(r.hintWord))";
	/**
	 * isUnique(targetLink) fails as soon as two control loops share a target link, for example two
	 * loops that both point at link L.
	 */
	protected static final String controlLoopUniqueConstraint = "self.controlLoop->isUnique(targetLink)";

	/**
	 * Checks resultOwnerConstraint: the control action of each result's unsafe control action must
	 * be owned by the target link of at least one control loop. An empty result list satisfies it,
	 * because forAll over no elements holds.
	 */
	@Override
	public boolean validateResultUca(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The trailing arguments pass through unchanged to OclValidationUtil.
		return OclValidationUtil.validate(
				STAMPPackage.Literals.HCF_ANALYSIS,
				this,
				diagnostics,
				context,
				"http://www.eclipse.org/emf/2002/Ecore/OCL",
				STAMPPackage.Literals.HCF_ANALYSIS___VALIDATE_RESULT_UCA__DIAGNOSTICCHAIN_MAP,
				resultOwnerConstraint,
				Diagnostic.ERROR,
				OclValidationUtil.STAMP_PACKAGE_NAME,
				OclValidationUtil.HCF_ANALYSIS__VALIDATE_RESULT_UCA);
	}

	/**
	 * Checks hintWordConstraint at error severity; the diagnostics it adds and the value it
	 * returns come from OclValidationUtil.
	 */
	@Override
	public boolean validateResultHintWord(DiagnosticChain diagnostics, Map<Object, Object> context) {
		return OclValidationUtil.validate(
				STAMPPackage.Literals.HCF_ANALYSIS,
				this,
				diagnostics,
				context,
				"http://www.eclipse.org/emf/2002/Ecore/OCL",
				STAMPPackage.Literals.HCF_ANALYSIS___VALIDATE_RESULT_HINT_WORD__DIAGNOSTICCHAIN_MAP,
				hintWordConstraint,
				Diagnostic.ERROR,
				OclValidationUtil.STAMP_PACKAGE_NAME,
				OclValidationUtil.HCF_ANALYSIS__VALIDATE_RESULT_HINT_WORD);
	}

	/**
	 * Checks controlLoopUniqueConstraint; a loop list with zero or one entry always satisfies it.
	 */
	@Override
	public boolean validateControlLoopUniqueness(DiagnosticChain diagnostics, Map<Object, Object> context) {
		return OclValidationUtil.validate(
				STAMPPackage.Literals.HCF_ANALYSIS,
				this,
				diagnostics,
				context,
				"http://www.eclipse.org/emf/2002/Ecore/OCL",
				STAMPPackage.Literals.HCF_ANALYSIS___VALIDATE_CONTROL_LOOP_UNIQUENESS__DIAGNOSTICCHAIN_MAP,
				controlLoopUniqueConstraint,
				Diagnostic.ERROR,
				OclValidationUtil.STAMP_PACKAGE_NAME,
				OclValidationUtil.HCF_ANALYSIS__VALIDATE_CONTROL_LOOP_UNIQUENESS);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
			case 4:
				// Reached when an STPA analysis adds this object; any previous container releases
				// it first.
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
			// Cases 2 and 3 have no matching case in eInverseAdd because these lists have no
			// inverse feature. Removal arrives here when a contained result or control loop leaves
			// this analysis.
			case 2:
				return ((InternalEList<?>)getResults()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getControlLoops()).basicRemove(otherEnd, msgs);
			case 4:
				return basicSetAnalysis(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 4:
				// Asks the STPA analysis to drop this object from its feature 15.
				return eInternalContainer().eInverseRemove(this, 15, STPAAnalysis.class, msgs);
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
				return getResults();
			case 3:
				return getControlLoops();
			case 4:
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
				// Clearing first removes every current result, so newValue replaces the whole
				// list, and each added result leaves any earlier container.
				getResults().clear();
				getResults().addAll((Collection<? extends HCFAnalysisResult>)newValue);
				return;
			case 3:
				getControlLoops().clear();
				getControlLoops().addAll((Collection<? extends ControlLoop>)newValue);
				return;
			case 4:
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
				getResults().clear();
				return;
			case 3:
				getControlLoops().clear();
				return;
			case 4:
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
				// An empty list counts as unset, just like a list that was never created.
				return results != null && !results.isEmpty();
			case 3:
				return controlLoops != null && !controlLoops.isEmpty();
			case 4:
				return basicGetAnalysis() != null;
		}
		return eDynamicIsSet(featureID);
	}

	// Operation IDs: 0 getEAnnotation, 1-3 the validation operations.
	@SuppressWarnings("unchecked")
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Arguments are read by position: operation 0 takes the key string, and operations 1 to 3
		// take a diagnostic chain, then a context map. Any other number goes to the dynamic path.
		switch (operationID) {
			case 0:
				return getEAnnotation((String)arguments.get(0));
			case 1:
				return validateResultUca((DiagnosticChain)arguments.get(0), (Map)arguments.get(1));
			case 2:
				return validateResultHintWord((DiagnosticChain)arguments.get(0), (Map)arguments.get(1));
			case 3:
				return validateControlLoopUniqueness((DiagnosticChain)arguments.get(0), (Map)arguments.get(1));
		}
		return eDynamicInvoke(operationID, arguments);
	}

} //HCFAnalysisImpl
