/*
 * Implements a diagram table that stores two references, a control structure diagram and a UCA
 * analysis, and derives two read-only lists from them. Control actions are collected by walking
 * the diagram's contents and intersecting them with the analysis's actions. Analysis results are
 * then narrowed to that set, so the result list depends on the control-action list. The reflective
 * eGet, eSet, eUnset and eIsSet dispatch by feature ID. IDs 0–10 go to inherited accessors, 11–12
 * to the reference fields here, and 13–14 to the derived lists.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import shared.DerivedELists;

import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.emf.common.ecore.DerivedFeature;
import net.dalvavo.stpa.stamp.ControlAction;
import net.dalvavo.stpa.stamp.LinkEnd;
import net.dalvavo.stpa.stamp.UCAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysisResult;
import net.dalvavo.stpa.stamp.notation.STAMPControlStructureDiagram;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;
import net.dalvavo.stpa.stamp.notation.STAMPShape;
import net.dalvavo.stpa.stamp.notation.UCATable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * UCA 分析表格：
 * <ul>
 *   <li>引用：{@code controlStructureDiagram}、{@code ucaAnalysis}</li>
 *   <li>controlActions：图中与分析中共有、且两端均不为 LinkEnd 的控制动作</li>
 *   <li>ucaAnalysisResults：{@code ucaAnalysis} 的结果，按上述控制动作过滤；控制动作为空时返回空列表</li>
 * </ul>
 */
public class UCATableImpl extends StampTableImpl implements UCATable {

	/**
	 * Non-containment reference with feature ID 11; it may hold an unresolved proxy until
	 * getControlStructureDiagram resolves it.
	 */
	protected STAMPControlStructureDiagram controlStructureDiagram;

	/**
	 * Non-containment reference with feature ID 12, handled the same way as
	 * controlStructureDiagram.
	 */
	protected UCAAnalysis ucaAnalysis;

	/**
	 * Derived feature 13; getControlActions reads through this object, which calls
	 * computeControlActions rather than reading a stored field.
	 */
	protected static final DerivedFeature<UCATableImpl, EList<ControlAction>> controlActionsFeature = new DerivedFeature.Computed<>(
			STAMPNotationPackage.ClassLiterals.UCA_TABLE__CONTROL_ACTIONS,
			UCATableImpl::computeControlActions);

	/**
	 * Derived feature 14, backed by computeUcaAnalysisResults in the same way as
	 * controlActionsFeature.
	 */
	protected static final DerivedFeature<UCATableImpl, EList<UCAAnalysisResult>> ucaResultsFeature = new DerivedFeature.Computed<>(
			STAMPNotationPackage.ClassLiterals.UCA_TABLE__UCA_ANALYSIS_RESULTS,
			UCATableImpl::computeUcaAnalysisResults);

