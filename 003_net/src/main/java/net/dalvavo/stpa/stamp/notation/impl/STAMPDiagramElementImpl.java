/*
 * Base implementation for STAMP diagram elements, adding a list of referenced model elements and a
 * tree of owned child elements on top of the generic diagram element. Owner and children form one
 * containment pair: children is feature 9 with inverse 8, and the owner is read from the EMF
 * container slot rather than from a field. The generic features modelElements, owningElement and
 * childElements are answered by delegating to these STAMP-specific ones. Validation operations
 * forward to StampDiagramValidator, and eInvoke routes operation IDs 0 to 3 to them.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import __.StampDiagramValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.notation.impl.DiagramElementImpl;
import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.notation.STAMPDiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.common.util.CacheAdapter;

public abstract class STAMPDiagramElementImpl extends DiagramElementImpl
		implements STAMPDiagramElement {

	/**
	 * Created lazily by getElements; null means the list was never touched.
	 */
	protected EList<Element> elements;
	/**
	 * Owned children; each child's container is this object with container feature 8.
	 */
	protected EList<STAMPDiagramElement> children;

	protected STAMPDiagramElementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return STAMPNotationPackage.ClassLiterals.STAMP_DIAGRAM_ELEMENT;
	}

	@Override
	public EList<Element> getElements() {
		// Created on first call as a non-containment list of Element with feature ID 7, so listing
		// an element here does not take it from its own container.
		if (elements == null) {
			elements = new EObjectResolvingEList(Element.class, this, 7);
		}
		return elements;
	}

	public boolean hasElements() {
		return elements != null && !elements.isEmpty();
	}

	@Override
	public STAMPDiagramElement getOwner() {
		// Returns null unless the container slot was filled through feature 8, so an object held
		// by some other containment feature of its container reports no owner.
		if (eContainerFeatureID() != 8)
			return null;
		return (STAMPDiagramElement) eInternalContainer();
	}
	
	public NotificationChain basicSetOwner(STAMPDiagramElement newContainer, NotificationChain msgs) {
		// Only records the container and feature 8 and queues notifications; the owner's children
		// list is not updated here.
		return eBasicSetContainer((InternalEObject) newContainer, 8, msgs);
	}

	@Override
	public void setOwner(STAMPDiagramElement newContainer) {
		// A change happens when the container differs, or when it is the same object but held
		// through another feature. The ancestor check blocks cycles: making an element's own
		// grandchild its owner throws IllegalArgumentException.
		if (newContainer != eInternalContainer() || (eContainerFeatureID() != 8 && newContainer != null)) {
			if (EcoreUtil.isAncestor(this, newContainer))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Steps run in order: leave the old container, add this element to the new owner's
			// children (feature 9) through the owner's eInverseAdd, then record the new container;
			// all notifications go to one chain dispatched at the end.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newContainer != null)
				msgs = ((InternalEObject) newContainer).eInverseAdd(this, 9, STAMPDiagramElement.class, msgs);
			msgs = basicSetOwner(newContainer, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newContainer, newContainer));
	}

	public boolean hasOwner() {
		return getOwner() != null;
	}

	@Override
	public EList<STAMPDiagramElement> getChildren() {
		if (children == null) {
			// Containment list with an inverse: adding an element sets its container to this
			// object with feature 8 and removing it clears that, so the child's getOwner stays
			// consistent.
			children = new EObjectContainmentWithInverseEList(STAMPDiagramElement.class,
					this, 9, 8);
		}
		return children;
	}

	@Override
	public STAMPDiagramElement createChild(EClass eClass) {
		// The cast fails with ClassCastException if eClass does not describe a
		// STAMPDiagramElement, and in that case nothing is added to the children.
		STAMPDiagramElement newChild = (STAMPDiagramElement) create(eClass);
		getChildren().add(newChild);
		return newChild;
	}
	public boolean hasChildren() {
		return children != null && !children.isEmpty();
	}

	@Override
	public boolean validateElements(DiagnosticChain diagnostics, Map<Object, Object> context) {

		return StampDiagramValidator.validateAllOwnedElementsSuitable(this, diagnostics, context);
	}

	@Override
	public boolean validateContainer(DiagnosticChain diagnostics, Map<Object, Object> context) {

		return StampDiagramValidator.validateOwnedElementMultiplicity(this, diagnostics, context);
	}

	@Override
	public boolean validateContainedElements(DiagnosticChain diagnostics, Map<Object, Object> context) {

		return StampDiagramValidator.validateReferenceStyleIsConsistent(this, diagnostics, context);
	}

	/**
	 * Entry point for the other end of a link. For feature 8 the element leaves its current
	 * container before taking the new owner, so it is never held by two parents; feature 9 adds
	 * the incoming child without calling back.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 8:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetOwner((STAMPDiagramElement) otherEnd, msgs);
		case 9:
			return ((InternalEList) getChildren()).basicAdd(otherEnd, msgs);
		case 0:
			return ((InternalEList) getEAnnotations()).basicAdd(otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Mirror of eInverseAdd: each case updates only this side, and feature 4 sets the local style
	 * to null.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 8:
			return basicSetOwner((STAMPDiagramElement) null, msgs);
		case 9:
			return ((InternalEList) getChildren()).basicRemove(otherEnd, msgs);
		case 0:
			return ((InternalEList) getEAnnotations()).basicRemove(otherEnd, msgs);
		case 4:
			return basicSetLocalStyle((Style) null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Runs when this element leaves its container: if it is held as a child (feature 8), the
		// owner's children list (feature 9) drops it; other container features go to the dynamic
		// handler.
		switch (eContainerFeatureID()) {
		case 8:
			return eInternalContainer().eInverseRemove(this, 9, STAMPDiagramElement.class, msgs);
		}
		return eDynamicBasicRemoveFromContainer(msgs);
	}

	/**
	 * Feature IDs here run 0 to 9, with styles at 6, elements at 7, owner at 8 and children at 9.
	 */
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
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced wholesale by clear then addAll; writing ID 8 goes through
	 * setOwner and so moves the element between owners.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			getEAnnotations().clear();
			getEAnnotations().addAll(((Collection<? extends EAnnotation>) newValue));
			return;
		case 1:
			getModelElements().clear();
			getModelElements().addAll(((Collection<? extends EObject>) newValue));
			return;
		case 2:
			setOwningElement((DiagramElement) newValue);
			return;
		case 3:
			getChildElements().clear();
			getChildElements().addAll(((Collection<? extends DiagramElement>) newValue));
			return;
		case 4:
			setLocalStyle((Style) newValue);
			return;
		case 5:
			setSharedStyle((Style) newValue);
			return;
		case 6:
			getStyles().clear();
			getStyles().addAll(((Collection<? extends Style>) newValue));
			return;
		case 7:
			getElements().clear();
			getElements().addAll(((Collection<? extends Element>) newValue));
			return;
		case 8:
			setOwner((STAMPDiagramElement) newValue);
			return;
		case 9:
			getChildren().clear();
			getChildren().addAll(((Collection<? extends STAMPDiagramElement>) newValue));
			return;
		}
		eDynamicSet(featureID, newValue);
	}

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
			getChildElements().clear();
			return;
		case 4:
			setLocalStyle((Style) null);
			return;
		case 5:
			setSharedStyle((Style) null);
			return;
		case 6:
			getStyles().clear();
			return;
		case 7:
			getElements().clear();
			return;
		case 8:
			setOwner((STAMPDiagramElement) null);
			return;
		case 9:
			getChildren().clear();
			return;
		}
		eDynamicUnset(featureID);
	}

	/**
	 * Features 1, 2 and 3 are answered by helpers that return false in this class, since their
	 * values come from elements, owner and children.
	 */
	public boolean eIsSet(int featureID) {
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
		}
		return eDynamicIsSet(featureID);
	}

	/**
	 * Operation ID 0 reads an annotation by source; IDs 1 to 3 run the validators, each expecting
	 * a DiagnosticChain then a context map in arguments.
	 */
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
		case 0:
			return getEAnnotation((String) arguments.get(0));
		case 1:
			return validateElements((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
		case 2:
			return validateContainer((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
		case 3:
			return validateContainedElements((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
		}
		return eDynamicInvoke(operationID, arguments);
	}

	protected EObject create(EClass eClass) {
		return EcoreUtil.create(eClass);
	}

	protected CacheAdapter getCacheAdapter() {
		return CacheAdapter.INSTANCE;
	}

	@Override
	public EList<EObject> getModelElements() {
		// Returns the very list object of getElements under a wider element type, so changes
		// through either view show in both.
		return (EList)getElements();
	}

	public boolean isElementObjectsSet() {
		return false;
	}

	public DiagramElement getOwningElement() {
		return getOwner();
	}

	public DiagramElement basicGetOwningElement() {
		return getOwner();
	}

	public void setOwningElement(DiagramElement newOwningElement) {
		// A non-null owner that is not a STAMPDiagramElement is rejected before delegating to
		// setOwner; null is passed on and detaches the element.
		if ((newOwningElement != null) && (!(newOwningElement instanceof STAMPDiagramElement))) {
			throw new IllegalArgumentException("newOwningElement must be an instance of STAMPDiagramElement");
		}
		setOwner((STAMPDiagramElement)newOwningElement);
	}

	public boolean isOwningElementSet() {
		return false;
	}

	public EList<DiagramElement> getChildElements() {
		// Returns the children list itself under the wider type; the list's own
		// STAMPDiagramElement type check still applies to additions.
		return (EList)getChildren();
	}

	public boolean isChildElementsSet() {
		return false;
	}

}
