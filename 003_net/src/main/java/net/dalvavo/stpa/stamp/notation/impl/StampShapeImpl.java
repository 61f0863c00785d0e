/*
 * Implements a STAMP diagram shape that can own nested STAMP diagram elements and refer to model
 * elements, built on the generic notation shape. It adds three features: a lazily created
 * reference list of model elements (feature 11), a container owner (12) and a containment list of
 * children (13). The inherited generic features 1 to 3 are redirected to these three, so
 * reflective access, inverse bookkeeping and the typed accessors all reach the same container link
 * and lists. Ownership is two-sided: setOwner, eInverseAdd and eBasicRemoveFromContainerFeature
 * keep this shape's container link and the owner's child list (feature 9 in STAMPDiagramElement
 * numbering) in step. The validation operations delegate to StampDiagramValidator.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import __.StampDiagramValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.notation.LocationConstraint;
import net.dalvavo.notation.SizeConstraint;
import net.dalvavo.notation.impl.ShapeImpl;
import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.notation.STAMPDiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;
import net.dalvavo.stpa.stamp.notation.STAMPShape;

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

/**
 * An implementation of the model object '<em><b>STAMP Shape</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.notation.impl.StampShapeImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.notation.impl.StampShapeImpl#getOwner <em>Owner</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.notation.impl.StampShapeImpl#getDiagramElements <em>Diagram Elements</em>}</li>
 * </ul>
 */
public class StampShapeImpl extends ShapeImpl implements STAMPShape {
	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' reference list.
	 * @see #getElements()
	 */
	protected EList<Element> elements;

	/**
	 * The cached value of the '{@link #getDiagramElements() <em>Diagram Elements</em>}' containment reference list.
	 * @see #getDiagramElements()
	 */
	protected EList<STAMPDiagramElement> diagramElements;

	protected StampShapeImpl() {
		super();
	}

	/**
	 * The returned class is the one whose feature and operation numbering the switch statements
	 * below follow.
	 */
	@Override
	protected EClass eStaticClass() {
		return STAMPNotationPackage.ClassLiterals.STAMP_SHAPE;
	}

	/**
	 * Creates the list on first access. It resolves proxies on read but does not contain its
	 * members, so the elements stay owned elsewhere. The 11 is the feature ID this list reports in
	 * its change notifications.
	 */
	@Override
	public EList<Element> getElements() {
		if (elements == null) {
			elements = (EList<Element>) new EObjectResolvingEList(Element.class, this, 11);
		}
		return elements;
	}

	/**
	 * Reads the field instead of calling getElements, so a query from eIsSet does not allocate an
	 * empty list.
	 */
	public boolean hasElements() {
		return elements != null && !elements.isEmpty();
	}

	/**
	 * Returns the container only when it holds this shape through feature 12; a shape contained
	 * through any other feature reports no owner.
	 */
	@Override
	public STAMPDiagramElement getOwner() {
		if (eContainerFeatureID() != 12) return null;
		return (STAMPDiagramElement)eInternalContainer();
	}

