/*
 * Implements a diagram shape that refers to model elements and contains child diagram elements,
 * keeping EMF's reflective feature table in step with the typed accessors. Its owner (feature 13)
 * and its children (feature 14) are the two ends of one containment pair with STAMPDiagramElement.
 * setOwner, eInverseAdd, eInverseRemove and the children list therefore update both sides inside
 * one NotificationChain, which is dispatched once at the end. The inherited diagram-interchange
 * features 1, 2 and 3 are views over features 12, 13 and 14. The three validation operations
 * delegate to StampDiagramValidator and are reached by eInvoke through operation IDs 1 to 3.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import __.StampDiagramValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.dg.GraphicalElement;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.notation.LocationConstraint;
import net.dalvavo.notation.SizeConstraint;
import net.dalvavo.notation.impl.NotationGraphicalShapeImpl;
import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.notation.STAMPDiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPGraphicalShape;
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

public class GraphicalShapeImpl extends NotationGraphicalShapeImpl implements
        STAMPGraphicalShape {
	/**
	 * References to model elements, with feature ID 12. The list stays null until getElements
	 * first runs, so hasElements and eIsSet treat a list that was never accessed as empty.
	 */
	protected EList<Element> elements;
	/**
	 * Contained child diagram elements, created lazily by getChildren. This side uses feature ID
	 * 14; the opposite end is feature 8 on each child.
	 */
	protected EList<STAMPDiagramElement> diagramElements;

	protected GraphicalShapeImpl() {
        super();
    }

	protected EClass eStaticClass() {
		return STAMPNotationPackage.ClassLiterals.STAMP_GRAPHICAL_SHAPE;
	}

	@Override
	public EList<Element> getElements() {
		// The list resolves proxies on access and is not a containment list, so adding an element
		// here does not move it out of its own container.
		if (elements == null) {
			elements = new EObjectResolvingEList<Element>(Element.class, this,
					12);
		}
		return elements;
	}

	
	public boolean hasElements() {
		return elements != null && !elements.isEmpty();
	}

	@Override
	public STAMPDiagramElement getOwner() {
		// Only a container reached through feature 13 counts as the owner; an object held by any
		// other container feature gets null here.
		if (eContainerFeatureID() != 13)
			return null;
		return (STAMPDiagramElement) eInternalContainer();
	}

	
	public NotificationChain basicSetOwner(STAMPDiagramElement newOwner,
			NotificationChain msgs) {
		// Only sets the container pointer and queues the notification. The caller must already
		// have updated the owner's children list.
		return eBasicSetContainer((InternalEObject) newOwner,
				13, msgs);
	}

	@Override
	public void setOwner(STAMPDiagramElement newOwner) {
		// The full move runs when the owner changes, or when the same object already contains this
		// shape through a different feature. Re-setting the current owner only sends a SET
		// notification whose old and new values are identical.
		if (newOwner != eInternalContainer()
				|| (eContainerFeatureID() != 13 && newOwner != null)) {
			// Rejects a cycle, such as making one of this shape's own descendants its owner,
			// before any state is touched.
			if (EcoreUtil.isAncestor(this, newOwner))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters: detach from the old container, then add to the new owner's feature 9
			// list, then record the container, so this shape is never listed by two containers.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newOwner != null)
				msgs = ((InternalEObject) newOwner).eInverseAdd(this,
						9,
						STAMPDiagramElement.class, msgs);
			msgs = basicSetOwner(newOwner, msgs);
			// All notifications collected above go out together, after both ends agree.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					13, newOwner,
					newOwner));
	}

	
	public boolean hasOwner() {
		return getOwner() != null;
	}

	@Override
	public EList<STAMPDiagramElement> getChildren() {
		// The list is built with this side's feature 14 and the child's feature 8, so adding a
		// child sets its owner to this shape and removing a child clears that owner.
		if (diagramElements == null) {
			diagramElements = new EObjectContainmentWithInverseEList<STAMPDiagramElement>(
					STAMPDiagramElement.class,
					this,
					14,
					8);
		}
		return diagramElements;
	}

	@Override
	public STAMPDiagramElement createChild(EClass eClass) {
		// The cast throws ClassCastException if eClass does not produce a STAMPDiagramElement.
		// Adding the new object to getChildren makes this shape its container.
		STAMPDiagramElement newDiagramElement = (STAMPDiagramElement) create(eClass);
		getChildren().add(newDiagramElement);
		return newDiagramElement;
	}

	
	public boolean hasDiagramElements() {
		return diagramElements != null && !diagramElements.isEmpty();
	}

	//<!-- begin-custom-operations -->
	@Override
	public boolean validateElements(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Returns the validator's boolean unchanged; eInvoke reaches this method as operation 1.
		return StampDiagramValidator.validateAllOwnedElementsSuitable(this,
				diagnostics, context);
	}

	@Override
	public boolean validateContainer(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Returns the validator's boolean unchanged; eInvoke reaches this method as operation 2.
		return StampDiagramValidator.validateOwnedElementMultiplicity(this,
				diagnostics, context);
	}

	@Override
	public boolean validateContainedElements(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Returns the validator's boolean unchanged; eInvoke reaches this method as operation 3.
		return StampDiagramValidator.validateReferenceStyleIsConsistent(this,
				diagnostics, context);
	}

	//<!-- end-custom-operations -->

	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			// basicAdd inserts the annotation without sending the inverse call back again.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getEAnnotations())
					.basicAdd(otherEnd, msgs);
		case 13:
			// Reached when an owner adds this shape to its children. Any previous container is
			// detached first, so the shape never sits in two containers.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetOwner((STAMPDiagramElement) otherEnd, msgs);
		case 14:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getChildren())
					.basicAdd(otherEnd, msgs);
		default:
			return eDynamicInverseAdd(otherEnd, featureID, msgs);
		}
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getEAnnotations()).basicRemove(otherEnd,
					msgs);
		// The single-valued contained features 4, 6, 9, 10 and 11 are reset to null when their
		// content leaves; case 13 clears only the owner pointer.
		case 4:
			return basicSetLocalStyle((Style) null, msgs);
		case 6:
			return basicSetBounds((Bounds) null, msgs);
		case 9:
			return basicSetLocationConstraint((LocationConstraint) null, msgs);
		case 10:
			return basicSetSizeConstraint((SizeConstraint) null, msgs);
		case 11:
			return basicSetGraphicalElement(null, msgs);
		case 13:
			return basicSetOwner(null, msgs);
		case 14:
			return ((InternalEList<?>) getChildren()).basicRemove(
					otherEnd, msgs);
		default:
			return eDynamicInverseRemove(otherEnd, featureID, msgs);
		}
	}

	
	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case 13:
			// While this shape is an owner's child, removal goes through the owner's feature 9
			// list, which drops the shape from that owner's children.
			return eInternalContainer().eInverseRemove(this,
					9,
					STAMPDiagramElement.class, msgs);
		default:
			return eDynamicBasicRemoveFromContainer(msgs);
		}
	}

	
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getEAnnotations();
		case 1:
			return getModelElements();
		case 2:
			// The owner is the container, so the resolved and unresolved forms both come from
			// getOwner.
			if (resolve)
				return getResolvedOwner();
			return getUnresolvedOwner();
		case 3:
			return getDiagramElementList();
		case 4:
			return getLocalStyle();
		case 5:
			if (resolve)
				return getSharedStyle();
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
			return getGraphicalElement();
		case 12:
			return getElements();
		case 13:
			return getOwner();
		case 14:
			return getChildren();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// Multi-valued features are replaced wholesale: the list is cleared, then the given
			// collection is added. Clearing children (case 14) detaches every removed child.
			getEAnnotations().clear();
			getEAnnotations().addAll(
					(Collection<? extends EAnnotation>) newValue);
			return;
		case 1:
			getModelElements().clear();
			getModelElements().addAll(
					(Collection<? extends EObject>) newValue);
			return;
		case 2:
			// Feature 2 accepts only a STAMPDiagramElement or null; setOwnerElement throws for any
			// other DiagramElement.
			setOwnerElement((DiagramElement) newValue);
			return;
		case 3:
			getDiagramElementList().clear();
			getDiagramElementList().addAll(
					(Collection<? extends DiagramElement>) newValue);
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
			getStyles().clear();
			getStyles().addAll((Collection) newValue);
			return;
		case 8:
			setVisible((Boolean) newValue);
			return;
		case 9:
			setLocationConstraint((LocationConstraint) newValue);
			return;
		case 10:
			setSizeConstraint((SizeConstraint) newValue);
			return;
		case 11:
			setGraphicalElement((GraphicalElement) newValue);
			return;
		case 12:
			getElements().clear();
			getElements().addAll((Collection<? extends Element>) newValue);
			return;
		case 13:
			setOwner((STAMPDiagramElement) newValue);
			return;
		case 14:
			getChildren().clear();
			getChildren().addAll(
					(Collection<? extends STAMPDiagramElement>) newValue);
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
			setOwnerElement((DiagramElement) null);
			return;
		case 3:
			getDiagramElementList().clear();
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
			getStyles().clear();
			return;
		case 8:
			// Unsetting visibility restores true, the value that eIsSet case 8 compares against.
			setVisible(true);
			return;
		case 9:
			setLocationConstraint((LocationConstraint) null);
			return;
		case 10:
			setSizeConstraint((SizeConstraint) null);
			return;
		case 11:
			setGraphicalElement((GraphicalElement) null);
			return;
		case 12:
			getElements().clear();
			return;
		case 13:
			setOwner((STAMPDiagramElement) null);
			return;
		case 14:
			getChildren().clear();
			return;
		}
		eDynamicUnset(featureID);
	}

	
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return eAnnotations != null && !eAnnotations.isEmpty();
		case 1:
			// isElementObjectsSet always returns false, so feature 1 is never reported as set; the
			// same references are reported through feature 12.
			return isElementObjectsSet();
		case 2:
			return isOwnerSet();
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
		// Visibility counts as set only while it is false, that is, while bit 0 is clear.
		case 8:
			// bit 0 of flags holds the visible state
			return ((flags & 1) != 0) != true;
		case 9:
			return locationConstraint != null;
		case 10:
			return sizeConstraint != null;
		case 11:
			return graphicalElement != null;
		case 12:
			return hasElements();
		case 13:
			return hasOwner();
		case 14:
			return hasDiagramElements();
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps this class's feature IDs to those of STAMPDiagramElement: 12→7, 13→8 and 14→9. For
		// example, owner 13 becomes 8, the ID that the children list uses for the child's end.
		// STAMPShape maps nothing here, so every ID gives -1 for it.
		if (baseClass == STAMPDiagramElement.class) {
			switch (derivedFeatureID) {
			case 12:
				return 7;
			case 13:
				return 8;
			case 14:
				return 9;
			default:
				return -1;
			}
		}
		if (baseClass == STAMPShape.class) {
			switch (derivedFeatureID) {
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of eBaseStructuralFeatureID: 7→12, 8→13 and 9→14. Any other ID gives -1.
		if (baseClass == STAMPDiagramElement.class) {
			switch (baseFeatureID) {
			case 7:
				return 12;
			case 8:
				return 13;
			case 9:
				return 14;
			default:
				return -1;
			}
		}
		if (baseClass == STAMPShape.class) {
			switch (baseFeatureID) {
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		// STAMPDiagramElement operations 1 to 3 keep the same IDs here, which matches the eInvoke
		// cases for the three validators.
		if (baseClass == STAMPDiagramElement.class) {
			switch (baseOperationID) {
			case 1:
				return 1;
			case 2:
				return 2;
			case 3:
				return 3;
			default:
				return -1;
			}
		}
		if (baseClass == STAMPShape.class) {
			switch (baseOperationID) {
			default:
				return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	
	public Object eInvoke(int operationID, EList<?> arguments)
			throws InvocationTargetException {
		switch (operationID) {
		case 0:
			// Operation 0 looks up an annotation by its source string.
			return getEAnnotation((String) arguments.get(0));
		case 1:
			return validateElements(
					(DiagnosticChain) arguments.get(0),
					(Map<Object, Object>) arguments.get(1));
		case 2:
			return validateContainer(
					(DiagnosticChain) arguments.get(0),
					(Map<Object, Object>) arguments.get(1));
		case 3:
			return validateContainedElements((DiagnosticChain) arguments.get(0),
					(Map<Object, Object>) arguments.get(1));
		}
		return eDynamicInvoke(operationID, arguments);
	}

    protected EObject create(EClass eClass) {
        // Used by createChild. EcoreUtil.create builds the object through the factory of the
        // EClass's package.
        return EcoreUtil.create(eClass);
    }

    protected CacheAdapter getCacheAdapter() {
        // Returns the single shared CacheAdapter rather than one per object.
        return CacheAdapter.INSTANCE;
    }

    @Override
    public EList<EObject> getModelElements() {
        // Returns the same list object as getElements, viewed as EList<EObject>, so a write
        // through either view changes the same references.
        return (EList<EObject>)(EList<?>)getElements();
    }


    public boolean isElementObjectsSet() {
        return false;
    }


    /**
     * The owner is the container, so resolving changes nothing.
     */
    public DiagramElement getResolvedOwner() {
        return getOwner();
    }


    public DiagramElement getUnresolvedOwner() {
        return getOwner();
    }


    public void setOwnerElement(DiagramElement newOwningElement) {
        // null is accepted and detaches the shape through setOwner(null).
        if(newOwningElement != null && !(newOwningElement instanceof STAMPDiagramElement)) {
            throw new IllegalArgumentException("newOwningElement must be an instance of STAMPDiagramElement");
        }
        setOwner((STAMPDiagramElement)newOwningElement);
    }


    public boolean isOwnerSet() {
        // Always false, so eIsSet reports feature 2 as unset; the owner is reported through
        // feature 13.
        return false;
    }

    public EList<DiagramElement> getDiagramElementList() {
        // Returns the same list object as getChildren, so adding through this view still sets the
        // child's owner.
        return (EList<DiagramElement>)(EList<?>)getChildren();
    }


    public boolean isDiagramElementsSet() {
        // Always false, so feature 3 is never reported as set; children are reported through
        // feature 14.
        return false;
    }
}
