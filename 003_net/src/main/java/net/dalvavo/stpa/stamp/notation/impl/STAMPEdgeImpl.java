/*
 * An EMF model object for one edge of a STAMP diagram. It extends the generic EdgeImpl with a list
 * of referenced STAMP elements, a containing owner, contained children, and a source and target.
 * Reflective access (eGet, eSet, eUnset, eIsSet, eInvoke) uses integer feature and operation IDs
 * to pick the typed accessors. The generic DiagramElement features for owner, children, source,
 * target and model elements are routed to their STAMP-typed counterparts. Owner and children are
 * the two ends of a bidirectional containment, kept in step through eInverseAdd, eInverseRemove
 * and eBasicRemoveFromContainerFeature.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import __.StampDiagramValidator;
import __.StampEdgeValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.notation.AnchorConstraint;
import net.dalvavo.notation.LineConstraint;
import net.dalvavo.notation.impl.EdgeImpl;
import net.dalvavo.stpa.stamp.notation.STAMPDiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPEdge;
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

/**
 * Fields 13 to 17 are added on top of the inherited edge features. The ID mapping methods below
 * line fields 13 to 15 up with the STAMPDiagramElement interface.
 */
public class STAMPEdgeImpl extends EdgeImpl implements
        STAMPEdge {
    /**
     * Non-containment references, feature 13, created lazily by getElements. A null field means
     * the list was never touched, and both hasElements and eIsSet treat that as empty.
     */
    protected EList<net.dalvavo.stpa.stamp.Element> elements;

    /**
     * Contained child diagram elements, feature 15, also created lazily. Each child's owner slot
     * points back at this edge.
     */
    protected EList<STAMPDiagramElement> children;

    /**
     * Plain reference with no inverse end. Setting it only changes this object and fires a
     * notification.
     */
    protected STAMPDiagramElement target;

    /**
     * Plain reference like target, stored under feature 17.
     */
    protected STAMPDiagramElement source;

    protected STAMPEdgeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return STAMPNotationPackage.ClassLiterals.STAMP_EDGE;
    }

    @Override
    public EList<net.dalvavo.stpa.stamp.Element> getElements() {
        // Lazy creation means an edge that never uses elements carries no list object.
        if (this.elements == null) {
            // A resolving list is bound to feature 13, so proxies in it are resolved when read.
            // Removing an element does not delete or detach the element itself.
            this.elements = (EList<net.dalvavo.stpa.stamp.Element>) new EObjectResolvingEList(
                    net.dalvavo.stpa.stamp.Element.class, this,
                    13);
        }
        return this.elements;
    }

    /**
     * Checks the field directly rather than calling getElements, so asking never creates the list.
     */
    public boolean hasElements() {
        return ((this.elements != null) && (!this.elements.isEmpty()));
    }

    @Override
    public STAMPDiagramElement getOwner() {
        // The container only counts as owner when this edge is held through feature 14. If another
        // feature contains it, the result is null even though eInternalContainer is non-null.
        if (eContainerFeatureID() != 14)
            return null;
        return (STAMPDiagramElement) eInternalContainer();
    }

    public NotificationChain basicSetOwner(STAMPDiagramElement newOwner,
            NotificationChain msgs) {
        // Only records the container and feature 14 and appends a notification to msgs. The caller
        // must already have updated the inverse children list.
        msgs = eBasicSetContainer(
                (InternalEObject) newOwner,
                14,
                msgs);
        return msgs;
    }

    @Override
    public void setOwner(STAMPDiagramElement newOwner) {
        // Does real work when the owner changes, or when the owner is the same object but holds
        // this edge through a different feature. Setting the current owner again falls to the else
        // branch.
        if (newOwner != eInternalContainer()
                || (eContainerFeatureID() != 14 && newOwner != null)) {
            // Rejects making the edge the owner of one of its own ancestors or of itself, which
            // would create a containment cycle.
            if (EcoreUtil.isAncestor(this, newOwner))
                throw new IllegalArgumentException(
                        "Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // Detaches from the old container first, so the edge never sits in two containment
            // lists at once.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // 9 is the children feature of STAMPDiagramElement
            if (newOwner != null)
                msgs = ((InternalEObject) newOwner).eInverseAdd(this,
                        9,
                        STAMPDiagramElement.class, msgs);
            // Records the new owner last, after both inverse lists are consistent. All queued
            // notifications then go out together.
            msgs = basicSetOwner(newOwner, msgs);
            // msgs stays null when nothing was queued, for example when notifications are off on
            // every object involved.
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    14, newOwner,
                    newOwner));
    }

    public boolean hasOwner() {
        return getOwner() != null;
    }

    @Override
    public EList<STAMPDiagramElement> getChildren() {
        if (this.children == null) {
            // Feature 15 is this edge's children list, and 8 is the owner feature on each child.
            // Adding a child therefore sets the child's owner to this edge and removes it from any
            // earlier container.
            this.children = (EList<STAMPDiagramElement>) new EObjectContainmentWithInverseEList(
                    STAMPDiagramElement.class, this,
                    15,
                    8);
        }
        return this.children;
    }

    @Override
    public STAMPDiagramElement createChild(EClass eClass) {
        // Builds the child through create, so the EClass must describe a STAMPDiagramElement or
        // the cast throws ClassCastException. Adding it to the children list also sets its owner.
        STAMPDiagramElement child = (STAMPDiagramElement) create(eClass);
        getChildren().add(child);
        return child;
    }

    public boolean hasChildren() {
        return ((this.children != null) && (!this.children.isEmpty()));
    }

    @Override
    public STAMPDiagramElement getSource() {
        return this.source;
    }

    @Override
    public void setSource(STAMPDiagramElement newSource) {
        // The old value is captured before the assignment so the notification can report both old
        // and new values.
        STAMPDiagramElement oldSource = this.source;
        this.source = newSource;
        if (this.eNotificationRequired())
            this.eNotify(new ENotificationImpl(this, Notification.SET,
                    17, oldSource,
                    this.source));
    }

    public boolean hasSource() {
        return this.source != null;
    }

    @Override
    public boolean validateElements(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Delegates to a shared diagram validator that checks the owned elements are suitable. The
        // boolean result and any diagnostics added to the chain come from there.
        return StampDiagramValidator.validateAllOwnedElementsSuitable(this, diagnostics, context);
    }

    @Override
    public boolean validateContainer(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Checked through the owned-element multiplicity rule of the diagram validator.
        return StampDiagramValidator.validateOwnedElementMultiplicity(this, diagnostics, context);
    }

    @Override
    public boolean validateContainedElements(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Checked through the reference-style consistency rule of the diagram validator.
        return StampDiagramValidator.validateReferenceStyleIsConsistent(this, diagnostics, context);
    }

    @Override
    public boolean validateSource(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Delegates to the edge validator's rule that source and target are consistent.
        return StampEdgeValidator.validateSourceAndTargetAreConsistent(this, diagnostics, context);
    }

    @Override
    public boolean validateTarget(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Delegates to the edge validator's rule on the owning element.
        return StampEdgeValidator.validateOwningElementIsConsistent(this, diagnostics, context);
    }

    @Override
    public STAMPDiagramElement getTarget() {
        return this.target;
    }

    @Override
    public void setTarget(STAMPDiagramElement newTarget) {
        // Same pattern as setSource, but under feature 16.
        STAMPDiagramElement oldTarget = this.target;
        this.target = newTarget;
        if (this.eNotificationRequired())
            this.eNotify(new ENotificationImpl(this, Notification.SET,
                    16, oldTarget,
                    this.target));
    }

    public boolean hasTarget() {
        return this.target != null;
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return ((InternalEList) getEAnnotations()).basicAdd(otherEnd,
                    msgs);
        case 14:
            // When a new owner adopts the edge through its children list, the edge first leaves
            // its old container, then records the new one.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetOwner((STAMPDiagramElement) otherEnd, msgs);
        case 15:
            return ((InternalEList) getChildren()).basicAdd(otherEnd, msgs);
        }
        return eDynamicInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return ((InternalEList) getEAnnotations()).basicRemove(
                    otherEnd, msgs);
        case 4:
            return basicSetLocalStyle(null, msgs);
        case 8:
            return ((InternalEList) getWaypoints()).basicRemove(otherEnd, msgs);
        case 10:
            return basicSetSourceAnchor(null, msgs);
        case 11:
            return basicSetTargetAnchor(null, msgs);
        case 12:
            return basicSetLineConstraint(null, msgs);
        case 14:
            return basicSetOwner(null, msgs);
        case 15:
            return ((InternalEList) getChildren()).basicRemove(otherEnd,
                    msgs);
        }
        return eDynamicInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // When this edge leaves its owner, the owner's children list (feature 9 in
        // STAMPDiagramElement terms) is asked to drop it. Other container features fall back to
        // the dynamic handling.
        switch (eContainerFeatureID()) {
        case 14:
            return eInternalContainer()
                    .eInverseRemove(
                            this,
                            9,
                            STAMPDiagramElement.class, msgs);
        }
        return eDynamicBasicRemoveFromContainer(msgs);
    }

    // Feature IDs 0-12 are inherited; 13 elements, 14 owner, 15 children, 16 target, 17 source
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The resolve flag only selects between get and basicGet for features 2, 5, 6 and 7. For
        // 2, 6 and 7 both branches end in the same STAMP getter.
        switch (featureID) {
        case 0:
            return getEAnnotations();
        case 1:
            return getModelElements();
        case 2:
            if (resolve)
                return getOwningDiagramElement();
            return basicGetOwningDiagramElement();
        case 3:
            return getChildDiagramElements();
        case 4:
            return getLocalStyle();
        case 5:
            if (resolve)
                return getSharedStyle();
            return basicGetSharedStyle();
        case 6:
            if (resolve)
                return getSourceDiagramElement();
            return basicGetSourceDiagramElement();
        case 7:
            if (resolve)
                return getTargetDiagramElement();
            return basicGetTargetDiagramElement();
        case 8:
            return getWaypoints();
        case 9:
            return getStyles();
        case 10:
            return getSourceAnchor();
        case 11:
            return getTargetAnchor();
        case 12:
            return getLineConstraint();
        case 13:
            return getElements();
        case 14:
            return getOwner();
        case 15:
            return getChildren();
        case 16:
            return getTarget();
        case 17:
            return getSource();
        }
        return eDynamicGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        // Many-valued features are replaced wholesale by clear then addAll. newValue must be a
        // Collection, or the cast throws ClassCastException. For example, eSet(15, list) empties
        // the children and adds each entry, so each entry's owner is set to this edge.
        switch (featureID) {
        case 0:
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
            // Routed to setOwner, which throws IllegalArgumentException unless the value is null
            // or a STAMPDiagramElement.
            setOwningDiagramElement((DiagramElement) newValue);
            return;
        case 3:
            getChildDiagramElements().clear();
            getChildDiagramElements()
                    .addAll(
                            (Collection<? extends DiagramElement>) newValue);
            return;
        case 4:
            setLocalStyle((Style) newValue);
            return;
        case 5:
            setSharedStyle((Style) newValue);
            return;
        case 6:
            // Source and target in their generic form share the same type check as the owner
            // before storing.
            setSourceDiagramElement((DiagramElement) newValue);
            return;
        case 7:
            setTargetDiagramElement((DiagramElement) newValue);
            return;
        case 8:
            getWaypoints().clear();
            getWaypoints().addAll(
                    (Collection) newValue);
            return;
        case 9:
            getStyles().clear();
            getStyles().addAll(
                    (Collection) newValue);
            return;
        case 10:
            setSourceAnchor((AnchorConstraint) newValue);
            return;
        case 11:
            setTargetAnchor((AnchorConstraint) newValue);
            return;
        case 12:
            setLineConstraint((LineConstraint) newValue);
            return;
        case 13:
            // Replacing elements goes through getElements, so the list is created here even when
            // newValue is empty.
            getElements().clear();
            getElements().addAll(
                    (Collection<? extends net.dalvavo.stpa.stamp.Element>) newValue);
            return;
        case 14:
            setOwner((STAMPDiagramElement) newValue);
            return;
        case 15:
            getChildren().clear();
            getChildren().addAll(
                    (Collection<? extends STAMPDiagramElement>) newValue);
            return;
        case 16:
            setTarget((STAMPDiagramElement) newValue);
            return;
        case 17:
            setSource((STAMPDiagramElement) newValue);
            return;
        }
        eDynamicSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        // Unsetting means clearing lists or setting single references to null. Nothing else is
        // reset.
        switch (featureID) {
        case 0:
            getEAnnotations().clear();
            return;
        case 1:
            getModelElements().clear();
            return;
        case 2:
            // Setting the owner to null removes the edge from its current owner's children list.
            setOwningDiagramElement((DiagramElement) null);
            return;
        case 3:
            getChildDiagramElements().clear();
            return;
        case 4:
            setLocalStyle((Style) null);
            return;
        case 5:
            setSharedStyle((Style) null);
            return;
        case 6:
            setSourceDiagramElement((DiagramElement) null);
            return;
        case 7:
            setTargetDiagramElement((DiagramElement) null);
            return;
        case 8:
            getWaypoints().clear();
            return;
        case 9:
            getStyles().clear();
            return;
        case 10:
            setSourceAnchor((AnchorConstraint) null);
            return;
        case 11:
            setTargetAnchor((AnchorConstraint) null);
            return;
        case 12:
            setLineConstraint((LineConstraint) null);
            return;
        case 13:
            getElements().clear();
            return;
        case 14:
            setOwner((STAMPDiagramElement) null);
            return;
        case 15:
            getChildren().clear();
            return;
        case 16:
            setTarget((STAMPDiagramElement) null);
            return;
        case 17:
            setSource((STAMPDiagramElement) null);
            return;
        }
        eDynamicUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        // Lists count as set only when they exist and are non-empty. Single references count as
        // set when they are non-null.
        switch (featureID) {
        case 0:
            return eAnnotations != null && !eAnnotations.isEmpty();
        case 1:
            // The generic views (1, 2, 3, 6, 7) report through has methods that return false, so
            // only the STAMP-typed features 13 to 17 show up as set for that data.
            return hasLinkedElements();
        case 2:
            return hasOwningDiagramElement();
        case 3:
            return hasChildDiagramElements();
        case 4:
            return localStyle != null;
        case 5:
            return isSharedStyleSet();
        case 6:
            return hasSourceDiagramElement();
        case 7:
            return hasTargetDiagramElement();
        case 8:
            return waypoints != null && !waypoints.isEmpty();
        case 9:
            return styles != null && !styles.isEmpty();
        case 10:
            return sourceAnchor != null;
        case 11:
            return targetAnchor != null;
        case 12:
            return lineConstraint != null;
        case 13:
            return hasElements();
        case 14:
            return hasOwner();
        case 15:
            return hasChildren();
        case 16:
            return hasTarget();
        case 17:
            return hasSource();
        }
        return eDynamicIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Translates this class's feature IDs into STAMPDiagramElement's numbering. For example,
        // owner 14 becomes 8 and children 15 becomes 9, matching the IDs used in setOwner and
        // getChildren. Any other ID gives -1.
        if (baseClass == STAMPDiagramElement.class) {
            switch (derivedFeatureID) {
            case 13:
                return 7;
            case 14:
                return 8;
            case 15:
                return 9;
            default:
                return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        // Inverse of eBaseStructuralFeatureID. For example, interface feature 7 becomes elements
        // 13, and an unknown ID gives -1.
        if (baseClass == STAMPDiagramElement.class) {
            switch (baseFeatureID) {
            case 7:
                return 13;
            case 8:
                return 14;
            case 9:
                return 15;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
        // STAMPDiagramElement's operations 1 to 3 keep the same IDs here, so the interface's
        // validate operations land on the matching cases in eInvoke.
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
        return super.eDerivedOperationID(baseOperationID, baseClass);
    }

    public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
        // Arguments are positional: index 0 must be a DiagnosticChain and index 1 the context map.
        // The boolean result is boxed on return, and IDs not listed go to dynamic dispatch.
        switch (operationID) {
        case 0:
            return getEAnnotation((String) arguments.get(0));
        case 1:
            return validateElements((DiagnosticChain) arguments.get(0), (java.util.Map<Object, Object>) arguments.get(1));
        case 2:
            return validateContainer((DiagnosticChain) arguments.get(0), (java.util.Map<Object, Object>) arguments.get(1));
        case 3:
            return validateContainedElements((DiagnosticChain) arguments.get(0), (java.util.Map<Object, Object>) arguments.get(1));
        case 4:
            return validateSource((DiagnosticChain) arguments.get(0), (java.util.Map<Object, Object>) arguments.get(1));
        case 5:
            return validateTarget((DiagnosticChain) arguments.get(0), (java.util.Map<Object, Object>) arguments.get(1));
        }
        return eDynamicInvoke(operationID, arguments);
    }

    protected EObject create(EClass eClass) {
        // Used by createChild. Any EClass accepted by EcoreUtil.create works here, but createChild
        // then casts the result.
        return EcoreUtil.create(eClass);
    }

    protected CacheAdapter getCacheAdapter() {
        // Returns the shared UML2 cache adapter singleton rather than a per-object adapter.
        return CacheAdapter.INSTANCE;
    }

    @Override
    public EList<EObject> getModelElements() {
        // Returns the same list object as getElements, viewed with a wider element type, so edits
        // through either view change the same feature 13 data.
        return (EList<EObject>) (EList<?>) getElements();
    }

    public boolean hasLinkedElements() {
        // Fixed at false, so eIsSet(1) reports unset even when getElements has entries.
        return false;
    }

    public DiagramElement getOwningDiagramElement() {
        // The generic owner view is always the STAMP owner. The resolving and basic variants
        // return the same value.
        return getOwner();
    }

    public DiagramElement basicGetOwningDiagramElement() {
        return getOwner();
    }

    public void setOwningDiagramElement(DiagramElement newOwningElement) {
        // Null is accepted and clears the owner. Any non-STAMP DiagramElement is rejected before
        // any state changes.
        if ((newOwningElement == null)
            || (newOwningElement instanceof STAMPDiagramElement)) {
            setOwner((STAMPDiagramElement) newOwningElement);
        } else {
            throw new IllegalArgumentException(
                    "newOwningElement must be an instance of STAMPDiagramElement"); //$NON-NLS-1$
        }
    }

    public boolean hasOwningDiagramElement() {
        return false;
    }

    public EList<DiagramElement> getChildDiagramElements() {
        // Same list object as getChildren, so adding through this view still sets the owner on the
        // child.
        return (EList<DiagramElement>) (EList<?>) getChildren();
    }

    public boolean hasChildDiagramElements() {
        // Fixed at false, like the other generic has methods, so eIsSet(3) reports unset.
        return false;
    }

    @Override
    public DiagramElement getSourceDiagramElement() {
        // The generic source view forwards to the STAMP source field. No proxy resolution happens
        // at either level.
        return getSource();
    }

    public DiagramElement basicGetSourceDiagramElement() {
        return getSource();
    }

    public void setSourceDiagramElement(DiagramElement newSource) {
        // Null clears the source. A DiagramElement of another kind throws IllegalArgumentException
        // and leaves the field unchanged.
        if ((newSource == null)
            || (newSource instanceof STAMPDiagramElement)) {
            setSource((STAMPDiagramElement) newSource);
        } else {
            throw new IllegalArgumentException(
                    "newSource must be an instance of STAMPDiagramElement"); //$NON-NLS-1$
        }
    }

    public boolean hasSourceDiagramElement() {
        // Fixed at false, so eIsSet(6) reports unset even when a source is stored.
        return false;
    }

    @Override
    public DiagramElement getTargetDiagramElement() {
        // The generic target view forwards to the STAMP target field, with the same value from
        // both the resolving and basic variants.
        return getTarget();
    }

    public DiagramElement basicGetTargetDiagramElement() {
        return getTarget();
    }

    public void setTargetDiagramElement(DiagramElement newTarget) {
        // Null clears the target. Values that are not STAMPDiagramElement are rejected with
        // IllegalArgumentException.
        if ((newTarget == null)
            || (newTarget instanceof STAMPDiagramElement)) {
            setTarget((STAMPDiagramElement) newTarget);
        } else {
            throw new IllegalArgumentException(
                    "newTarget must be an instance of STAMPDiagramElement"); //$NON-NLS-1$
        }
    }

    public boolean hasTargetDiagramElement() {
        // Fixed at false, so eIsSet(7) reports unset while eIsSet(16) reflects the stored target.
        return false;
    }

}
