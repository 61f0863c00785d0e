/*
 * Implements the EMF model object for a named set of UCA guide words in a given language. It owns
 * its guide words through a containment list (feature 4) and can itself be contained by an STPA
 * analysis through container feature 5. Containment is kept two-sided: setAnalysis detaches the
 * set from its old container, asks the new analysis to add it under that side's feature 11, and
 * then records the container. The analysis side calls back into eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature. The reflective accessors dispatch on feature IDs 0 to 5.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.UCAGuideWord;
import net.dalvavo.stpa.stamp.UCAGuideWordSet;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class UCAGuideWordSetImpl extends NamedElementImpl implements UCAGuideWordSet {
	
	protected static final String LANGUAGE_EDEFAULT = null;
	protected String language = LANGUAGE_EDEFAULT;
	/**
	 * Backs feature 4 and stays null until getGuideWords first runs.
	 */
	protected EList<UCAGuideWord> guideWords;

	protected UCAGuideWordSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.UCA_GUIDE_WORD_SET;
	}

	@Override
	public String getLanguage() {
		return language;
	}

	@Override
	public void setLanguage(String newLanguage) {
		String oldLanguage = language;
		language = newLanguage;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLanguage, language));
		}
	}

	@Override
	public EList<UCAGuideWord> getGuideWords() {
		if (guideWords == null) {
			// A resolving containment list: adding a guide word makes this set its container, and
			// that also removes the word from any earlier container.
			guideWords = new EObjectContainmentEList.Resolving<UCAGuideWord>(UCAGuideWord.class, this, 4);
		}
		return guideWords;
	}

	@Override
	public UCAGuideWord createGuideWord() {
		// The new guide word is built from the UCA_GUIDE_WORD class and is contained by this set
		// as soon as it is added.
		UCAGuideWord value = (UCAGuideWord) create(STAMPPackage.Literals.UCA_GUIDE_WORD);
		getGuideWords().add(value);
		return value;
	}

	@Override
	public STPAAnalysis getAnalysis() {
		// Returns null when there is no container or when the container holds this set through
		// some other feature; eContainer may resolve a proxy container.
		if (eContainerFeatureID() != 5) return null;
		return (STPAAnalysis) eContainer();
	}

	public STPAAnalysis basicGetAnalysis() {
		if (eContainerFeatureID() != 5) return null;
		// Reads the container without resolving a proxy; eGet uses this when resolve is false, and
		// eIsSet uses it as well.
		return (STPAAnalysis) eInternalContainer();
	}

	public NotificationChain basicSetAnalysis(STPAAnalysis newAnalysis, NotificationChain msgs) {
		// Records only the container and feature 5; keeping the analysis side in step is left to
		// the caller.
		msgs = eBasicSetContainer((InternalEObject)newAnalysis, 5, msgs);
		return msgs;
	}

	@Override
	public void setAnalysis(STPAAnalysis newAnalysis) {
		// A change is made when the container object differs, or when the same object holds this
		// set through another feature; otherwise only a SET notification with equal old and new
		// values is sent.
		if (newAnalysis != eInternalContainer() || (eContainerFeatureID() != 5 && newAnalysis != null)) {
			// Rejects an analysis that lies inside this set, since containing it would create a
			// cycle.
			if (EcoreUtil.isAncestor(this, newAnalysis))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaches from the old container first so it no longer lists this set.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newAnalysis != null)
				msgs = ((InternalEObject)newAnalysis).eInverseAdd(this, 11, STPAAnalysis.class, msgs);
			msgs = basicSetAnalysis(newAnalysis, msgs);
			// Notifications gathered in the chain are sent together, only after both sides have
			// been updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newAnalysis, newAnalysis));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return (((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs));
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
			case 5:
				// Reached when an analysis adds this set from its own side; any previous container
				// is dropped before the new one is recorded.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetAnalysis((STPAAnalysis)otherEnd, msgs);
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
			case 4:
				// Called when a contained guide word moves elsewhere, so it is removed here
				// without a further callback.
				return ((InternalEList<?>)getGuideWords()).basicRemove(otherEnd, msgs);
			case 5:
				// The analysis has already removed this set, so only the container link is
				// cleared.
				return basicSetAnalysis(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 5:
				// Leaving an analysis tells it to drop this set from its feature 11.
				return eInternalContainer().eInverseRemove(this, 11, STPAAnalysis.class, msgs);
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
				return getLanguage();
			case 4:
				return getGuideWords();
			case 5:
				if (resolve) return getAnalysis();
				return basicGetAnalysis();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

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
				setLanguage((String)newValue);
				return;
			case 4:
				// Clearing releases the containment of the old guide words before the new ones are
				// added and contained.
				getGuideWords().clear();
				getGuideWords().addAll((Collection<? extends UCAGuideWord>)newValue);
				return;
			case 5:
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
				setLanguage(LANGUAGE_EDEFAULT);
				return;
			case 4:
				getGuideWords().clear();
				return;
			case 5:
				// Passing null makes setAnalysis detach the set from its current container.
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
				return LANGUAGE_EDEFAULT == null ? language != null : !LANGUAGE_EDEFAULT.equals(language);
			case 4:
				return guideWords != null && !guideWords.isEmpty();
			case 5:
				// Checks the container without resolving a proxy, and is true only when the
				// container holds this set through feature 5.
				return basicGetAnalysis() != null;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without the language.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (language: "); //$NON-NLS-1$
		result.append(language);
		result.append(')');
		return result.toString();
	}

}