	/**
	 * Only rewires this side's container link and queues its notification into msgs. Callers must
	 * update the owner's child list themselves, as setOwner and eInverseAdd do.
	 */
	public NotificationChain basicSetOwner(STAMPDiagramElement newOwner, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newOwner, 12, msgs);
	}

	/**
	 * The first branch runs on a real change, or when the current container holds this shape under
	 * a different feature. The order matters: leave the old container, add this shape to the new
	 * owner's child list (its feature 9), then set the link, and dispatch all queued notifications
	 * together so listeners see one consistent state. Setting the same owner again only fires a
	 * notification whose old and new values are equal.
	 */
	@Override
	public void setOwner(STAMPDiagramElement newOwner) {
		if (newOwner != eInternalContainer() || (eContainerFeatureID() != 12 && newOwner != null)) {
			// Rejects making this shape the child of one of its own descendants, which would form
			// a containment cycle.
			if (EcoreUtil.isAncestor(this, newOwner))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newOwner != null)
				msgs = ((InternalEObject)newOwner).eInverseAdd(this, 9, STAMPDiagramElement.class, msgs);
			msgs = basicSetOwner(newOwner, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newOwner, newOwner));
	}

	public boolean hasOwner() {
		return getOwner() != null;
	}

	/**
	 * The list names 8 as the inverse feature on each child, which is the owner feature in
	 * STAMPDiagramElement numbering. Adding a child therefore sets that child's owner, and a child
	 * moved here leaves its previous container.
	 */
	@Override
	public EList<STAMPDiagramElement> getChildren() {
		if (diagramElements == null) {
			diagramElements = (EList<STAMPDiagramElement>) new EObjectContainmentWithInverseEList(STAMPDiagramElement.class, this, 13, 8);
		}
		return diagramElements;
	}

	/**
	 * Throws ClassCastException before anything is added if eClass does not produce a
	 * STAMPDiagramElement. Otherwise the element made by create becomes owned by this shape.
	 */
	@Override
	public STAMPDiagramElement createChild(EClass eClass) {
		STAMPDiagramElement newDiagramElement = (STAMPDiagramElement)create(eClass);
		getChildren().add(newDiagramElement);
		return newDiagramElement;
	}

	public boolean hasDiagramElements() {
		return diagramElements != null && !diagramElements.isEmpty();
	}

	/**
	 * Operations 1 to 3 each hand this shape, the diagnostics chain and the shared context map to
	 * a StampDiagramValidator check and return whether it passed.
	 */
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
	 * The other end of a bidirectional reference calls this after updating itself, so each case
	 * only updates this side. For 12, the shape first leaves its current container, because it can
	 * have only one.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 12:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetOwner((STAMPDiagramElement)otherEnd, msgs);
			case 13:
				// basicAdd skips the inverse call because the child has already set its own owner.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getChildren()).basicAdd(otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Clears this side when the opposite end drops the link. Cases 4, 6, 9 and 10 are the
	 * inherited containment features for local style, bounds and the two constraints.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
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

	/**
	 * When contained through feature 12, asks the owner to drop this shape from its child list
	 * (feature 9 on STAMPDiagramElement). Any other container feature falls back to dynamic
	 * handling.
	 */
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 12:
				return eInternalContainer().eInverseRemove(this, 9, STAMPDiagramElement.class, msgs);
		}
		return eDynamicBasicRemoveFromContainer(msgs);
	}

	/**
	 * Features 0 to 10 come from the inherited shape. Features 1, 2 and 3 are served by elements,
	 * owner and children, so the generic and the STAMP names read the same data. IDs with no case
	 * go to dynamic features.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				return getModelElements();
			case 2:
				// Both branches end in getOwner, so the resolve flag makes no difference here.
				if (resolve) return getResolvedOwner();
				return getUnresolvedOwner();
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
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced by clearing and then adding all given members. For the
	 * containment lists 3 and 13, clearing detaches the old children first.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				getEAnnotations().addAll((Collection<? extends EAnnotation>)newValue);
				return;
			case 1:
				getModelElements().clear();
				getModelElements().addAll((Collection<? extends EObject>)newValue);
				return;
			// Goes through setOwningElement, which rejects an owner that is not a
			// STAMPDiagramElement.
			case 2:
				setOwningElement((DiagramElement)newValue);
				return;
			case 3:
				getDiagramElementsAsDiagramElement().clear();
				getDiagramElementsAsDiagramElement().addAll((Collection<? extends DiagramElement>)newValue);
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
				getElements().addAll((Collection<? extends Element>)newValue);
				return;
			case 12:
				setOwner((STAMPDiagramElement)newValue);
				return;
			case 13:
				getChildren().clear();
				getChildren().addAll((Collection<? extends STAMPDiagramElement>)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	/**
	 * Resets each feature to its default: empty lists, null references, and true for visibility.
	 */
	public void eUnset(int featureID) {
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
		}
		eDynamicUnset(featureID);
	}

	/**
	 * Features 1 to 3 always report unset because their flag methods return false. Only 11 to 13
	 * report the shared lists and the owner as set.
	 */
	public boolean eIsSet(int featureID) {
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
				// the lowest flag bit holds the visibility, which defaults to true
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
				return hasDiagramElements();
		}
		return eDynamicIsSet(featureID);
	}

	/**
	 * Translates this class's IDs into STAMPDiagramElement numbering; for example, derived 12
	 * (owner) becomes 8. IDs outside 11 to 13 have no counterpart there and give -1.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == STAMPDiagramElement.class) {
			switch (derivedFeatureID) {
				case 11: return 7;
				case 12: return 8;
				case 13: return 9;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Reverses the previous mapping: STAMPDiagramElement's 7, 8 and 9 become 11, 12 and 13. This
	 * is how an owner's inverse call with 9, and the child list's inverse 8, land on the right
	 * cases here.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == STAMPDiagramElement.class) {
			switch (baseFeatureID) {
				case 7: return 11;
				case 8: return 12;
				case 9: return 13;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Operation IDs 1 to 3 keep their numbers, so the validation operations declared on
	 * STAMPDiagramElement dispatch straight to the matching cases in eInvoke.
	 */
	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		if (baseClass == STAMPDiagramElement.class) {
			switch (baseOperationID) {
				case 1: return 1;
				case 2: return 2;
				case 3: return 3;
				default: return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	/**
	 * Reads the argument list in order, diagnostics chain first and context map second. Operation
	 * 0 looks up an annotation by its source string.
	 */
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case 0:
				return getEAnnotation((String)arguments.get(0));
			case 1:
				return validateElements((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case 2:
				return validateContainer((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case 3:
				return validateContainedElements((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
		}
		return eDynamicInvoke(operationID, arguments);
	}

	/**
	 * Used by createChild; instantiates the class through its package's factory.
	 */
	protected EObject create(EClass eClass) {
		return EcoreUtil.create(eClass);
	}

	protected CacheAdapter getCacheAdapter() {
		return CacheAdapter.INSTANCE;
	}

	/**
	 * Returns the elements list itself under a wider element type, so changes made through either
	 * name affect the same list.
	 */
	@Override
	public EList<EObject> getModelElements() {
		return (EList<EObject>)(EList<?>)getElements();
	}

	public boolean isElementsSet() {
		return false;
	}

	public DiagramElement getResolvedOwner() {
		return getOwner();
	}

	public DiagramElement getUnresolvedOwner() {
		return getOwner();
	}

	/**
	 * Null passes the check and detaches this shape through setOwner.
	 */
	public void setOwningElement(DiagramElement newOwningElement) {
		if (newOwningElement != null && !(newOwningElement instanceof STAMPDiagramElement))
			throw new IllegalArgumentException("newOwningElement must be an instance of STAMPDiagramElement");
		setOwner((STAMPDiagramElement)newOwningElement);
	}

	public boolean isOwningElementSet() {
		return false;
	}

	/**
	 * Returns the same list as getChildren, viewed with the generic diagram element type.
	 */
	public EList<DiagramElement> getDiagramElementsAsDiagramElement() {
		return (EList<DiagramElement>)(EList<?>)getChildren();
	}

	public boolean isDiagramElementsSet() {
		return false;
	}

} // StampShapeImpl
