/*
 * Implements a diagram table element that adds two references to what it inherits from
 * StampTableImpl: a one-way reference to an STPAAnalysis as feature 11, and a two-way reference to
 * an STAMPControlStructureDiagram as feature 12, whose opposite is feature 15 on the diagram. The
 * eGet, eSet, eUnset and eIsSet switches route IDs 0 to 10 to inherited accessors and IDs 11 and
 * 12 to this class, and pass any other ID to the dynamic fallbacks. Getters resolve proxies
 * lazily, and setters send notifications when listeners are attached. Changing the diagram keeps
 * both ends in step: the table detaches from the old diagram, attaches to the new one, stores the
 * field, and then dispatches all of the collected notifications together.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.notation.ComponentExtractingTable;
import net.dalvavo.stpa.stamp.notation.STAMPControlStructureDiagram;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Component extracting table notation.
 * Feature IDs 0 to 10 are inherited; 11 is the analysis and 12 the control structure diagram.
 */
public class ComponentExtractingTableImpl extends StampTableImpl implements ComponentExtractingTable {
	/**
	 * The cached value of the '{@link #getAnalysis() <em>Analysis</em>}' reference.
	 */
	protected STPAAnalysis analysis;

	/**
	 * The cached value of the '{@link #getControlStructureDiagram() <em>Control Structure Diagram</em>}' reference.
	 * Its opposite is feature 15 of the diagram.
	 */
	protected STAMPControlStructureDiagram controlStructureDiagram;

	protected ComponentExtractingTableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective calls look up feature metadata through this class literal, so feature IDs
		// used in the switches below must match its feature order.
		return STAMPNotationPackage.ClassLiterals.COMPONENT_EXTRACTING_TABLE;
	}

	@Override
	public STPAAnalysis getAnalysis() {
		// A proxy stands for an object in a resource that has not been loaded yet. eResolveProxy
		// returns either the real object or the same proxy if resolution fails, so the field
		// changes only in the first case.
		if (analysis != null && analysis.eIsProxy()) {
			InternalEObject oldAnalysis = (InternalEObject)analysis;
			analysis = (STPAAnalysis)eResolveProxy(oldAnalysis);
			// A RESOLVE notification fires only when resolution actually produced a different
			// object, and it carries both the old proxy and the resolved object.
			if (analysis != oldAnalysis) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldAnalysis, analysis));
			}
		}
		return analysis;
	}

	/**
	 * Returns the stored value without resolving it, so eGet with resolve false can inspect the
	 * reference without loading another resource.
	 */
	public STPAAnalysis basicGetAnalysis() {
		return analysis;
	}

	@Override
	public void setAnalysis(STPAAnalysis newAnalysis) {
		// There is no opposite end to update here. A SET notification fires even when the new
		// value equals the old one.
		STPAAnalysis oldAnalysis = analysis;
		analysis = newAnalysis;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldAnalysis, analysis));
	}

	@Override
	public STAMPControlStructureDiagram getControlStructureDiagram() {
		// Uses the same lazy proxy resolution as getAnalysis, reported under feature 12.
		if (controlStructureDiagram != null && controlStructureDiagram.eIsProxy()) {
			InternalEObject oldControlStructureDiagram = (InternalEObject)controlStructureDiagram;
			controlStructureDiagram = (STAMPControlStructureDiagram)eResolveProxy(oldControlStructureDiagram);
			if (controlStructureDiagram != oldControlStructureDiagram) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldControlStructureDiagram, controlStructureDiagram));
			}
		}
		return controlStructureDiagram;
	}

	public STAMPControlStructureDiagram basicGetControlStructureDiagram() {
		return controlStructureDiagram;
	}

	/**
	 * Stores the diagram without touching the diagram's side of the link. Callers that have
	 * already handled that side use this method. The SET notification becomes the chain head if
	 * msgs is null and is otherwise appended; the caller must dispatch the chain.
	 */
	public NotificationChain basicSetControlStructureDiagram(STAMPControlStructureDiagram newControlStructureDiagram, NotificationChain msgs) {
		STAMPControlStructureDiagram oldControlStructureDiagram = controlStructureDiagram;
		controlStructureDiagram = newControlStructureDiagram;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldControlStructureDiagram, newControlStructureDiagram);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setControlStructureDiagram(STAMPControlStructureDiagram newControlStructureDiagram) {
		// Only a real change updates the opposite ends. Setting the same diagram again skips them
		// and falls to the else branch, which still notifies with old equal to new.
		if (newControlStructureDiagram != controlStructureDiagram) {
			NotificationChain msgs = null;
			// Example: table T holds diagram D1 and is set to D2. First D1 drops T from its
			// feature 15, then D2 adds T, then T stores D2, and one dispatch delivers all the
			// notifications.
			if (controlStructureDiagram != null)
				msgs = ((InternalEObject)controlStructureDiagram).eInverseRemove(this, 15, STAMPControlStructureDiagram.class, msgs);
			if (newControlStructureDiagram != null)
				msgs = ((InternalEObject)newControlStructureDiagram).eInverseAdd(this, 15, STAMPControlStructureDiagram.class, msgs);
			msgs = basicSetControlStructureDiagram(newControlStructureDiagram, msgs);
			// Dispatching once, after both ends and the field have changed, means listeners never
			// see a half-updated link.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newControlStructureDiagram, newControlStructureDiagram));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The opposite end calls this when it links itself to this table. Case 0 adds the
		// annotation to the list without firing a second notification.
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			// Before accepting the diagram that called in, the table detaches from any diagram it
			// holds, so that diagram's feature 15 no longer points here. It then stores otherEnd
			// without calling back into it.
			case 12:
				if (controlStructureDiagram != null)
					msgs = ((InternalEObject)controlStructureDiagram).eInverseRemove(this, 15, STAMPControlStructureDiagram.class, msgs);
				return basicSetControlStructureDiagram((STAMPControlStructureDiagram)otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The opposite end calls this when it unlinks. Each case clears only this side, because
		// the other side has already been changed. Cases 4 and 6 drop the contained style and
		// bounds.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
			case 4:
				return basicSetLocalStyle(null, msgs);
			case 6:
				return basicSetBounds(null, msgs);
			case 12:
				return basicSetControlStructureDiagram(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// When resolve is false, features 2, 5, 10, 11 and 12 return the raw field, which may
		// still be a proxy. coreType does not affect any of the features handled here.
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
			case 12:
				if (resolve) return getControlStructureDiagram();
				return basicGetControlStructureDiagram();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Features 0, 1 and 3 are replaced as a whole: the list is cleared, then filled from
		// newValue, which must be a Collection. Case 12 goes through the setter so that the
		// diagram's opposite end stays in step.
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
			case 12:
				setControlStructureDiagram((STAMPControlStructureDiagram)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting restores the defaults that eIsSet compares against: empty lists, null
		// references, empty strings for name and documentation, and 300.0 for resolution.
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
			case 12:
				// Clearing through the setter also removes this table from the old diagram's
				// feature 15.
				setControlStructureDiagram((STAMPControlStructureDiagram)null);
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
				// The comparison is exact, so 300.0 reports unset and 299.9 reports set.
				return resolution != 300.0;
			case 10:
				return table != null;
			case 11:
				return analysis != null;
			case 12:
				// Checks the raw field, so an unresolved proxy counts as set.
				return controlStructureDiagram != null;
		}
		return eDynamicIsSet(featureID);
	}

} // ComponentExtractingTableImpl
