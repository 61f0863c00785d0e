/*
 * Abstract base for links. It holds two plain one-way references, source and target, to linkable
 * elements, and a container reference to the control structure that owns the link. Source and
 * target may hold proxies. The getters resolve a proxy on first read, replace the stored field
 * with the result and report a RESOLVE notification. The basicGet forms return the field as
 * stored. Containment changes follow the same order as other contained elements: leave the old
 * container, join the structure's list (feature 4 there), then set the own pointer and dispatch.
 */
package net.dalvavo.stpa.stamp.impl;

import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.Link;
import net.dalvavo.stpa.stamp.LinkableElement;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Link</b></em>'.
 * <p>
 * Feature IDs: 0 annotations, 1 notes, 2 source, 3 target, 4 signals (derived, given by the
 * subclass), 5 control structure (container; opposite 4 on ControlStructure). The reflective
 * and inverse methods are in ControlLinkImpl and FeedbackLinkImpl, which add feature 6.
 * </p>
 */
public abstract class LinkImpl extends NotedElementImpl implements Link {
	/**
	 * Not contained and without an opposite, so setting it changes nothing on the referenced
	 * element.
	 */
	protected LinkableElement source;

	protected LinkableElement target;

	protected LinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.LINK;
	}

	@Override
	public LinkableElement getSource() {
		// Resolves the proxy on the first read. If resolution gives back the same proxy, the field
		// is unchanged and no RESOLVE notification is sent.
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (LinkableElement)eResolveProxy(oldSource);
			if (source != oldSource && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldSource, source));
		}
		return source;
	}

	/**
	 * Returns the stored value as it is, possibly an unresolved proxy. Use it where loading the
	 * target must be avoided.
	 */
	public LinkableElement basicGetSource() {
		return source;
	}

	@Override
	public void setSource(LinkableElement newSource) {
		// Plain assignment followed by a SET notification. No inverse list is updated, because the
		// reference is one-way.
		LinkableElement oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSource, source));
	}

	@Override
	public LinkableElement getTarget() {
		// Same lazy proxy resolution as getSource, reported against feature 3.
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (LinkableElement)eResolveProxy(oldTarget);
			if (target != oldTarget && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldTarget, target));
		}
		return target;
	}

	public LinkableElement basicGetTarget() {
		return target;
	}

	@Override
	public void setTarget(LinkableElement newTarget) {
		// Like setSource, this changes only this link. Nothing on the new or old target is
		// touched.
		LinkableElement oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldTarget, target));
	}

	@Override
	public ControlStructure getControlStructure() {
		// Returns the structure only when this link is contained through feature 5. Otherwise the
		// result is null.
		if (eContainerFeatureID() != 5) return null;
		return (ControlStructure)eContainer();
	}

	public ControlStructure basicGetControlStructure() {
		if (eContainerFeatureID() != 5) return null;
		return (ControlStructure)eInternalContainer();
	}

	/**
	 * Sets only this side's container pointer and feature ID. The structure's list is updated by
	 * its own code.
	 */
	public NotificationChain basicSetControlStructure(ControlStructure newControlStructure, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newControlStructure, 5, msgs);
	}

	@Override
	public void setControlStructure(ControlStructure newControlStructure) {
		// Moves the link when the structure differs, or is the same object but holds it through
		// another feature. Otherwise it only sends an unchanged SET notification.
		if (newControlStructure != eInternalContainer() || (eContainerFeatureID() != 5 && newControlStructure != null)) {
			if (EcoreUtil.isAncestor(this, newControlStructure))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newControlStructure != null)
				msgs = ((InternalEObject)newControlStructure).eInverseAdd(this, 4, ControlStructure.class, msgs);
			msgs = basicSetControlStructure(newControlStructure, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newControlStructure, newControlStructure));
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Called while leaving the container, so the structure drops this link from its feature 4
		// list.
		switch (eContainerFeatureID()) {
			case 5:
				return eInternalContainer().eInverseRemove(this, 4, ControlStructure.class, msgs);
		}
		return eDynamicBasicRemoveFromContainer(msgs);
	}

} //LinkImpl
