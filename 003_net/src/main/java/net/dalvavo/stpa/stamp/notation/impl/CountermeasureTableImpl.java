/*
 * Implements a table element that adds one one-way reference, to an STPAAnalysis, as feature 11 on
 * top of what StampTableImpl provides. The reflective switches send IDs 0 to 10 to inherited
 * accessors, ID 11 to the analysis accessors and any other ID to the dynamic fallbacks. Reading
 * the analysis resolves a proxy lazily. Writing it replaces the field and notifies listeners, with
 * no opposite end to keep in step.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.notation.CountermeasureTable;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Countermeasure table notation.
 * Feature IDs 0 to 10 are inherited; 11 is the analysis.
 */
public class CountermeasureTableImpl extends StampTableImpl implements CountermeasureTable {
	/**
	 * The cached value of the '{@link #getAnalysis() <em>Analysis</em>}' reference.
	 */
	protected STPAAnalysis analysis;

	protected CountermeasureTableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective calls use this class literal for feature metadata, so the feature IDs in the
		// switches must match its feature order.
		return STAMPNotationPackage.ClassLiterals.COUNTERMEASURE_TABLE;
	}

	@Override
	public STPAAnalysis getAnalysis() {
		// Proxy resolution happens on first read. The field is replaced, and a RESOLVE
		// notification sent, only when eResolveProxy returns an object different from the proxy.
		if (analysis != null && analysis.eIsProxy()) {
			InternalEObject oldAnalysis = (InternalEObject)analysis;
			analysis = (STPAAnalysis)eResolveProxy(oldAnalysis);
			if (analysis != oldAnalysis) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldAnalysis, analysis));
			}
		}
		return analysis;
	}

	/**
	 * Returns the stored value without resolving it; eGet uses this when resolve is false.
	 */
	public STPAAnalysis basicGetAnalysis() {
		return analysis;
	}

	@Override
	public void setAnalysis(STPAAnalysis newAnalysis) {
		// A SET notification fires even if the new analysis is the same object as the old one.
		STPAAnalysis oldAnalysis = analysis;
		analysis = newAnalysis;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldAnalysis, analysis));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// With resolve false, features 2, 5, 10 and 11 may return unresolved proxies.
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
				if (resolve) return getAnalysis();
				return basicGetAnalysis();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Features 0, 1 and 3 expect a Collection and replace the whole list. The other features
		// go through their setters, so notifications fire as for direct calls.
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				getEAnnotations().addAll((Collection<? extends EAnnotation>)newValue);
				return;
			case 1:
				getModelElements().clear();
				getModelElements().addAll((Collection)newValue);
				return;
			case 2:
				setOwningElement((DiagramElement)newValue);
				return;
			case 3:
				getOwnedElements().clear();
				getOwnedElements().addAll((Collection)newValue);
				return;
			case 4:
				setLocalStyle((Style)newValue);
				return;
			case 5:
				setSharedStyle((Style)newValue);
				return;
			case 6:
				setBounds((Bounds)newValue);
				return;
			case 7:
				setName((String)newValue);
				return;
			case 8:
				setDocumentation((String)newValue);
				return;
			case 9:
				setResolution((Double)newValue);
				return;
			case 10:
				setTable((EObject)newValue);
				return;
			case 11:
				setAnalysis((STPAAnalysis)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resets each feature to the default that eIsSet tests: empty lists, null references,
		// empty name and documentation, and 300.0 resolution.
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				return;
			case 1:
				getModelElements().clear();
				return;
			case 2:
				setOwningElement((DiagramElement)null);
				return;
			case 3:
				getOwnedElements().clear();
				return;
			case 4:
				setLocalStyle((Style)null);
				return;
			case 5:
				setSharedStyle((Style)null);
				return;
			case 6:
				setBounds((Bounds)null);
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
				setTable((EObject)null);
				return;
			case 11:
				setAnalysis((STPAAnalysis)null);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Tests the field rather than the getter, so the check does not create an
				// annotation list.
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
				return "" == null ? name != null : !"".equals(name);
			case 8:
				return "" == null ? documentation != null : !"".equals(documentation);
			case 9:
				// The comparison is exact: only 300.0 counts as unset.
				return resolution != 300.0;
			case 10:
				return table != null;
			case 11:
				// An unresolved proxy still counts as set, because the field is read without
				// resolution.
				return analysis != null;
		}
		return eDynamicIsSet(featureID);
	}

} // CountermeasureTableImpl
