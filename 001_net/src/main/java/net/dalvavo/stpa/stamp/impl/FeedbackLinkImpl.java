/*
 * Models a feedback link that owns feedback objects through a two-way containment list: feature 6
 * here pairs with feature 5 on each feedback, so a change on either side updates the other. The
 * link itself is contained by a control structure under feature 5. The inherited signals feature
 * has no separate storage and hands back the feedbacks list itself, so reading or changing signals
 * reads or changes feedbacks. Reflective access maps feature numbers onto these accessors.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.Feedback;
import net.dalvavo.stpa.stamp.FeedbackLink;
import net.dalvavo.stpa.stamp.LinkableElement;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.Signal;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Feedback Link</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.impl.FeedbackLinkImpl#getFeedbacks <em>Feedbacks</em>}</li>
 * </ul>
 * <p>
 * Feature IDs: 0 annotations, 1 notes, 2 source, 3 target, 4 signals,
 * 5 control structure (the container), 6 feedbacks. On the feedback side
 * the opposite feature ID is 5.
 * </p>
 */
public class FeedbackLinkImpl extends LinkImpl implements FeedbackLink {
	/**
	 * The cached value of the '{@link #getFeedbacks() <em>Feedbacks</em>}' containment reference list.
	 * @see #getFeedbacks()
	 */
	protected EList<Feedback> feedbacks;

	protected FeedbackLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.FEEDBACK_LINK;
	}

	@Override
	public EList<Feedback> getFeedbacks() {
		if (feedbacks == null) {
			// Created on first access. The inverse ID 5 makes each added feedback point back to
			// this link as its container, and removing a feedback clears that pointer.
			feedbacks = new EObjectContainmentWithInverseEList.Resolving<Feedback>(Feedback.class, this, 6, 5);
		}
		return feedbacks;
	}

	@Override
	public Feedback createFeedback() {
		// Appending the new feedback also sets its container to this link, so the returned object
		// is already attached.
		Feedback newFeedback = (Feedback)create(STAMPPackage.Literals.FEEDBACK);
		getFeedbacks().add(newFeedback);
		return newFeedback;
	}

	public boolean hasFeedbacks() { return feedbacks != null && !feedbacks.isEmpty(); }

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
			case 5:
				// Reached when a control structure takes this link; any previous container
				// releases it first, so the link keeps a single container.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetControlStructure((ControlStructure)otherEnd, msgs);
			case 6:
				// Called from a feedback's setFeedbackLink after it has left its old container.
				// basicAdd only appends and does not call back into the feedback.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getFeedbacks()).basicAdd(otherEnd, msgs);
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
				return basicSetControlStructure(null, msgs);
			case 6:
				// Drops a feedback that is being detached or moved elsewhere; the feedback side
				// clears its own pointer.
				return ((InternalEList<?>)getFeedbacks()).basicRemove(otherEnd, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				return getNotes();
			case 2:
				if (resolve) return getSource();
				return basicGetSource();
			case 3:
				if (resolve) return getTarget();
				return basicGetTarget();
			case 4:
				return getSignals();
			case 5:
				if (resolve) return getControlStructure();
				return basicGetControlStructure();
			case 6:
				return getFeedbacks();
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
				setSource((LinkableElement)newValue);
				return;
			case 3:
				setTarget((LinkableElement)newValue);
				return;
			case 4:
				// Because signals is the feedbacks list, this clears and refills the feedbacks
				// themselves, detaching the old ones.
				getSignals().clear();
				getSignals().addAll((Collection<? extends Signal>)newValue);
				return;
			case 5:
				setControlStructure((ControlStructure)newValue);
				return;
			case 6:
				getFeedbacks().clear();
				getFeedbacks().addAll((Collection<? extends Feedback>)newValue);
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
				setSource((LinkableElement)null);
				return;
			case 3:
				setTarget((LinkableElement)null);
				return;
			case 4:
				getSignals().clear();
				return;
			case 5:
				setControlStructure((ControlStructure)null);
				return;
			case 6:
				getFeedbacks().clear();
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
				return source != null;
			case 3:
				return target != null;
			case 4:
				// Always false, so signals never report as set even when feedbacks exist; feature
				// 6 reports that state.
				return isSetSignals();
			case 5:
				return basicGetControlStructure() != null;
			case 6:
				return hasFeedbacks();
		}
		return eDynamicIsSet(featureID);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<Signal> getSignals() {
		// Returns the same list object, so a change made through either name shows in both.
		return (EList<Signal>) (EList<?>) getFeedbacks();
	}

	public boolean isSetSignals() {
		return false;
	}

} //FeedbackLinkImpl
