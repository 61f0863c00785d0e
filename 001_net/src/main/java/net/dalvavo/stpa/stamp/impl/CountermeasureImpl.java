/*
 * Records a countermeasure: its inherited ID, description and notes, plus free-text remarks, a
 * one-way list of components, a two-way list of hazard causal factors, and its place inside an
 * STPAAnalysis container through that analysis's feature 8. The setters notify listeners. The
 * eGet, eSet, eUnset and eIsSet switches map feature IDs to the typed accessors and pass unknown
 * IDs to the dynamic fallbacks. eInverseAdd and eInverseRemove keep the factor list and the
 * container in step when the other side changes first.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Component;
import net.dalvavo.stpa.stamp.Countermeasure;
import net.dalvavo.stpa.stamp.HazardCausalFactor;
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
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

// Feature IDs: 0 eAnnotations, 1 notes, 2 id, 3 description, 4 components,
// 5 hazardCausalFactors, 6 remarks, 7 analysis (container).
public class CountermeasureImpl extends IdentifiedElementImpl implements Countermeasure {
	/**
	 * Plain references that are not owned; the components hold no link back to this
	 * countermeasure.
	 */
	protected EList<Component> components;
	protected EList<HazardCausalFactor> hazardCausalFactors;
	/**
	 * The null default means a new countermeasure reports remarks as not set, and eUnset restores
	 * null.
	 */
	protected static final String REMARKS_EDEFAULT = null;
	protected String remarks = REMARKS_EDEFAULT;

	protected CountermeasureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.COUNTERMEASURE;
	}

	@Override
	public EList<Component> getComponents() {
		if (components == null) {
			components = new EObjectResolvingEList<Component>(Component.class, this, 4);
		}
		return components;
	}

	@Override
	public EList<HazardCausalFactor> getHazardCausalFactors() {
		if (hazardCausalFactors == null) {
			// Many-to-many: adding a factor here also adds this countermeasure to that factor's
			// feature 7 list, and removing a factor undoes both sides.
			hazardCausalFactors = new EObjectWithInverseResolvingEList.ManyInverse<HazardCausalFactor>(HazardCausalFactor.class, this, 5, 7);
		}
		return hazardCausalFactors;
	}

	@Override
	public String getRemarks() {
		return remarks;
	}

	@Override
	public void setRemarks(String newRemarks) {
		String oldRemarks = remarks;
		remarks = newRemarks;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldRemarks, remarks));
	}

	@Override
	public STPAAnalysis getAnalysis() {
		// Only a container reached through feature 7 counts; any other container gives null.
		if (eContainerFeatureID() != 7) return null;
		return (STPAAnalysis)eContainer();
	}

	public STPAAnalysis basicGetAnalysis() {
		if (eContainerFeatureID() != 7) return null;
		return (STPAAnalysis)eInternalContainer();
	}

	public NotificationChain basicSetAnalysis(STPAAnalysis newAnalysis, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newAnalysis, 7, msgs);
		return msgs;
	}

	@Override
	public void setAnalysis(STPAAnalysis newAnalysis) {
		// Same move logic as the structure's container setter: detach from the old analysis, join
		// the new one through its feature 8, set the pointer, then dispatch once. Passing an
		// ancestor of this object throws IllegalArgumentException.
		if (newAnalysis != eInternalContainer() || (eContainerFeatureID() != 7 && newAnalysis != null)) {
			if (EcoreUtil.isAncestor(this, newAnalysis))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newAnalysis != null)
				msgs = ((InternalEObject)newAnalysis).eInverseAdd(this, 8, STPAAnalysis.class, msgs);
			msgs = basicSetAnalysis(newAnalysis, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newAnalysis, newAnalysis));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain
msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
			// Reached when a factor has added this countermeasure on its side, so only this list
			// is updated.
			case 5:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getHazardCausalFactors()).basicAdd(otherEnd, msgs);
			case 7:
				// Leaves the current container before taking the analysis that is adding it.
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
			case 5:
				return ((InternalEList<?>)getHazardCausalFactors()).basicRemove(otherEnd, msgs);
			case 7:
				return basicSetAnalysis(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain
msgs) {
		switch (eContainerFeatureID()) {
			case 7:
				// Asks the analysis to remove this countermeasure from its feature 8 list.
				return eInternalContainer().eInverseRemove(this, 8, STPAAnalysis.class, msgs);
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
				return getId();
			case 3:
				return getDescription();
			case 4:
				return getComponents();
			case 5:
				return getHazardCausalFactors();
			case 6:
				return getRemarks();
			case 7:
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
				setId((String)newValue);
				return;
			case 3:
				setDescription((String)newValue);
				return;
			case 4:
				// Components are not contained, so clearing only drops the references and leaves
				// the components where they are.
				getComponents().clear();
				getComponents().addAll((Collection<? extends Component>)newValue);
				return;
			case 5:
				getHazardCausalFactors().clear();
				getHazardCausalFactors().addAll((Collection<? extends HazardCausalFactor>)newValue);
				return;
			case 6:
				setRemarks((String)newValue);
				return;
			case 7:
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
				setId(ID_EDEFAULT);
				return;
			case 3:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 4:
				getComponents().clear();
				return;
			case 5:
				getHazardCausalFactors().clear();
				return;
			case 6:
				setRemarks(REMARKS_EDEFAULT);
				return;
			case 7:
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
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 3:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 4:
				return components != null && !components.isEmpty();
			case 5:
				return hazardCausalFactors != null && !hazardCausalFactors.isEmpty();
			case 6:
				// Because the default is null, any non-null remarks count as set, including an
				// empty string.
				return REMARKS_EDEFAULT == null ? remarks != null : !REMARKS_EDEFAULT.equals(remarks);
			case 7:
				return basicGetAnalysis() != null;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form; otherwise the remarks are appended, for example
		// " (remarks: null)" when they are unset.
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (remarks: ");
		result.append(remarks);
		result.append(')');
		return result.toString();
	}

}
