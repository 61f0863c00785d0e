/*
 * Implements a summary table element that adds one one-way reference, to an HCFAnalysis, as
 * feature 11 on top of what StampTableImpl provides. The reflective switches send IDs 0 to 10 to
 * inherited accessors, ID 11 to the HCF analysis accessors and any other ID to the dynamic
 * fallbacks. Reading the reference resolves a proxy lazily and reports the resolution. Writing it
 * replaces the field and notifies listeners, with no opposite end to update.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.stpa.stamp.HCFAnalysis;
import net.dalvavo.stpa.stamp.notation.HCFSummeryTable;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * HCF summary table notation.
 * Feature IDs 0 to 10 are inherited; 11 is the HCF analysis.
 */
public class HCFSummeryTableImpl extends StampTableImpl implements HCFSummeryTable {
	/**
	 * The cached value of the '{@link #getHcfAnalysis() <em>Hcf Analysis</em>}' reference.
	 */
	protected HCFAnalysis hcfAnalysis;

	protected HCFSummeryTableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective calls find feature metadata through this class literal, so the feature IDs in
		// the switches must match its feature order.
		return STAMPNotationPackage.ClassLiterals.HCF_SUMMERY_TABLE;
	}

	@Override
	public HCFAnalysis getHcfAnalysis() {
		// If the stored analysis is a proxy, it is resolved on this read. The field changes, and a
		// RESOLVE notification fires, only when a different object comes back.
		if (hcfAnalysis != null && hcfAnalysis.eIsProxy()) {
			InternalEObject oldHcfAnalysis = (InternalEObject)hcfAnalysis;
			hcfAnalysis = (HCFAnalysis)eResolveProxy(oldHcfAnalysis);
			if (hcfAnalysis != oldHcfAnalysis) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldHcfAnalysis, hcfAnalysis));
			}
		}
		return hcfAnalysis;
	}

	/**
	 * Returns the stored value without resolving it, so reflective reads with resolve false do not
	 * load other resources.
	 */
	public HCFAnalysis basicGetHcfAnalysis() {
		return hcfAnalysis;
	}

	@Override
	public void setHcfAnalysis(HCFAnalysis newHcfAnalysis) {
		// No opposite end exists, so the field is simply replaced. A SET notification fires
		// whenever listeners are attached, even for an unchanged value.
		HCFAnalysis oldHcfAnalysis = hcfAnalysis;
		hcfAnalysis = newHcfAnalysis;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldHcfAnalysis, hcfAnalysis));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// With resolve false, features 2, 5, 10 and 11 return raw fields that may still be
		// proxies.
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
				if (resolve) return getHcfAnalysis();
				return basicGetHcfAnalysis();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Features 0, 1 and 3 expect a Collection, and their list is cleared before the new
		// elements are added. Other features go through their setters and notify as direct calls
		// would.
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
				setHcfAnalysis((HCFAnalysis)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each case resets to the default that eIsSet checks: empty lists, null references, empty
		// strings, and a resolution of 300.0.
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
				setHcfAnalysis((HCFAnalysis)null);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field directly so that a set check does not create an empty annotation
				// list.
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
				// The comparison is exact, so 300.0 reports unset while any other value, for
				// example 150.0, reports set.
				return resolution != 300.0;
			case 10:
				return table != null;
			case 11:
				// A proxy that has not been resolved still counts as set.
				return hcfAnalysis != null;
		}
		return eDynamicIsSet(featureID);
	}

} // HCFSummeryTableImpl
