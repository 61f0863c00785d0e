/*
 * Implements the EMF model object for a STAMP diagram on top of the generic notation diagram. Its
 * own features are the styles and elements reference lists (ids 10 and 11), the owner container
 * (12), the contained children list (13) and a referent (14); ids 0 to 9 come from the base
 * diagram. The inherited model elements, owning element and child elements features are answered
 * by the elements, owner and children features, so each pair shares one list or container pointer.
 * The reflective eGet, eSet, eUnset and eIsSet methods switch on these feature ids, and the three
 * validation operations pass their work to StampDiagramValidator.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import __.StampDiagramValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.notation.impl.DiagramImpl;
import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.notation.STAMPDiagram;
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
import org.eclipse.uml2.common.util.SubsetSupersetEObjectResolvingEList;

public class STAMPDiagramImpl extends DiagramImpl implements STAMPDiagram {
    /**
     * The cached value of the '{@link #getStyles() <em>Styles</em>}' reference list.
     * @see #getStyles()
     */
    protected EList<Style> styles;

    /**
     * The cached value of the '{@link #getElements() <em>Elements</em>}' reference list.
     * @see #getElements()
     */
    protected EList<Element> elements;

    /**
     * The cached value of the '{@link #getDiagramElementList() <em>Diagram Element List</em>}' containment reference list.
     * @see #getDiagramElementList()
     */
    protected EList<STAMPDiagramElement> diagramElements;

    /**
     * The cached value of the '{@link #getReferent() <em>Referent</em>}' reference.
     * @see #getReferent()
     */
    protected EObject referent;

    protected STAMPDiagramImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Reflective EMF code uses this class literal to resolve the feature and operation ids
        // used throughout the switches below.
        return STAMPNotationPackage.ClassLiterals.STAMP_DIAGRAM;
    }

    @Override
    public EList<Style> getStyles() {
        // The list is created on first access. It is passed no superset ids and the subset ids in
        // styleFeatureIds, which name the shared style feature (5) as a subset of this styles list
        // (10).
        if (styles == null) {
            styles = new SubsetSupersetEObjectResolvingEList<Style>(Style.class, this, 10, null, styleFeatureIds);
        }
        return styles;
    }

    /**
     * Feature ids of the subsets of the styles list (the shared style).
     */
    protected static final int[] styleFeatureIds = new int [] { 5 };

    public Style getSharedStyle() {
        // Only a proxy is resolved. RESOLVE is sent only when resolution gives a different object,
        // so a proxy that cannot be resolved stays in place with no event.
        if (sharedStyle != null && sharedStyle.eIsProxy()) {
            InternalEObject oldSharedStyle = (InternalEObject)sharedStyle;
            sharedStyle = (Style)eResolveProxy(oldSharedStyle);
            if (sharedStyle != oldSharedStyle) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldSharedStyle, sharedStyle));
            }
        }
        return sharedStyle;
    }

    /**
     * Returns the stored value without proxy resolution; eGet uses it for feature 5 when resolve
     * is false.
     */
    public Style basicGetSharedStyle() {
        return sharedStyle;
    }

    public void setSharedStyle(Style newSharedStyle) {
        // The parameter type is the diagram interchange Style, but only a notation Style (or null)
        // is accepted; anything else throws before any state changes.
        if (newSharedStyle != null && !(newSharedStyle instanceof net.dalvavo.notation.Style)) {
            throw new IllegalArgumentException("newSharedStyle must be an instance of net.dalvavo.notation.Style");
        }
        Style oldSharedStyle = sharedStyle;
        sharedStyle = newSharedStyle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSharedStyle, sharedStyle));
        // Outside resource loading, a non-null shared style is also put into the styles list. For
        // example, setting style S while styles holds only T leaves styles as [T, S]; setting S
        // again adds nothing because of the contains check. During loading the styles list is left
        // as read from the resource, and null never removes anything from it.
        if (!(eInternalResource() != null && eInternalResource().isLoading()) && newSharedStyle != null) {
            EList<Style> styles = getStyles();
            if (!styles.contains(newSharedStyle)) {
                styles.add(newSharedStyle);
            }
        }
    }

    /**
     * eIsSet uses this for feature 5, so the shared style counts as set exactly when it is
     * non-null.
     */
    public boolean hasSharedStyle() {
        return sharedStyle != null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public EList<Element> getElements() {
        // Plain non-containment list for feature 11; proxies in it are resolved when elements are
        // read, and adding an element does not change its container.
        if (elements == null) {
            elements = new EObjectResolvingEList<Element>(Element.class, this, 11);
        }
        return elements;
    }

    /**
     * False both when the list was never created and when it is empty, so a getter call that only
     * created an empty list does not make feature 11 set.
     */
    public boolean hasElements() {
        return elements != null && !elements.isEmpty();
    }

    @Override
    public STAMPDiagramElement getOwner() {
        // The container counts as the owner only when this object sits in it through feature 12; a
        // container holding it through any other feature yields null.
        if (eContainerFeatureID() != 12) return null;
        return (STAMPDiagramElement)eInternalContainer();
    }

    /**
     * Sets only this side's container pointer and feature id; the owner's children list is not
     * touched here, so callers must update the other end themselves, as setOwner and eInverseAdd
     * do.
     */
    public NotificationChain basicSetOwner(STAMPDiagramElement newOwner, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject)newOwner, 12, msgs);
        return msgs;
    }

    @Override
    public void setOwner(STAMPDiagramElement newOwner) {
        // Work is done when the owner object changes, or when the same container holds this object
        // through a feature other than 12; otherwise only a SET event with equal old and new
        // values is sent.
        if (newOwner != eInternalContainer() || (eContainerFeatureID() != 12 && newOwner != null)) {
            // Refuses to make this diagram contained by one of its own descendants, which would
            // create a containment cycle.
            if (EcoreUtil.isAncestor(this, newOwner))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // Leaving the old container first makes that container drop this object from its list,
            // via eBasicRemoveFromContainerFeature.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newOwner != null)
                msgs = ((InternalEObject)newOwner).eInverseAdd(this, 9, STAMPDiagramElement.class, msgs);
            msgs = basicSetOwner(newOwner, msgs);
            // Notifications from both ends are gathered in one chain and sent only after both ends
            // are consistent.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, newOwner, newOwner));
    }

    public boolean hasOwningElement() {
        return getOwner() != null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public EList<STAMPDiagramElement> getChildren() {
        // Containment list for feature 13 whose inverse is feature 8 on each child. When the child
        // is a STAMPDiagramImpl, 8 for STAMPDiagramElement maps to 12, so adding it here sets its
        // owner to this diagram.
        if (diagramElements == null) {
            diagramElements = new EObjectContainmentWithInverseEList<STAMPDiagramElement>(STAMPDiagramElement.class, this, 13, 8);
        }
        return diagramElements;
    }

    @Override
    public STAMPDiagramElement createChild(EClass eClass) {
        // The new object comes from the overridable create hook and is cast before it is added. An
        // EClass whose instances are not STAMPDiagramElements fails with a ClassCastException, and
        // nothing is added.
        STAMPDiagramElement newDiagramElement = (STAMPDiagramElement)create(eClass);
        getChildren().add(newDiagramElement);
        return newDiagramElement;
    }

    public boolean hasDiagramElements() {
        return diagramElements != null && !diagramElements.isEmpty();
    }

    @Override
    public EObject getReferent() {
        // Resolves the referent proxy in the same way as the shared style, with RESOLVE events on
        // feature 14.
        if (referent != null && referent.eIsProxy()) {
            InternalEObject oldReferent = (InternalEObject)referent;
            referent = eResolveProxy(oldReferent);
            if (referent != oldReferent) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 14, oldReferent, referent));
            }
        }
        return referent;
    }

    public EObject basicGetReferent() {
        return referent;
    }

    @Override
    public void setReferent(EObject newReferent) {
        EObject oldReferent = referent;
        referent = newReferent;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldReferent, referent));
    }

    /**
     * Each of the three validation methods returns the StampDiagramValidator method it calls,
     * which reports problems into the given diagnostics chain.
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

    @Override
    @SuppressWarnings("unchecked")
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called by the other end of a bidirectional link after that end has updated itself. Case
        // 12 first leaves any current container and then stores the new owner. Case 13 uses
        // basicAdd, which does not call the child's inverse again, so the two ends cannot call
        // each other in a loop.
        switch (featureID) {
            case 0:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
            case 12:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetOwner((STAMPDiagramElement)otherEnd, msgs);
            case 13:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getChildren()).basicAdd(otherEnd, msgs);
        }
        return eDynamicInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Undoes one side of a link that the other end is removing. Cases 4 and 6 clear the
        // contained local style or bounds when that object moves elsewhere, and case 12 clears the
        // owner pointer without notifying the old owner again.
        switch (featureID) {
            case 0:
                return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
            case 4:
                return basicSetLocalStyle(null, msgs);
            case 6:
                return basicSetBounds(null, msgs);
            case 12:
                return basicSetOwner(null, msgs);
            case 13:
                return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
        }
        return eDynamicInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // When the container holds this object through feature 12, it is asked to drop this object
        // from its feature 9 list; other container features go to the dynamic fallback.
        switch (eContainerFeatureID()) {
            case 12:
                return eInternalContainer().eInverseRemove(this, 9, STAMPDiagramElement.class, msgs);
        }
        return eDynamicBasicRemoveFromContainer(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The resolve flag matters only for cases 2, 5 and 14. Case 2 returns getOwner on both
        // branches, and cases 1, 2 and 3 return the same data as 11, 12 and 13.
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
                return getBounds();
            case 7:
                return getName();
            case 8:
                return getDocumentation();
            case 9:
                return getResolution();
            case 10:
                return getStyles();
            case 11:
                return getElements();
            case 12:
                return getOwner();
            case 13:
                return getChildren();
            case 14:
                if (resolve) return getReferent();
                return basicGetReferent();
        }
        return eDynamicGet(featureID, resolve, coreType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        // Every list-valued case replaces the whole content by clearing and then adding all of
        // newValue, so newValue must be a Collection; single-valued cases go through their setters
        // and the checks those setters make.
        switch (featureID) {
            case 0:
                getEAnnotations().clear();
                getEAnnotations().addAll((Collection<? extends EAnnotation>)newValue);
                return;
            case 1:
                getModelElements().clear();
                getModelElements().addAll((Collection<? extends EObject>)newValue);
                return;
            case 2:
                setOwningElement((DiagramElement)newValue);
                return;
            case 3:
                getChildElements().clear();
                getChildElements().addAll((Collection<? extends DiagramElement>)newValue);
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
                getStyles().clear();
                getStyles().addAll((Collection<? extends Style>)newValue);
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
            case 14:
                setReferent((EObject)newValue);
                return;
        }
        eDynamicSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Cases 7, 8 and 9 restore the defaults "", "" and 300.0, which are the values eIsSet
        // treats as unset.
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
                getStyles().clear();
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
                setReferent((EObject)null);
                return;
        }
        eDynamicUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Cases 1, 2 and 3 always report false; the data they expose is reported only through
        // features 11, 12 and 13.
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
                return hasSharedStyle();
            case 6:
                return bounds != null;
            case 7:
                return !"".equals(name);
            case 8:
                return !"".equals(documentation);
            case 9:
                return resolution != 300.0;
            case 10:
                return styles != null && !styles.isEmpty();
            case 11:
                return hasElements();
            case 12:
                return hasOwningElement();
            case 13:
                return hasDiagramElements();
            case 14:
                return referent != null;
        }
        return eDynamicIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Converts one of this class's feature ids into the id of the same feature in the given
        // base class. For example, 13 for STAMPDiagramElement gives 9, and 10 for the notation
        // DiagramElement gives 6; an id not listed for a matched base class gives -1.
        if (baseClass == net.dalvavo.notation.DiagramElement.class) {
            switch (derivedFeatureID) {
                case 10: return 6;
                default: return -1;
            }
        }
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

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        // The exact inverse of eBaseStructuralFeatureID. EMF uses it to turn an inverse id given
        // relative to a base class, such as 8 or 9 for STAMPDiagramElement, into the local ids 12
        // or 13.
        if (baseClass == net.dalvavo.notation.DiagramElement.class) {
            switch (baseFeatureID) {
                case 6: return 10;
                default: return -1;
            }
        }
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

    @Override
    public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
        // The notation DiagramElement contributes no operations here, while STAMPDiagramElement
        // operations 1 to 3 keep the same ids in this class.
        if (baseClass == net.dalvavo.notation.DiagramElement.class) {
            switch (baseOperationID) {
                default: return -1;
            }
        }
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

    @Override
    @SuppressWarnings("unchecked")
    public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
        // Operation 0 is the inherited annotation lookup by source string; operations 1 to 3 cast
        // the two arguments to a diagnostic chain and a context map and return the boolean
        // validation result boxed.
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
     * Factory hook that createChild uses, kept separate so subclasses can change how children are
     * instantiated.
     */
    protected EObject create(EClass eClass) {
        return EcoreUtil.create(eClass);
    }

    protected CacheAdapter getCacheAdapter() {
        return CacheAdapter.INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public EList<EObject> getModelElements() {
        // Returns the elements list itself, seen through a raw cast, so changes made through
        // either getter affect the same feature 11 data.
        return (EList<EObject>) (EList) getElements();
    }

    public boolean isElementObjectsSet() {
        return false;
    }

    /**
     * Both owning element accessors return getOwner, which does no proxy resolution, so the
     * resolving and non-resolving forms give the same result.
     */
    public DiagramElement getOwningElement() {
        return getOwner();
    }

    public DiagramElement basicGetOwningElement() {
        return getOwner();
    }

    public void setOwningElement(DiagramElement newOwningElement) {
        // Only a STAMPDiagramElement or null may become the owner; any other DiagramElement is
        // rejected before setOwner runs.
        if (newOwningElement != null && !(newOwningElement instanceof STAMPDiagramElement)) {
            throw new IllegalArgumentException("newOwningElement must be an instance of STAMPDiagramElement");
        }
        setOwner((STAMPDiagramElement)newOwningElement);
    }

    public boolean isOwningElementSet() {
        return false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public EList<DiagramElement> getChildElements() {
        return (EList<DiagramElement>) (EList) getChildren();
    }

    public boolean isChildElementsSet() {
        return false;
    }

} //STAMPDiagramImpl
