/*
 * Abstract base for signal model objects that adds a providing-condition string (feature 3) and a
 * link reference (feature 4) to the inherited named element. The condition is stored in a field
 * here and reported through SET notifications. The link has no storage: basicGetLink and setLink
 * throw unless a subclass overrides them, and every read, write or set check of feature 4 goes
 * through those two methods.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Link;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.Signal;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Signal</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.SignalImpl#getProvidingCondition <em>Providing Condition</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.SignalImpl#getLink <em>Link</em>}</li>
 * </ul>
 */
public abstract class SignalImpl extends NamedElementImpl implements Signal {
	/**
	 * The default value of the '{@link #getProvidingCondition() <em>Providing Condition</em>}' attribute.
	 * @see #getProvidingCondition()
	 */
	protected static final String PROVIDING_CONDITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProvidingCondition() <em>Providing Condition</em>}' attribute.
	 * @see #getProvidingCondition()
	 */
	protected String providingCondition = PROVIDING_CONDITION_EDEFAULT;

	protected SignalImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.SIGNAL;
	}

	@Override
	public String getProvidingCondition() {
		return providingCondition;
	}

	@Override
	public void setProvidingCondition(String newProvidingCondition) {
		String oldProvidingCondition = providingCondition;
		providingCondition = newProvidingCondition;
		// Old and new values are captured before notifying, and the notification is sent even when
		// the new condition equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldProvidingCondition, providingCondition));
	}

	@Override
	public Link getLink() {
		// Resolves a proxy returned by the subclass but does not store the result, so a proxy link
		// is resolved again on each call.
		Link link = basicGetLink();
		return link != null && link.eIsProxy() ? (Link)eResolveProxy((InternalEObject)link) : link;
	}

	/**
	 * Subclasses must override this to supply the link.
	 */
	public Link basicGetLink() {
		// Unless overridden, this makes getLink, eGet of feature 4 and eIsSet of feature 4 all
		// throw.
		throw new UnsupportedOperationException("basicGetLink() must be overridden");
	}

	@Override
	public void setLink(Link newLink) {
		// Both eSet and eUnset of feature 4 end here, so even unsetting the link throws unless a
		// subclass overrides this.
		throw new UnsupportedOperationException("setLink() must be overridden");
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				return getNotes();
			case 2:
				return getName();
			case 3:
				return getProvidingCondition();
			case 4:
				// When resolve is true the read goes through getLink so proxies are resolved; when
				// false the subclass's raw value is returned.
				if (resolve) return getLink();
				return basicGetLink();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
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
				setName((String)newValue);
				return;
			case 3:
				setProvidingCondition((String)newValue);
				return;
			case 4:
				setLink((Link)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				return;
			case 1:
				getNotes().clear();
				return;
			case 2:
				setName(NAME_EDEFAULT);
				return;
			case 3:
				setProvidingCondition(PROVIDING_CONDITION_EDEFAULT);
				return;
			case 4:
				setLink((Link)null);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return eAnnotations != null && !eAnnotations.isEmpty();
			case 1:
				return notes != null && !notes.isEmpty();
			case 2:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 3:
				// PROVIDING_CONDITION_EDEFAULT is null, so this reduces to providingCondition !=
				// null.
				return PROVIDING_CONDITION_EDEFAULT == null ? providingCondition != null : !PROVIDING_CONDITION_EDEFAULT.equals(providingCondition);
			case 4:
				return basicGetLink() != null;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text, without the condition.
		if (eIsProxy()) return super.toString();

		// Example: a condition of "valve open" appends " (providingCondition: valve open)" after
		// the inherited text, and a null condition prints as null.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (providingCondition: ");
		result.append(providingCondition);
		result.append(')');
		return result.toString();
	}

	public Link getDefaultLink() {
		return null;
	}

} //SignalImpl
