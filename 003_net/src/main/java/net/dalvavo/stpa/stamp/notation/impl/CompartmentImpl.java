/*
 * Implements the compartment node of the STAMP notation model as an EMF object. It owns child
 * diagram elements in a containment list and exposes a second list, elementRefs, declared as a
 * subset of that children list. Both lists are created lazily on first access. createElement
 * builds a new element and routes it through elementRefs so that it also lands in children. The
 * reflective eGet, eSet, eUnset and eIsSet switches map feature ids 0 to 10 onto the typed
 * accessors, and eInverseAdd and eInverseRemove keep both ends of the containment and owner links
 * consistent.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.stpa.stamp.notation.STAMPCompartment;
import net.dalvavo.stpa.stamp.notation.STAMPDiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.common.util.SubsetSupersetEObjectContainmentWithInverseEList;
import org.eclipse.uml2.common.util.SubsetSupersetEObjectResolvingEList;

public class CompartmentImpl extends STAMPDiagramElementImpl implements
		STAMPCompartment {
	/**
	 * Null until getElementRefs first runs; eIsSet reads the field directly, so checking it never
	 * creates the list.
	 */
	protected EList<STAMPDiagramElement> elementRefs;

	protected CompartmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPNotationPackage.ClassLiterals.STAMP_COMPARTMENT;
	}

	@Override
	public EList<STAMPDiagramElement> getChildren() {
		if (children == null) {
			// Creates the children list on first use as feature 9, with no superset, elementRefs
			// (feature 10) as its subset, and 8 as the inverse feature id the list updates on each
			// added child.
			children = new SubsetSupersetEObjectContainmentWithInverseEList<STAMPDiagramElement>(STAMPDiagramElement.class, this, 9, null, containmentFeatureIds, 8);
		}
		return children;
	}

	// feature IDs of the lists that are subsets of the children list
	protected static final int[] containmentFeatureIds = new int[] {10};

	@Override
	public boolean hasChildren() {
		// Tests the field rather than calling getChildren, so the check never allocates an empty
		// list; a list that was never created and an empty one both give false.
		return children != null && !children.isEmpty();
	}

	@Override
	public EList<STAMPDiagramElement> getElementRefs() {
		if (elementRefs == null) {
			// Feature 10 is a resolving, non-containment list whose superset is feature 9, so any
			// element added here is also added to children, and children is the list that contains
			// it.
			elementRefs = new SubsetSupersetEObjectResolvingEList<STAMPDiagramElement>(STAMPDiagramElement.class, this, 10, resolvingFeatureIds, null);
		}
		return elementRefs;
	}

	// feature IDs of the lists that the element reference list is a subset of
	protected static final int[] resolvingFeatureIds = new int[] {9};

	/**
	 * eClass must describe a subtype of STAMPDiagramElement, or the cast throws ClassCastException.
	 * Adding to elementRefs puts the new element in children as well, through the superset.
	 */
	@Override
	public STAMPDiagramElement createElement(EClass eClass) {
		STAMPDiagramElement newElement = (STAMPDiagramElement)create(eClass);
		getElementRefs().add(newElement);
		return newElement;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when the opposite end of a bidirectional link is set: featureID names the feature
		// of this object that must now record otherEnd, and the basicAdd and basicSet calls update
		// only this side, so the opposite end is not triggered again.
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 9:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getChildren()).basicAdd(otherEnd, msgs);
			case 8:
				// An EMF object has only one container, so it is first detached from its current
				// one, with that removal's notification chained into msgs, before the new owner is
				// stored.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetOwner((STAMPDiagramElement)otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Mirrors eInverseAdd for links being broken: case 4 drops the local style when it is
		// removed from this element, and case 8 clears the owner without touching the old owner's
		// list, which the caller is already updating.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
			case 4:
				return basicSetLocalStyle((Style)null, msgs);
			case 9:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
			case 8:
				return basicSetOwner((STAMPDiagramElement)null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// With resolve false, features 2 and 5 return the stored reference as it is, which may
		// still be a proxy; with resolve true the getters resolve it first.
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				return getModelElements();
			case 2:
				if (resolve) return getOwningElement();
				return basicGetOwningElement();
			case 3:
				return getChildElements();
			case 4:
				return getLocalStyle();
			case 5:
				if (resolve) return getSharedStyle();
				return basicGetSharedStyle();
			case 6:
				return getStyles();
			case 7:
				return getElements();
			case 8:
				return getOwner();
			case 9:
				return getChildren();
			case 10:
				return getElementRefs();
		}
		// Ids outside 0 to 10 fall through to EMF's dynamic-feature handling.
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// List features are replaced wholesale: the list is cleared and then refilled from
		// newValue, which must be a Collection; a null newValue fails in addAll after the clear
		// has already happened.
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
				getChildElements().clear();
				getChildElements().addAll((Collection)newValue);
				return;
			case 4:
				setLocalStyle((Style)newValue);
				return;
			case 5:
				setSharedStyle((Style)newValue);
				return;
			case 6:
				getStyles().clear();
				getStyles().addAll((Collection)newValue);
				return;
			case 7:
				getElements().clear();
				getElements().addAll((Collection)newValue);
				return;
			case 8:
				setOwner((STAMPDiagramElement)newValue);
				return;
			case 9:
				getChildren().clear();
				getChildren().addAll((Collection<? extends STAMPDiagramElement>)newValue);
				return;
			case 10:
				getElementRefs().clear();
				getElementRefs().addAll((Collection<? extends STAMPDiagramElement>)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting a list empties it, and unsetting a single reference writes null; each case
		// returns, so only unknown ids reach eDynamicUnset.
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
				getChildElements().clear();
				return;
			case 4:
				setLocalStyle((Style)null);
				return;
			case 5:
				setSharedStyle((Style)null);
				return;
			case 6:
				getStyles().clear();
				return;
			case 7:
				getElements().clear();
				return;
			case 8:
				setOwner((STAMPDiagramElement)null);
				return;
			case 9:
				getChildren().clear();
				return;
			case 10:
				getElementRefs().clear();
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Reports whether a feature differs from its default. List features count as set only when
		// non-empty, and case 10 reads elementRefs directly, so a list that was never created
		// reads as unset.
		switch (featureID) {
			case 0:
				return eAnnotations != null && !eAnnotations.isEmpty();
			case 1:
				return isElementObjectsSet();
			case 2:
				return isOwningElementSet();
			case 3:
				return isChildElementsSet();
			case 4:
				return localStyle != null;
			case 5:
				return isSharedStyleSet();
			case 6:
				return styles != null && !styles.isEmpty();
			case 7:
				return hasElements();
			case 8:
				return hasOwner();
			case 9:
				return hasChildren();
			case 10:
				return elementRefs != null && !elementRefs.isEmpty();
		}
		return eDynamicIsSet(featureID);
	}

}
