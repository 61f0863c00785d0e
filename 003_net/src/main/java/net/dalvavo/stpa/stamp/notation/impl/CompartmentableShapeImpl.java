/*
 * Implements a STAMP shape that can hold compartments, extending the base shape with a children
 * containment list and a compartments list declared as its subset. The children list lives in the
 * inherited diagramElements field, and both lists are built lazily by their getters.
 * createCompartment builds a compartment and adds it through the compartments list, which also
 * places it in children and so makes this shape its container. The reflective switches cover
 * feature ids 0 to 14, with 12 the owner, 13 the children and 14 the compartments. The inverse
 * methods keep the owner and containment links in step.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.notation.LocationConstraint;
import net.dalvavo.notation.SizeConstraint;
import net.dalvavo.stpa.stamp.notation.STAMPCompartment;
import net.dalvavo.stpa.stamp.notation.STAMPCompartmentableShape;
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

public class CompartmentableShapeImpl extends StampShapeImpl implements
		STAMPCompartmentableShape {
	/**
	 * Null until getCompartments first runs; eIsSet reads it directly, so checking it never
	 * creates the list.
	 */
	protected EList<STAMPCompartment> compartments;

	protected CompartmentableShapeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPNotationPackage.ClassLiterals.STAMP_COMPARTMENTABLE_SHAPE;
	}

	@Override
	public EList<STAMPDiagramElement> getChildren() {
		// Reuses the inherited diagramElements field as storage for children, feature 13, with
		// compartments (feature 14) as its subset and 8 as the inverse feature id updated on each
		// added child.
		if (diagramElements == null) {
			diagramElements = new SubsetSupersetEObjectContainmentWithInverseEList<STAMPDiagramElement>(STAMPDiagramElement.class, this, 13, null, containmentFeatureIds, 8);
		}
		return diagramElements;
	}

	// feature IDs of the lists that are subsets of the children list
	protected static final int[] containmentFeatureIds = new int[] {14};

	public boolean hasChildren() {
		// Reads the field instead of calling getChildren, so the check never allocates a list.
		return diagramElements != null && !diagramElements.isEmpty();
	}

	@Override
	public EList<STAMPCompartment> getCompartments() {
		if (compartments == null) {
			// Compartments are a resolving, non-containment view whose superset is children
			// (feature 13). Adding a compartment here also adds it to children, and that
			// containment list is what owns it.
			compartments = new SubsetSupersetEObjectResolvingEList<STAMPCompartment>(STAMPCompartment.class, this, 14, resolvingFeatureIds, null);
		}
		return compartments;
	}

	// feature IDs of the lists that the compartment list is a subset of
	protected static final int[] resolvingFeatureIds = new int[] {13};

	@Override
	public STAMPCompartment createCompartment() {
		// Example: on a shape with no compartments, one call leaves getCompartments() and
		// getChildren() each holding the one new compartment.
		STAMPCompartment compartment = (STAMPCompartment)create(STAMPNotationPackage.ClassLiterals.STAMP_COMPARTMENT);
		getCompartments().add(compartment);
		return compartment;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Here the owner is feature 12 and the children list is feature 13, so these ids differ
		// from the compartment class's switch even though the cases do the same work.
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 13:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getChildren()).basicAdd(otherEnd, msgs);
			case 12:
				// Detaches this shape from any current container before recording the new owner,
				// since an EMF object can have only one container at a time.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetOwner((STAMPDiagramElement)otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// When the opposite end drops a link, clears the matching single-valued contained feature
		// (local style 4, bounds 6, location constraint 9, size constraint 10, owner 12) or
		// removes otherEnd from children (13).
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
			case 4:
				return basicSetLocalStyle((Style)null, msgs);
			case 6:
				return basicSetBounds((Bounds)null, msgs);
			case 9:
				return basicSetLocationConstraint((LocationConstraint)null, msgs);
			case 10:
				return basicSetSizeConstraint((SizeConstraint)null, msgs);
			case 12:
				return basicSetOwner((STAMPDiagramElement)null, msgs);
			case 13:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature 8 returns the visible flag boxed as a Boolean; features 2 and 5 skip proxy
		// resolution when resolve is false.
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				return getModelElements();
			case 2:
				if (resolve) return getOwningElement();
				return basicGetOwningElement();
			case 3:
				return getDiagramElementsAsDiagramElement();
			case 4:
				return getLocalStyle();
			case 5:
				if (resolve) return getSharedStyle();
				return basicGetSharedStyle();
			case 6:
				return getBounds();
			case 7:
				return getStyles();
			case 8:
				return isVisible();
			case 9:
				return getLocationConstraint();
			case 10:
				return getSizeConstraint();
			case 11:
				return getElements();
			case 12:
				return getOwner();
			case 13:
				return getChildren();
			case 14:
				return getCompartments();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Case 8 unboxes newValue as a Boolean, so a null throws NullPointerException; the list
		// cases clear and then addAll from newValue.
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
				getDiagramElementsAsDiagramElement().clear();
				getDiagramElementsAsDiagramElement().addAll((Collection)newValue);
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
				getStyles().clear();
				getStyles().addAll((Collection)newValue);
				return;
			case 8:
				setVisible((Boolean)newValue);
				return;
			case 9:
				setLocationConstraint((LocationConstraint)newValue);
				return;
			case 10:
				setSizeConstraint((SizeConstraint)newValue);
				return;
			case 11:
				getElements().clear();
				getElements().addAll((Collection)newValue);
				return;
			case 12:
				setOwner((STAMPDiagramElement)newValue);
				return;
			case 13:
				getChildren().clear();
				getChildren().addAll((Collection<? extends STAMPDiagramElement>)newValue);
				return;
			case 14:
				getCompartments().clear();
				getCompartments().addAll((Collection<? extends STAMPCompartment>)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Restores each feature's default: null for single references, an empty list for lists,
		// and true for visible (feature 8), which is the value eIsSet compares against.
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
				getDiagramElementsAsDiagramElement().clear();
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
				getStyles().clear();
				return;
			case 8:
				setVisible(true);
				return;
			case 9:
				setLocationConstraint((LocationConstraint)null);
				return;
			case 10:
				setSizeConstraint((SizeConstraint)null);
				return;
			case 11:
				getElements().clear();
				return;
			case 12:
				setOwner((STAMPDiagramElement)null);
				return;
			case 13:
				getChildren().clear();
				return;
			case 14:
				getCompartments().clear();
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set when it differs from its default; the list cases test the
		// backing field or a helper instead of calling getters that would create the lists.
		switch (featureID) {
			case 0:
				return eAnnotations != null && !eAnnotations.isEmpty();
			case 1:
				return isElementsSet();
			case 2:
				return isOwningElementSet();
			case 3:
				return isDiagramElementsSet();
			case 4:
				return localStyle != null;
			case 5:
				return isSharedStyleSet();
			case 6:
				return bounds != null;
			case 7:
				return styles != null && !styles.isEmpty();
			case 8:
				// bit 0 holds the visible flag, whose default is true
				return ((flags & 1) != 0) != true;
			case 9:
				return locationConstraint != null;
			case 10:
				return sizeConstraint != null;
			case 11:
				return hasElements();
			case 12:
				return hasOwner();
			case 13:
				return hasChildren();
			case 14:
				return compartments != null && !compartments.isEmpty();
		}
		return eDynamicIsSet(featureID);
	}

}
