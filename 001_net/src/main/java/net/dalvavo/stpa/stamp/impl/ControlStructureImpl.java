/*
 * Holds a control structure's owned components, links and link ends, each in a containment list
 * whose elements point back to this structure through their own inverse feature. It also holds the
 * structure's place inside an STPAAnalysis container. The create methods build an element from its
 * EClass and append it, which makes this structure its container. eInverseAdd and eInverseRemove
 * are the hooks the opposite ends call to keep both sides in step. setAnalysis and
 * eBasicRemoveFromContainerFeature drive the container side, where the analysis holds this
 * structure through its feature 7.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Component;
import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.Link;
import net.dalvavo.stpa.stamp.LinkEnd;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;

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

// Feature IDs: 0 eAnnotations, 1 notes, 2 name, 3 components, 4 links, 5 linkEnds, 6 analysis (container).
public class ControlStructureImpl extends NamedElementImpl implements ControlStructure {
	protected EList<Component> components;
	protected EList<Link> links;
	protected EList<LinkEnd> linkEnds;
	protected ControlStructureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.CONTROL_STRUCTURE;
	}

	@Override
	public EList<Link> getLinks() {
		if (links == null) {
			// Containment with inverse: adding a link makes this structure its container and sets
			// the link's feature 5 to point back. The inverse feature IDs differ per list: 8 for
			// components and 3 for link ends.
			links = new EObjectContainmentWithInverseEList.Resolving<Link>(Link.class, this, 4, 5);
		}
		return links;
	}

	@Override
	public Link createLink(EClass metaClass) {
		// Always creates a new link of the given class and adds it; it never searches existing
		// links.
		Link link = (Link)create(metaClass);
		getLinks().add(link);
		return link;
	}

	@Override
	public EList<Component> getComponents() {
		if (components == null) {
			components = new EObjectContainmentWithInverseEList.Resolving<Component>(Component.class, this, 3, 8);
		}
		return components;
	}

	@Override
	public Component createComponent() {
		// Each call creates and adds another component.
		Component root = (Component)create(STAMPPackage.Literals.COMPONENT);
		getComponents().add(root);
		return root;
	}

	@Override
	public STPAAnalysis getAnalysis() {
		// Only a container reached through feature 6 counts; a structure held by another container
		// feature yields null.
		if (eContainerFeatureID() != 6) return null;
		return (STPAAnalysis)eContainer();
	}

	public STPAAnalysis basicGetAnalysis() {
		if (eContainerFeatureID() != 6) return null;
		return (STPAAnalysis)eInternalContainer();
	}

	/**
	 * Changes only this side's container pointer and adds its notification to msgs; the caller is
	 * responsible for the analysis side.
	 */
	public NotificationChain basicSetAnalysis(STPAAnalysis newAnalysis, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newAnalysis, 6, msgs);
		return msgs;
	}

	@Override
	public void setAnalysis(STPAAnalysis newAnalysis) {
		// Work is done when the container changes, or when the same object now holds this
		// structure through another feature. For example, moving from analysis A to B removes it
		// from A, adds it through B's feature 7, sets the pointer, and then dispatches all
		// notifications together. When nothing changes, a SET with equal old and new values is
		// still sent.
		if (newAnalysis != eInternalContainer() || (eContainerFeatureID() != 6 && newAnalysis != null)) {
			// Rejects an analysis that is itself inside this structure, since that would make a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newAnalysis))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newAnalysis != null)
				msgs = ((InternalEObject)newAnalysis).eInverseAdd(this, 7, STPAAnalysis.class, msgs);
			msgs = basicSetAnalysis(newAnalysis, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newAnalysis, newAnalysis));
	}

	@Override
	public EList<LinkEnd> getLinkEnds() {
		if (linkEnds == null) {
			linkEnds = new EObjectContainmentWithInverseEList.Resolving<LinkEnd>(LinkEnd.class, this, 5, 3);
		}
		return linkEnds;
	}

	@Override
	public LinkEnd createLinkEnd() {
		LinkEnd linkEnd = (LinkEnd)create(STAMPPackage.Literals.LINK_END);
		getLinkEnds().add(linkEnd);
		return linkEnd;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain
msgs) {
		switch (featureID) {
			case 0:
				// Called by the opposite end after it has already changed, so only this side's
				// list is updated, without another inverse call.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
			case 3:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getComponents()).basicAdd(otherEnd, msgs);
			case 4:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getLinks()).basicAdd(otherEnd, msgs);
			case 5:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getLinkEnds()).basicAdd(otherEnd, msgs);
			case 6:
				// An object has at most one container, so it leaves the old one before the new
				// pointer is set.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetAnalysis((STPAAnalysis)otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain
msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getNotes()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getComponents()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getLinks()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getLinkEnds()).basicRemove(otherEnd, msgs);
			case 6:
				// Clears only the container pointer, because the analysis has already removed this
				// structure from its own list.
				return basicSetAnalysis(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain
msgs) {
		switch (eContainerFeatureID()) {
			case 6:
				// Asks the analysis to drop this structure from its feature 7 list; feature 6 is
				// the only container feature handled here.
				return eInternalContainer().eInverseRemove(this, 7, STPAAnalysis.class, msgs);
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
				return getComponents();
			case 4:
				return getLinks();
			case 5:
				return getLinkEnds();
			case 6:
				if (resolve) return getAnalysis();
				return basicGetAnalysis();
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
				getNotes().addAll((Collection<? extends Note>)newValue);
				return;
			case 2:
				setName((String)newValue);
				return;
			case 3:
				// Clearing a containment list detaches those children from this structure; addAll
				// then attaches the elements of newValue.
				getComponents().clear();
				getComponents().addAll((Collection<? extends Component>)newValue);
				return;
			case 4:
				getLinks().clear();
				getLinks().addAll((Collection<? extends Link>)newValue);
				return;
			case 5:
				getLinkEnds().clear();
				getLinkEnds().addAll((Collection<? extends LinkEnd>)newValue);
				return;
			case 6:
				setAnalysis((STPAAnalysis)newValue);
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
				getComponents().clear();
				return;
			case 4:
				getLinks().clear();
				return;
			case 5:
				getLinkEnds().clear();
				return;
			case 6:
				setAnalysis((STPAAnalysis)null);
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
				return components != null && !components.isEmpty();
			case 4:
				return links != null && !links.isEmpty();
			case 5:
				return linkEnds != null && !linkEnds.isEmpty();
			case 6:
				// Uses the internal container, so checking does not trigger proxy resolution.
				return basicGetAnalysis() != null;
		}
		return eDynamicIsSet(featureID);
	}

}