	protected UCATableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPNotationPackage.ClassLiterals.UCA_TABLE;
	}

	@Override
	public STAMPControlStructureDiagram getControlStructureDiagram() {
		// Resolves a proxy on access and overwrites the field, so later basicGet calls see the
		// resolved object; RESOLVE is sent only when resolution yields a different instance.
		if (controlStructureDiagram != null && controlStructureDiagram.eIsProxy()) {
			InternalEObject oldControlStructureDiagram = (InternalEObject) controlStructureDiagram;
			controlStructureDiagram = (STAMPControlStructureDiagram) eResolveProxy(oldControlStructureDiagram);
			if (controlStructureDiagram != oldControlStructureDiagram) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11,
							oldControlStructureDiagram, controlStructureDiagram));
				}
			}
		}
		return controlStructureDiagram;
	}

	/**
	 * Returns the raw field without proxy resolution; eGet uses it when resolve is false.
	 */
	public STAMPControlStructureDiagram basicGetControlStructureDiagram() {
		return controlStructureDiagram;
	}

	@Override
	public void setControlStructureDiagram(STAMPControlStructureDiagram newControlStructureDiagram) {
		STAMPControlStructureDiagram oldControlStructureDiagram = controlStructureDiagram;
		controlStructureDiagram = newControlStructureDiagram;
		// There is no equality check, so a SET notification is sent even when the new value equals
		// the old one.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11,
					oldControlStructureDiagram, controlStructureDiagram));
		}
	}

	@Override
	public UCAAnalysis getUcaAnalysis() {
		// Same lazy proxy resolution as the diagram reference, reported under feature ID 12.
		if (ucaAnalysis != null && ucaAnalysis.eIsProxy()) {
			InternalEObject oldUcaAnalysis = (InternalEObject) ucaAnalysis;
			ucaAnalysis = (UCAAnalysis) eResolveProxy(oldUcaAnalysis);
			if (ucaAnalysis != oldUcaAnalysis) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12,
							oldUcaAnalysis, ucaAnalysis));
				}
			}
		}
		return ucaAnalysis;
	}

	public UCAAnalysis basicGetUcaAnalysis() {
		return ucaAnalysis;
	}

	@Override
	public void setUcaAnalysis(UCAAnalysis newUcaAnalysis) {
		UCAAnalysis oldUcaAnalysis = ucaAnalysis;
		ucaAnalysis = newUcaAnalysis;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12,
					oldUcaAnalysis, ucaAnalysis));
		}
	}

	@Override
	public EList<ControlAction> getControlActions() {
		return controlActionsFeature.get(this);
	}

	protected EList<ControlAction> computeControlActions() {
		// The resolving getters are used so proxies are loaded before traversal; if either
		// reference is null, the result is an unmodifiable empty list.
		STAMPControlStructureDiagram diagram = this.getControlStructureDiagram();
		UCAAnalysis analysis = this.getUcaAnalysis();
		if (diagram == null || analysis == null) {
			return ECollections.emptyEList();
		}
		// Walks every descendant of the diagram with proxy resolution, keeps STAMPShape instances,
		// flattens their modelElements and keeps only ControlActions. For example, shapes holding
		// [a1, c] and [a1] yield [a1, a1], because duplicates are not removed and only membership
		// matters below.
		final List<ControlAction> availControlActions = Lists
				.newArrayList(Iterators.filter(
						Iterators.concat(Iterators.transform(Iterators.filter(EcoreUtil.getAllContents(diagram, true), STAMPShape.class),
								shape -> shape.getModelElements().iterator())),
						ControlAction.class));
		// The output order follows analysis.getControlActions(), not the diagram. Each contains
		// call scans the collected list, so the cost grows with both sizes.
		List<ControlAction> results = analysis.getControlActions().stream()
				.filter(action -> availControlActions.contains(action)
						&& !(action.getControlLink().getSource() instanceof LinkEnd)
						&& !(action.getControlLink().getTarget() instanceof LinkEnd))
				.collect(Collectors.toList());
		// Wraps the filtered list as a list owned by this object under feature ID 13.
		return DerivedELists.create(this, 13, results);
	}

	@Override
	public EList<UCAAnalysisResult> getUcaAnalysisResults() {
		return ucaResultsFeature.get(this);
	}

	protected EList<UCAAnalysisResult> computeUcaAnalysisResults() {
		// Reuses the derived control actions; since they are empty whenever the diagram or
		// analysis is null, getUcaAnalysis() below is non-null once this check passes.
		List<ControlAction> availControlActions = getControlActions();
		if (availControlActions.isEmpty()) {
			return ECollections.emptyEList();
		}
		// Keeps the analysis's result order and drops any result whose control action is not in
		// the derived set.
		List<UCAAnalysisResult> results = getUcaAnalysis().getUcaAnalysisResults().stream()
				.filter(result -> availControlActions.contains(result.getControlAction()))
				.collect(Collectors.toList());
		// Wraps the filtered results as a list owned by this object under feature ID 14.
		return DerivedELists.create(this, 14, results);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// With resolve false, the reference features 2, 5, 10, 11 and 12 return raw values through
		// their basicGet methods, so no proxy is loaded.
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				return getModelElements();
			case 2:
				if (resolve) return getOwningElement();
				return basicGetOwningElement();
			case 3:
				return getOwnedElements();
			case 4:
				return getLocalStyle();
			case 5:
				if (resolve) return getSharedStyle();
				return basicGetSharedStyle();
			case 6:
				return getBounds();
			case 7:
				return getName();
			case 8:
				return getDocumentation();
			case 9:
				return getResolution();
			case 10:
				if (resolve) return getTable();
				return basicGetTable();
			case 11:
				if (resolve) return getControlStructureDiagram();
				return basicGetControlStructureDiagram();
			case 12:
				if (resolve) return getUcaAnalysis();
				return basicGetUcaAnalysis();
			case 13:
				return getControlActions();
			case 14:
				return getUcaAnalysisResults();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Only IDs 0–12 are settable here; multi-valued features are replaced by clearing and then
		// adding all. The derived IDs 13 and 14 fall through to eDynamicSet.
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				getEAnnotations().addAll((Collection) newValue);
				return;
			case 1:
				getModelElements().clear();
				getModelElements().addAll((Collection) newValue);
				return;
			case 2:
				setOwningElement((DiagramElement) newValue);
				return;
			case 3:
				getOwnedElements().clear();
				getOwnedElements().addAll((Collection) newValue);
				return;
			case 4:
				setLocalStyle((Style) newValue);
				return;
			case 5:
				setSharedStyle((Style) newValue);
				return;
			case 6:
				setBounds((Bounds) newValue);
				return;
			case 7:
				setName((String) newValue);
				return;
			case 8:
				setDocumentation((String) newValue);
				return;
			case 9:
				setResolution((Double) newValue);
				return;
			case 10:
				setTable((EObject) newValue);
				return;
			case 11:
				setControlStructureDiagram((STAMPControlStructureDiagram) newValue);
				return;
			case 12:
				setUcaAnalysis((UCAAnalysis) newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting restores the defaults: empty lists, null references and styles, empty strings
		// for name and documentation, and 300.0 for resolution.
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				return;
			case 1:
				getModelElements().clear();
				return;
			case 2:
				setOwningElement((DiagramElement) null);
				return;
			case 3:
				getOwnedElements().clear();
				return;
			case 4:
				setLocalStyle((Style) null);
				return;
			case 5:
				setSharedStyle((Style) null);
				return;
			case 6:
				setBounds((Bounds) null);
				return;
			case 7:
				setName("");
				return;
			case 8:
				setDocumentation("");
				return;
			case 9:
				setResolution(300.0);
				return;
			case 10:
				setTable((EObject) null);
				return;
			case 11:
				setControlStructureDiagram((STAMPControlStructureDiagram) null);
				return;
			case 12:
				setUcaAnalysis((UCAAnalysis) null);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Each case compares against the default that eUnset restores; for 13 and 14, asking
		// eIsSet runs the full derivation.
		switch (featureID) {
			case 0:
				return eAnnotations != null && !eAnnotations.isEmpty();
			case 1:
				return !getModelElements().isEmpty();
			case 2:
				return basicGetOwningElement() != null;
			case 3:
				return !getOwnedElements().isEmpty();
			case 4:
				return localStyle != null;
			case 5:
				return sharedStyle != null;
			case 6:
				return bounds != null;
			case 7:
				// The left operand is constant false, so this reduces to name not equal to ""; a
				// null name therefore counts as set.
				return "" == null ? name != null : !"".equals(name);
			case 8:
				return "" == null ? documentation != null : !"".equals(documentation);
			case 9:
				// Uses an exact double comparison, so any value other than precisely 300.0 counts
				// as set.
				return resolution != 300.0;
			case 10:
				return table != null;
			case 11:
				return controlStructureDiagram != null;
			case 12:
				return ucaAnalysis != null;
			case 13:
				return !getControlActions().isEmpty();
			case 14:
				return !getUcaAnalysisResults().isEmpty();
		}
		return eDynamicIsSet(featureID);
	}

}
