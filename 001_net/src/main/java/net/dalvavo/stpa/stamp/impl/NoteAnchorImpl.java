/*
 * Links a note to one model element. Each anchor is held in a Note's anchors list through its
 * container reference, feature ID 3, and it keeps a plain, proxy-resolving reference to an Element
 * as feature ID 2. setNote moves the anchor between Notes by detaching it, asking the new Note to
 * add it, recording the container and dispatching the batched notifications once. The inverse-add,
 * inverse-remove and remove-from-container hooks are the callbacks that keep both ends consistent
 * when the Note side drives the change.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.NoteAnchor;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Note Anchor</b></em>'.
 */
public class NoteAnchorImpl extends NotedElementImpl implements NoteAnchor {

    /**
     * The cached value of the '{@link #getElement() <em>Element</em>}' reference.
     *
     * @see #getElement()
     */
    protected Element element;

    /**
     * Subclass constructor.
     */
    protected NoteAnchorImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return STAMPPackage.Literals.NOTE_ANCHOR;
    }

    /**
     * Returns the value of the '<em><b>Note</b></em>' container reference.
     * It is bidirectional and its opposite is '{@link net.dalvavo.stpa.stamp.Note#getAnchors <em>Anchors</em>}'.
     *
     * @return the value of the '<em>Note</em>' container reference.
     * @see #setNote(Note)
     * @see net.dalvavo.stpa.stamp.Note#getAnchors
     */
    @Override
    public Note getNote() {
        // The container is reported as a Note only when this anchor is held through feature 3. If
        // it is held through another feature, or not contained at all, the method returns null.
        if (eContainerFeatureID() != 3) {
            return null;
        }
        return (Note)eContainer();
    }

    public Note basicGetNote() {
        // Same check as getNote, but the container is returned without proxy resolution, so eGet
        // and eIsSet can inspect it without loading anything.
        if (eContainerFeatureID() != 3) {
            return null;
        }
        return (Note)eInternalContainer();
    }

    public NotificationChain basicSetNote(final Note newNote, NotificationChain msgs) {
        // Only this side's container pointer and feature ID change; the Note's list is not
        // touched. Any notification is appended to msgs for the caller to dispatch.
        msgs = eBasicSetContainer((InternalEObject)newNote, 3, msgs);
        return msgs;
    }

    /**
     * Sets the value of the '{@link #getNote <em>Note</em>}' container reference.
     *
     * @param newNote the new value of the '<em>Note</em>' container reference.
     * @see #getNote()
     */
    @Override
    public void setNote(final Note newNote) {
        // Real work happens when the container differs, or when it is the same object reached
        // through another feature. The other cases, for example setNote(null) on an uncontained
        // anchor or setNote(n) when the anchor is already in n's anchors, only emit a SET
        // notification with equal old and new values.
        if (newNote != eInternalContainer() || eContainerFeatureID() != 3 && newNote != null) {
            // Rejects a new Note that is this anchor or lies inside its containment tree, which
            // would form a cycle.
            if (EcoreUtil.isAncestor(this, newNote)) {
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            }
            NotificationChain msgs = null;
            // The order matters. The anchor first leaves its current container, then the new Note
            // adds it to its anchors list as feature 3 on the Note side, and then the local
            // pointer is set. All notifications accumulate in msgs.
            if (eInternalContainer() != null) {
                msgs = eBasicRemoveFromContainer(msgs);
            }
            if (newNote != null) {
                msgs = ((InternalEObject)newNote).eInverseAdd(this, 3, Note.class, msgs);
            }
            msgs = basicSetNote(newNote, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        }
        else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, newNote, newNote));
        }
    }

    @Override
    public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
        switch (featureID) {
        // This is called by the other end after it has added this object. In case 3 the anchor
        // first leaves any previous container, so it is not left recorded there once the new Note
        // holds it.
        case 0:
            return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
        case 1:
            return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
        case 3:
            if (eInternalContainer() != null) {
                msgs = eBasicRemoveFromContainer(msgs);
            }
            return basicSetNote((Note)otherEnd, msgs);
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
            // The Note has already dropped this anchor from its list, so only the local container
            // pointer is cleared.
            return basicSetNote(null, msgs);
        }
        return eDynamicInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(final NotificationChain msgs) {
        // When contained as an anchor, removal is delegated to the Note, whose inverse-remove for
        // feature 3 takes the anchor out of its anchors list.
        switch (eContainerFeatureID()) {
        case 3:
            return eInternalContainer().eInverseRemove(this, 3, Note.class, msgs);
        }
        return eDynamicBasicRemoveFromContainer(msgs);
    }

    /**
     * Returns the value of the '<em><b>Element</b></em>' reference, resolving it if it is a proxy.
     *
     * @return the value of the '<em>Element</em>' reference.
     * @see #setElement(Element)
     */
    @Override
    public Element getElement() {
        // A proxy is resolved on first read, and the result replaces the cached field. A RESOLVE
        // notification is sent only if resolution produced a different object, so an unresolved
        // proxy stays cached and is returned as is.
        if (element != null && element.eIsProxy()) {
            final InternalEObject oldElement = (InternalEObject)element;
            element = (Element)eResolveProxy(oldElement);
            if (element != oldElement) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldElement, element));
                }
            }
        }
        return element;
    }

    public Element basicGetElement() {
        return element;
    }

    /**
     * Sets the value of the '{@link #getElement <em>Element</em>}' reference.
     *
     * @param newElement the new value of the '<em>Element</em>' reference.
     * @see #getElement()
     */
    @Override
    public void setElement(final Element newElement) {
        // This is a plain reference: no inverse end is updated and no containment check is done.
        final Element oldElement = element;
        element = newElement;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldElement, element));
        }
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case 0:
            return getEAnnotations();
        case 1:
            return getNotes();
        case 2:
            if (resolve) {
                return getElement();
            }
            return basicGetElement();
        case 3:
            if (resolve) {
                return getNote();
            }
            return basicGetNote();
        }
        return eDynamicGet(featureID, resolve, coreType);
    }

    @Override
    @SuppressWarnings("unchecked")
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
            setElement((Element)newValue);
            return;
        case 3:
            setNote((Note)newValue);
            return;
        }
        eDynamicSet(featureID, newValue);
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
            // Both references are cleared through their setters, so the same notifications apply.
            // For the Note, this also removes the anchor from its Note's list.
            setElement((Element)null);
            return;
        case 3:
            setNote((Note)null);
            return;
        }
        eDynamicUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case 0:
            return eAnnotations != null && !eAnnotations.isEmpty();
        case 1:
            return notes != null && !notes.isEmpty();
        case 2:
            // The raw field is checked, so an unresolved proxy still counts as set.
            return element != null;
        case 3:
            return basicGetNote() != null;
        }
        return eDynamicIsSet(featureID);
    }

} //NoteAnchorImpl
