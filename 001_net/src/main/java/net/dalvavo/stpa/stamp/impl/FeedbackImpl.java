/*
 * Models a feedback whose container is a feedback link, held under feature 5 and paired with that
 * link's feedbacks list under its feature 6. Setting the link, through setFeedbackLink or through
 * the inherited link feature, moves the object between containers and keeps both ends in step: the
 * old container gives it up, the new link's list gains it, and the container pointer is updated
 * before all notifications go out together. The link feature has no storage of its own, so every
 * read or write of it goes to the container. Reflective eGet, eSet, eUnset and eIsSet map feature
 * numbers onto these typed accessors.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Feedback;
import net.dalvavo.stpa.stamp.FeedbackLink;
import net.dalvavo.stpa.stamp.Link;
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
 * An implementation of the model object '<em><b>Feedback</b></em>'.
 * <p>
 * Feature IDs: 0 annotations, 1 notes, 2 name, 3 providing condition,
 * 4 link, 5 feedback link (the container). On the feedback link side
 * the opposite feature ID is 6.
 * </p>
 */
public class FeedbackImpl extends SignalImpl implements Feedback {
	protected FeedbackImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.FEEDBACK;
	}

	@Override
	public FeedbackLink getFeedbackLink() {
		// Returns null when this object sits in another container or in none. eContainer may
		// resolve a proxy container, while basicGetFeedbackLink reads the raw pointer.
		if (eContainerFeatureID() != 5) return null;
		return (FeedbackLink)eContainer();
	}

	public FeedbackLink basicGetFeedbackLink() {
		if (eContainerFeatureID() != 5) return null;
		return (FeedbackLink)eInternalContainer();
	}

	public NotificationChain basicSetFeedbackLink(FeedbackLink newFeedbackLink, NotificationChain msgs) {
		// Updates only this side's container pointer and queues notifications in msgs, so the
		// caller must already have put this object into the link's list.
		msgs = eBasicSetContainer((InternalEObject)newFeedbackLink, 5, msgs);
		return msgs;
	}

	@Override
	public void setFeedbackLink(FeedbackLink newFeedbackLink) {
		// Real work runs when the target container differs, or when it is the same object but
		// holds this object under a feature other than 5. Otherwise only a SET notification with
		// equal old and new values is sent.
		if (newFeedbackLink != eInternalContainer() || (eContainerFeatureID() != 5 && newFeedbackLink != null)) {
			// Rejects a link that this feedback itself contains, since that would close a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newFeedbackLink))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The steps run in this order: leave the old container, join the new link's feedbacks
			// list through its feature 6, then set the pointer, so neither end is left pointing at
			// the wrong object. The queued notifications go out in one dispatch, and passing null
			// only detaches.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newFeedbackLink != null)
				msgs = ((InternalEObject)newFeedbackLink).eInverseAdd(this, 6, FeedbackLink.class, msgs);
			msgs = basicSetFeedbackLink(newFeedbackLink, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newFeedbackLink, newFeedbackLink));
	}

	public boolean hasFeedbackLink() { return basicGetFeedbackLink() != null; }

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
			case 5:
				// Reached when a feedback link's list adds this object; any previous container
				// gives it up before the new one is recorded.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetFeedbackLink((FeedbackLink)otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getNotes()).basicRemove(otherEnd, msgs);
			case 5:
				// Clears the container pointer when the link's list drops this object.
				return basicSetFeedbackLink(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 5:
				// Asks the feedback link to take this object out of its feedbacks list.
				return eInternalContainer().eInverseRemove(this, 6, FeedbackLink.class, msgs);
		}
		return eDynamicBasicRemoveFromContainer(msgs);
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
				if (resolve) return getLink();
				return basicGetLink();
			case 5:
				if (resolve) return getFeedbackLink();
				return basicGetFeedbackLink();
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
			case 5:
				setFeedbackLink((FeedbackLink)newValue);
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
			case 5:
				setFeedbackLink((FeedbackLink)null);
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
				// Works with either a null or a non-null default; with a null default, any
				// non-null name counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 3:
				return PROVIDING_CONDITION_EDEFAULT == null ? providingCondition != null : !PROVIDING_CONDITION_EDEFAULT.equals(providingCondition);
			case 4:
				// isSetLink always returns false, so the link feature never reports as set even
				// while a container exists; that state shows under feature 5.
				return isSetLink();
			case 5:
				return hasFeedbackLink();
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public Link getLink() {
		return (Link)getFeedbackLink();
	}

	@Override
	public Link basicGetLink() {
		return (Link)basicGetFeedbackLink();
	}

	@Override
	public void setLink(Link newLink) {
		if (newLink != null && !(newLink instanceof FeedbackLink)) {
			throw new IllegalArgumentException("newLink must be an instance of FeedbackLink");
		}
		setFeedbackLink((FeedbackLink)newLink);
	}

	public boolean isSetLink() {
		return false;
	}

	@Override
	public Link getDefaultLink() {
		// Unlike getLink, this returns the unresolved container.
		return (Link)basicGetFeedbackLink();
	}

} //FeedbackImpl
