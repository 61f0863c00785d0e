/*
 * Implements the precondition table notation element, adding one non-containment reference,
 * analysis (feature id 11), to the inherited table features. getAnalysis resolves a proxy lazily
 * and caches the resolved object. basicGetAnalysis returns the stored reference untouched, and
 * setAnalysis replaces it and notifies listeners. The reflective eGet, eSet, eUnset and eIsSet
 * methods map ids 0 to 11 onto the typed accessors, and any other id falls through to EMF's
 * dynamic handling.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.notation.PreconditionTable;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class PreconditionTableImpl extends StampTableImpl implements
		PreconditionTable {
	/**
	 * Stored reference, which may be an unresolved proxy until getAnalysis runs; it is not a
	 * containment, so setting it does not change the analysis's container.
	 */
	protected STPAAnalysis analysis;

	protected PreconditionTableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPNotationPackage.ClassLiterals.PRECONDITION_TABLE;
	}

	@Override
	public STPAAnalysis getAnalysis() {
		// Resolution happens only for a proxy; the resolved object replaces the field, so later
		// calls skip this step.
		if (analysis != null && analysis.eIsProxy()) {
			InternalEObject oldAnalysis = (InternalEObject)analysis;
			analysis = (STPAAnalysis)eResolveProxy(oldAnalysis);
			// A RESOLVE notification is sent only when resolution produced a different object than
			// the proxy it started from.
			if (analysis != oldAnalysis) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldAnalysis, analysis));
			}
		}
		return analysis;
	}

	/**
	 * Returns the field without resolving; eGet uses it when resolve is false.
	 */
	public STPAAnalysis basicGetAnalysis() {
		return analysis;
	}

	@Override
	public void setAnalysis(STPAAnalysis newAnalysis) {
		STPAAnalysis oldAnalysis = analysis;
		analysis = newAnalysis;
		// Notifies with the old and new references even when they are the same object.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldAnalysis, analysis));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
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
				// With resolve false, the table and analysis references are returned as stored,
				// proxies included.
				if (resolve) return getTable();
				return basicGetTable();
			case 11:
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
				// Unboxes newValue as a Double, so a null throws NullPointerException.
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
		// Each case writes the same default that eIsSet compares against, so every feature reads
		// as not set right after it is unset; for example, resolution gets 300.0 and eIsSet(9)
		// then returns false.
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
				return !"".equals(name);
			case 8:
				return !"".equals(documentation);
			case 9:
				return resolution != 300.0;
			case 10:
				return table != null;
			case 11:
				// Reads the field directly, so an unresolved proxy counts as set without being
				// loaded.
				return analysis != null;
		}
		return eDynamicIsSet(featureID);
	}

}
