/*
 * Holds one analysis reference for a table and exposes it, together with features 0 to 10 reached
 * through inherited accessors, through EMF's reflective eGet, eSet, eUnset and eIsSet by numeric
 * feature ID. ID 11 maps to the analysis accessors defined here, and unknown IDs fall through to
 * the dynamic handlers. eUnset and eIsSet must agree on each default so that a value restored by
 * eUnset reads back as not set.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.notation.AccidentHazardSafetyConstraintTable;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Accident Hazard Safety Constraint Table</b></em>'.
 */
public class AccidentHazardSafetyConstraintTableImpl extends StampTableImpl
		implements AccidentHazardSafetyConstraintTable {
	/**
	 * The analysis field may hold an unresolved proxy; basicGetAnalysis() returns it as is, while
	 * getAnalysis() resolves it.
	 */
	protected STPAAnalysis analysis;

	protected AccidentHazardSafetyConstraintTableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the package's class literal, which the numeric feature IDs in the reflective
		// methods below are counted against.
		return STAMPNotationPackage.ClassLiterals.ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE;
	}

	@Override
	public STPAAnalysis getAnalysis() {
		// Resolution is lazy: on a read, a proxy is replaced in the field by the resolved object,
		// so later reads return it without resolving again.
		if (analysis != null && analysis.eIsProxy()) {
			InternalEObject oldAnalysis = (InternalEObject) analysis;
			analysis = (STPAAnalysis) eResolveProxy(oldAnalysis);
			// A RESOLVE notification for feature 11 is sent only when resolution yielded a
			// different object and an adapter is listening; a proxy that cannot be resolved stays
			// in the field and is returned as is.
			if (analysis != oldAnalysis) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							11, oldAnalysis, analysis));
			}
		}
		return analysis;
	}

	/**
	 * Returns the analysis without resolving a proxy.
	 */
	public STPAAnalysis basicGetAnalysis() {
		return analysis;
	}

	@Override
	public void setAnalysis(STPAAnalysis newAnalysis) {
		// The old value is captured first so the SET notification carries both values; it is sent
		// even when the new value equals the old one.
		STPAAnalysis oldAnalysis = analysis;
		analysis = newAnalysis;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldAnalysis, analysis));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getEAnnotations();
		case 1:
			return getModelElements();
		case 2:
			// With resolve false, the basicGet variants may return proxies unresolved; the same
			// choice is made for features 2, 5, 10 and 11.
			if (resolve)
				return getOwningElement();
			return basicGetOwningElement();
		case 3:
			return getOwnedElements();
		case 4:
			return getLocalStyle();
		case 5:
			if (resolve)
				return getSharedStyle();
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
			if (resolve)
				return getTable();
			return basicGetTable();
		case 11:
			if (resolve)
				return getAnalysis();
			return basicGetAnalysis();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		// Many-valued features are replaced by clearing the live list and adding all of newValue,
		// which must be a Collection or the cast fails.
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
			setAnalysis((STPAAnalysis) newValue);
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
			// Name and documentation reset to the empty string rather than null, and resolution to
			// 300.0; eIsSet tests these exact values, so a changed default here needs the matching
			// change there.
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
			setAnalysis((STPAAnalysis) null);
			return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Reads the field directly, so an annotation list that is still null counts as not
			// set.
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
			// Comparing from the literal side means a null name differs from the empty default and
			// so counts as set.
			return !"".equals(name);
		case 8:
			return !"".equals(documentation);
		case 9:
			// Exact double comparison: only exactly 300.0 counts as unset, so 300.0000001 reads as
			// set.
			return resolution != 300.0;
		case 10:
			return table != null;
		case 11:
			return analysis != null;
		}
		return eDynamicIsSet(featureID);
	}

} //AccidentHazardSafetyConstraintTableImpl
