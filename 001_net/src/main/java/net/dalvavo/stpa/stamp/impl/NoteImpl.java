package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.NoteAnchor;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Note</b></em>'.
 */
public class NoteImpl extends NotedElementImpl implements Note {

    /**
     * The default value of the '{@link #getBody() <em>Body</em>}' attribute.
     *
     * @see #getBody()
     */
    protected static final String BODY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getBody() <em>Body</em>}' attribute.
     *
     * @see #getBody()
     */
    protected String body = NoteImpl.BODY_EDEFAULT;

    /**
     * The cached value of the '{@link #getAnchors() <em>Anchors</em>}' containment reference list.
     *
     * @see #getAnchors()
     */
    protected EList<NoteAnchor> anchors;

    /**
     * Subclass constructor.
     */
    protected NoteImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return STAMPPackage.Literals.NOTE;
    }

    /**
     * Returns the value of the '<em><b>Element</b></em>' container reference.
     * It is bidirectional and its opposite is '{@link net.dalvavo.stpa.stamp.Element#getNotes <em>Notes</em>}'.
     *
     * @return the value of the '<em>Element</em>' container reference.
     * @see #setElement(Element)
     * @see net.dalvavo.stpa.stamp.Element#getNotes
     */
    @Override
    public Element getElement() {
        // The element is only reported when this note is held through container feature 4. Held in
        // any other container, the result is null.
        if (eContainerFeatureID() != 4) {
            return null;
        }
        return (Element)eContainer();
    }

    public Element basicGetElement() {
        // Like getElement, but without proxy resolution of the container.
        if (eContainerFeatureID() != 4) {
            return null;
        }
        return (Element)eInternalContainer();
    }

    /**
     * Only records the container and feature 4 on this side. The element's notes list must be kept
     * in step by the caller.
     */
    public NotificationChain basicSetElement(final Element newElement, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject)newElement, 4, msgs);
        return msgs;
    }

    /**
     * Sets the value of the '{@link #getElement <em>Element</em>}' container reference.
     *
     * @param newElement the new value of the '<em>Element</em>' container reference.
     * @see #getElement()
     */
    @Override
    public void setElement(final Element newElement) {
        // Real work happens only when the container or the containing feature changes. Otherwise
        // only an old-equals-new SET notification is sent.
        if (newElement != eInternalContainer() || eContainerFeatureID() != 4 && newElement != null) {
            // Refuses an element that this note already contains, which would make a containment
            // cycle.
            if (EcoreUtil.isAncestor(this, newElement)) {
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            }
            NotificationChain msgs = null;
            // The note leaves its old container first, so it is never held twice. Feature 1 on
            // Element is the notes list that receives this note, and it must match the ID used in
            // eBasicRemoveFromContainerFeature.
            if (eInternalContainer() != null) {
                msgs = eBasicRemoveFromContainer(msgs);
            }
            if (newElement != null) {
                msgs = ((InternalEObject)newElement).eInverseAdd(this, 1, Element.class, msgs);
            }
            msgs = basicSetElement(newElement, msgs);
            // Notifications from the detach, the inverse add and the container change are
            // dispatched together, once.
            if (msgs != null) {
                msgs.dispatch();
            }
        }
        else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newElement, newElement));
        }
    }

    @Override
    public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
        case 1:
            return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
        case 3:
            return ((InternalEList<InternalEObject>)(InternalEList<?>)getAnchors()).basicAdd(otherEnd, msgs);
        case 4:
            // Reached from the element side when this note is added to its notes list. Any
            // previous container is dropped first.
            if (eInternalContainer() != null) {
                msgs = eBasicRemoveFromContainer(msgs);
            }
            return basicSetElement((Element)otherEnd, msgs);
        }
        return eDynamicInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
        case 1:
            return ((InternalEList<?>)getNotes()).basicRemove(otherEnd, msgs);
        case 3:
            return ((InternalEList<?>)getAnchors()).basicRemove(otherEnd, msgs);
        case 4:
            return basicSetElement(null, msgs);
        }
        return eDynamicInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(final NotificationChain msgs) {
        switch (eContainerFeatureID()) {
        case 4:
            // On leaving its container, the note is removed from the element's feature 1, its
            // notes list.
            return eInternalContainer().eInverseRemove(this, 1, Element.class, msgs);
        }
        return eDynamicBasicRemoveFromContainer(msgs);
    }

    /**
     * Returns the value of the '<em><b>Body</b></em>' attribute.
     *
     * @return the value of the '<em>Body</em>' attribute.
     * @see #setBody(String)
     */
    @Override
    public String getBody() {
        return body;
    }

    /**
     * Sets the value of the '{@link #getBody <em>Body</em>}' attribute.
     *
     * @param newBody the new value of the '<em>Body</em>' attribute.
     * @see #getBody()
     */
    @Override
    public void setBody(final String newBody) {
        final String oldBody = body;
        body = newBody;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBody, body));
        }
    }

    /**
     * Returns the value of the '<em><b>Anchors</b></em>' containment reference list.
     * The list contents are of type {@link net.dalvavo.stpa.stamp.NoteAnchor}.
     * It is bidirectional and its opposite is '{@link net.dalvavo.stpa.stamp.NoteAnchor#getNote <em>Note</em>}'.
     *
     * @return the value of the '<em>Anchors</em>' containment reference list.
     * @see net.dalvavo.stpa.stamp.NoteAnchor#getNote
     */
    @Override
    public EList<NoteAnchor> getAnchors() {
        // The list is created lazily. It is a containment list with an inverse: adding an anchor
        // sets that anchor's container through its feature 3. Adding an anchor that is already
        // held by another note moves it here.
        if (anchors == null) {
            anchors = new EObjectContainmentWithInverseEList.Resolving<NoteAnchor>(NoteAnchor.class, this, 3, 3);
        }
        return anchors;
    }

    /**
     * Creates a new anchor and adds it to the anchors of this note.
     *
     * @return the new anchor.
     */
    @Override
    public NoteAnchor createAnchor() {
        // Each call creates a new anchor and appends it. Repeated calls keep adding anchors.
        final NoteAnchor newAnchor = (NoteAnchor) create(STAMPPackage.Literals.NOTE_ANCHOR);
        getAnchors().add(newAnchor);
        return newAnchor;
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case 0:
            return getEAnnotations();
        case 1:
            return getNotes();
        case 2:
            return getBody();
        case 3:
            return getAnchors();
        case 4:
            if (resolve) {
                return getElement();
            }
            return basicGetElement();
        }
        return eDynamicGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case 0:
            getEAnnotations().clear();
            getEAnnotations().addAll((Collection<? extends EAnnotation>)newValue);
            return;
        case 1:
            getNotes().clear();
            getNotes().addAll((Collection)newValue);
            return;
        case 2:
            setBody((String)newValue);
            return;
        case 3:
            // Clearing the containment list detaches the old anchors before the new ones are
            // added.
            getAnchors().clear();
            getAnchors().addAll((Collection<? extends NoteAnchor>)newValue);
            return;
        case 4:
            setElement((Element)newValue);
            return;
        default:
            eDynamicSet(featureID, newValue);
            return;
        }
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case 0:
            getEAnnotations().clear();
            return;
        case 1:
            getNotes().clear();
            return;
        case 2:
            setBody(NoteImpl.BODY_EDEFAULT);
            return;
        case 3:
            getAnchors().clear();
            return;
        case 4:
            setElement((Element)null);
            return;
        default:
            eDynamicUnset(featureID);
            return;
        }
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case 0:
            return eAnnotations != null && !eAnnotations.isEmpty();
        case 1:
            return notes != null && !notes.isEmpty();
        case 2:
            // With a null default, the body counts as set whenever it is non-null, so an empty
            // string also counts as set.
            return NoteImpl.BODY_EDEFAULT == null ? body != null : !NoteImpl.BODY_EDEFAULT.equals(body);
        case 3:
            // The field is read directly so that the check does not create the list. A list that
            // exists but is empty counts as unset.
            return anchors != null && !anchors.isEmpty();
        case 4:
            // Uses the internal container so the check never resolves a proxy.
            return basicGetElement() != null;
        }
        return eDynamicIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy has no loaded body, so only the base text is shown.
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (body: ");
        result.append(body);
        result.append(')');
        return result.toString();
    }

} //NoteImpl
