/*
 * Identified element that can be owned by an STPAAnalysis through a container reference, which is
 * feature ID 4 here and feature ID 6 on the analysis side. setAnalysis moves the precondition
 * between owners. It batches the old container's removal, the new analysis's inverse add and the
 * local pointer update into one notification chain, and the inverse hooks let the analysis side
 * drive the same bookkeeping. The reflective switch covers IDs 0 to 4, where id and description,
 * IDs 2 and 3, are inherited from IdentifiedElementImpl.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Precondition;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Precondition</b></em>'.
 */
public class PreconditionImpl extends IdentifiedElementImpl implements Precondition {

    /**
     * Subclass constructor.
     */
    protected PreconditionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return STAMPPackage.Literals.PRECONDITION;
    }

    /**
     * Returns the value of the '<em><b>Analysis</b></em>' container reference.
     *
     * @return the value of the '<em>Analysis</em>' container reference.
     * @see #setAnalysis(STPAAnalysis)
     */
    @Override
    public STPAAnalysis getAnalysis() {
        // The result is non-null only when the container holds this object through feature 4. A
        // container reached through any other feature yields null.
        if (eContainerFeatureID() != 4) {
            return null;
        }
        return (STPAAnalysis)eContainer();
    }

    /**
     * Same check as getAnalysis, but the container is read without proxy resolution. eGet uses it
     * when resolve is false, and eIsSet uses it as well.
     */
    public STPAAnalysis basicGetAnalysis() {
        if (eContainerFeatureID() != 4) {
            return null;
        }
        return (STPAAnalysis)eInternalContainer();
    }

    public NotificationChain basicSetAnalysis(final STPAAnalysis newAnalysis, NotificationChain msgs) {
        // Only this side's container and feature ID are recorded, and any notification is appended
        // to msgs. The analysis's own side must be updated by the caller.
        msgs = eBasicSetContainer((InternalEObject)newAnalysis, 4, msgs);
        return msgs;
    }

    /**
     * Sets the value of the '{@link #getAnalysis <em>Analysis</em>}' container reference.
     *
     * @param newAnalysis the new value of the '<em>Analysis</em>' container reference.
     * @see #getAnalysis()
     */
    @Override
    public void setAnalysis(final STPAAnalysis newAnalysis) {
        // The precondition is reattached when the target differs from the current container, or
        // when it is the same container reached through another feature. Otherwise, for example
        // setAnalysis(null) on an unowned precondition, only a same-value SET notification is sent
        // when listeners exist.
        if (newAnalysis != eInternalContainer() || eContainerFeatureID() != 4 && newAnalysis != null) {
            // Throws if the new analysis is this object or lies inside its containment tree, which
            // would create a cycle.
            if (EcoreUtil.isAncestor(this, newAnalysis)) {
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            }
            NotificationChain msgs = null;
            // The precondition leaves its current container first, then the new analysis adds it
            // under its feature 6, and only then is the local container recorded. One dispatch at
            // the end delivers every queued notification together.
            if (eInternalContainer() != null) {
                msgs = eBasicRemoveFromContainer(msgs);
            }
            if (newAnalysis != null) {
                msgs = ((InternalEObject)newAnalysis).eInverseAdd(this, 6, STPAAnalysis.class, msgs);
            }
            msgs = basicSetAnalysis(newAnalysis, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        }
        else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newAnalysis, newAnalysis));
        }
    }

    @Override
    public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
        case 1:
            return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
        // This is invoked by the analysis after it added this object. The precondition leaves any
        // previous container first, so it is not still recorded there.
        case 4:
            if (eInternalContainer() != null) {
                msgs = eBasicRemoveFromContainer(msgs);
            }
            return basicSetAnalysis((STPAAnalysis)otherEnd, msgs);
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
        case 4:
            // The analysis has already dropped this object, so only the local container is
            // cleared.
            return basicSetAnalysis(null, msgs);
        }
        return eDynamicInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(final NotificationChain msgs) {
        switch (eContainerFeatureID()) {
        case 4:
            // Removal is delegated to the owning analysis through its feature 6 inverse remove,
            // which keeps that side in step.
            return eInternalContainer().eInverseRemove(this, 6, STPAAnalysis.class, msgs);
        }
        return eDynamicBasicRemoveFromContainer(msgs);
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case 0:
            return getEAnnotations();
        case 1:
            return getNotes();
        case 2:
            return getId();
        case 3:
            return getDescription();
        case 4:
            // resolve chooses between the proxy-resolving read and the raw container read.
            if (resolve) {
                return getAnalysis();
            }
            return basicGetAnalysis();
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
            // Values are cast directly, so a value that is not a String fails with
            // ClassCastException.
            setId((String)newValue);
            return;
        case 3:
            setDescription((String)newValue);
            return;
        case 4:
            setAnalysis((STPAAnalysis)newValue);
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
            // The inherited defaults are restored through the setters, so the usual notifications
            // still fire.
            setId(IdentifiedElementImpl.ID_EDEFAULT);
            return;
        case 3:
            setDescription(IdentifiedElementImpl.DESCRIPTION_EDEFAULT);
            return;
        case 4:
            setAnalysis((STPAAnalysis)null);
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
            // The value is compared to the inherited default constant, with a null check when the
            // default is null and equals otherwise.
            return IdentifiedElementImpl.ID_EDEFAULT == null ? id != null : !IdentifiedElementImpl.ID_EDEFAULT.equals(id);
        case 3:
            return IdentifiedElementImpl.DESCRIPTION_EDEFAULT == null ? description != null : !IdentifiedElementImpl.DESCRIPTION_EDEFAULT.equals(description);
        case 4:
            // The raw container is used, so checking never resolves a proxy.
            return basicGetAnalysis() != null;
        }
        return eDynamicIsSet(featureID);
    }

} //PreconditionImpl
