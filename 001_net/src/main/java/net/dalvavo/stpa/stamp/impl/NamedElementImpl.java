/*
 * Abstract base that adds a single nullable name string to the noted-element layer and wires it
 * into the EMF reflective API. The typed setter stores the field and raises a SET notification.
 * eGet, eSet, eUnset and eIsSet dispatch on feature IDs 0 to 2, which cover the inherited
 * annotation and note lists plus the name, and hand any other ID to the dynamic-feature fallbacks.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.NamedElement;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Named Element</b></em>'.
 */
public abstract class NamedElementImpl extends NotedElementImpl implements NamedElement {

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     */
    protected String name = NamedElementImpl.NAME_EDEFAULT;

    /**
     * Subclass constructor.
     */
    protected NamedElementImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return STAMPPackage.Literals.NAMED_ELEMENT;
    }

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     *
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the '{@link #getName <em>Name</em>}' attribute.
     *
     * @param newName the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     */
    @Override
    public void setName(final String newName) {
        // The old value is captured before assignment so the notification carries both ends of the
        // change. Its feature ID 2 must match case 2 in the reflective methods below. A
        // notification is sent even when the new name equals the old one.
        final String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name));
        }
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        // Feature IDs follow declaration order through the hierarchy: 0 is annotations, 1 is
        // notes, both inherited, and 2 is name. The resolve and coreType flags only matter on the
        // eDynamicGet fallback.
        switch (featureID) {
        case 0:
            return getEAnnotations();
        case 1:
            return getNotes();
        case 2:
            return getName();
        default:
            return eDynamicGet(featureID, resolve, coreType);
        }
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case 0:
            // List features are replaced wholesale: the list is emptied and then the given
            // collection is copied in. A value that is not a Collection fails with
            // ClassCastException after the clear has already happened.
            getEAnnotations().clear();
            getEAnnotations().addAll((Collection<? extends EAnnotation>) newValue);
            return;
        case 1:
            getNotes().clear();
            getNotes().addAll((Collection) newValue);
            return;
        case 2:
            setName((String) newValue);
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
            // Unsetting goes through setName with the null default, so listeners still see the
            // change.
            setName(NamedElementImpl.NAME_EDEFAULT);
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
            // A null list was never created, and it counts as unset just like an empty one.
            return eAnnotations != null && !eAnnotations.isEmpty();
        case 1:
            return notes != null && !notes.isEmpty();
        case 2:
            // Because the default is null this reduces to name != null, and the equals branch is
            // never taken.
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        default:
            return eDynamicIsSet(featureID);
        }
    }

    @Override
    public String toString() {
        // Proxies print only the base representation. Otherwise a null name is appended as the
        // text null, giving a suffix like (name: null).
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

} //NamedElementImpl
