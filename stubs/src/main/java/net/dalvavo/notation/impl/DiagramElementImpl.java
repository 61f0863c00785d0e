package net.dalvavo.notation.impl;

import net.dalvavo.dd.di.Style;
import net.dalvavo.notation.DiagramElement;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EModelElementImpl;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * Stand-in for the host's notation diagram element implementation. It stores the local style (a
 * containment, feature 4), the shared style (5) and the styles. The DI views (model elements,
 * owning and owned elements) are derived: empty here, the container as owner; subclasses that
 * keep such elements override them.
 */
public abstract class DiagramElementImpl extends EModelElementImpl implements DiagramElement {

	protected Style localStyle;

	protected Style sharedStyle;

	protected EList<Style> styles;

	protected DiagramElementImpl() {
		super();
	}

	public EList<EObject> getModelElements() {
		return ECollections.emptyEList();
	}

	public net.dalvavo.dd.di.DiagramElement getOwningElement() {
		return basicGetOwningElement();
	}

	public net.dalvavo.dd.di.DiagramElement basicGetOwningElement() {
		return eInternalContainer() instanceof net.dalvavo.dd.di.DiagramElement ? (net.dalvavo.dd.di.DiagramElement) eInternalContainer() : null;
	}

	/**
	 * The owning element is derived from the containment, so it cannot be set here.
	 */
	public void setOwningElement(net.dalvavo.dd.di.DiagramElement newOwningElement) {
		throw new UnsupportedOperationException();
	}

	public EList<net.dalvavo.dd.di.DiagramElement> getOwnedElements() {
		return ECollections.emptyEList();
	}

	public Style getLocalStyle() {
		return localStyle;
	}

	public NotificationChain basicSetLocalStyle(Style newLocalStyle, NotificationChain msgs) {
		Style oldLocalStyle = localStyle;
		localStyle = newLocalStyle;
		return notify(msgs, 4, oldLocalStyle, newLocalStyle);
	}

	public void setLocalStyle(Style newLocalStyle) {
		dispatch(basicSetLocalStyle(newLocalStyle, moveContained(localStyle, newLocalStyle, 4)));
	}

	public Style getSharedStyle() {
		if (sharedStyle != null && sharedStyle.eIsProxy()) {
			Style oldSharedStyle = sharedStyle;
			sharedStyle = (Style) eResolveProxy((InternalEObject) oldSharedStyle);
			if (sharedStyle != oldSharedStyle && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldSharedStyle, sharedStyle));
		}
		return sharedStyle;
	}

	public Style basicGetSharedStyle() {
		return sharedStyle;
	}

	public void setSharedStyle(Style newSharedStyle) {
		Style oldSharedStyle = sharedStyle;
		sharedStyle = newSharedStyle;
		dispatch(notify(null, 5, oldSharedStyle, newSharedStyle));
	}

	public boolean isSharedStyleSet() {
		return sharedStyle != null;
	}

	/**
	 * The feature ID of styles depends on the class (6 here, 7 in shapes, 9 in edges).
	 */
	public EList<Style> getStyles() {
		if (styles == null) {
			styles = new EObjectResolvingEList<Style>(Style.class, this, eClass().getFeatureID(NotationPackage.Literals.DIAGRAM_ELEMENT__STYLES));
		}
		return styles;
	}

	/**
	 * Adds a SET notification of the feature to the chain, when anyone listens.
	 */
	protected NotificationChain notify(NotificationChain msgs, int featureID, Object oldValue, Object newValue) {
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, featureID, oldValue, newValue);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	protected static void dispatch(NotificationChain msgs) {
		if (msgs != null)
			msgs.dispatch();
	}

	/**
	 * For a single-valued containment: takes the old value out of this object and the new value
	 * out of its former container, into this object.
	 */
	protected NotificationChain moveContained(EObject oldValue, EObject newValue, int featureID) {
		NotificationChain msgs = null;
		if (oldValue != null && oldValue != newValue)
			msgs = ((InternalEObject) oldValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - featureID, null, msgs);
		if (newValue != null && newValue != oldValue)
			msgs = ((InternalEObject) newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - featureID, null, msgs);
		return msgs;
	}

}
