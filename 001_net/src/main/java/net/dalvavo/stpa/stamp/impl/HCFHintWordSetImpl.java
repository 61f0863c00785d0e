/*
 * Holds a named, ordered set of hint words, plus an image string and a language string, and can be
 * contained by an STPA analysis. Hint words are owned through a containment list, so adding a word
 * here takes it out of any previous container. The analysis link is this object's container
 * reference. setAnalysis, eInverseAdd and eBasicRemoveFromContainerFeature work with the
 * analysis's feature 12 so that both ends change together, and their notifications are dispatched
 * as one chain. The reflective switches map feature IDs onto the typed accessors.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.HCFHintWord;
import net.dalvavo.stpa.stamp.HCFHintWordSet;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Named set of hint words. Feature IDs are 0 annotations, 1 notes, 2 name, 3 image, 4 language,
 * 5 hint words and 6 owning analysis.
 */
public class HCFHintWordSetImpl extends NamedElementImpl implements HCFHintWordSet {
    /**
     * Default used by eUnset and eIsSet. Because it is null, the image counts as set exactly when
     * it is non-null.
     */
    protected static final String IMAGE_EDEFAULT = null;

    /**
     * Backs getImage and setImage (feature 3); null by default.
     */
    protected String image = IMAGE_EDEFAULT;

    /**
     * Same null default for the language, used by eUnset(4) and eIsSet(4).
     */
    protected static final String LANGUAGE_EDEFAULT = null;

    /**
     * Backs getLanguage and setLanguage (feature 4); null by default.
     */
    protected String language = LANGUAGE_EDEFAULT;

    /**
     * Owned hint words, feature 5; null until getHintWords is first called.
     */
    protected EList<HCFHintWord> hintWords;

    protected HCFHintWordSetImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return STAMPPackage.Literals.HCF_HINT_WORD_SET;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public void setImage(String newImage) {
        // Fires SET on feature 3 with the old and new strings, even when they are equal. Any
        // string, including null, is accepted.
        String oldImage = image;
        image = newImage;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldImage, image));
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public void setLanguage(String newLanguage) {
        // Same pattern as setImage, reported under feature 4.
        String oldLanguage = language;
        language = newLanguage;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLanguage, language));
    }

    @Override
    public EList<HCFHintWord> getHintWords() {
        if (hintWords == null) {
            // Containment without an inverse feature: each added word records this set as its
            // container. When a word is detached later, the removal reaches eInverseRemove case 5.
            hintWords = new EObjectContainmentEList.Resolving<HCFHintWord>(HCFHintWord.class, this, 5);
        }
        return hintWords;
    }

    @Override
    public HCFHintWord createHintWord() {
        // The new word is added through getHintWords, so it is already contained by this set when
        // returned. Each call adds one more word.
        HCFHintWord hintWord = (HCFHintWord)create(STAMPPackage.Literals.HCF_HINT_WORD);
        getHintWords().add(hintWord);
        return hintWord;
    }

    @Override
    public STPAAnalysis getAnalysis() {
        // Returns null when the set has no container, or when its container holds it through some
        // feature other than 6.
        if (eContainerFeatureID() != 6) return null;
        return (STPAAnalysis)eContainer();
    }

    /**
     * Like getAnalysis, but uses eInternalContainer, which does not resolve a container proxy.
     * eGet and eIsSet rely on this.
     */
    public STPAAnalysis basicGetAnalysis() {
        if (eContainerFeatureID() != 6) return null;
        return (STPAAnalysis)eInternalContainer();
    }

    /**
     * Records only this end (the container and feature 6), adding its notification to msgs. The
     * analysis side must be updated by the caller.
     */
    public NotificationChain basicSetAnalysis(STPAAnalysis newAnalysis, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject)newAnalysis, 6, msgs);
        return msgs;
    }

    @Override
    public void setAnalysis(STPAAnalysis newAnalysis) {
        // Does the full work when the container object changes, or when it stays the same but
        // holds this set under another feature. Example: if analysis A holds this set under
        // feature 6, setAnalysis(A) only fires a SET with A as both old and new value.
        // setAnalysis(B) instead leaves A, calls B.eInverseAdd(this, 12, ...) and records B under
        // feature 6.
        if (newAnalysis != eInternalContainer() || (eContainerFeatureID() != 6 && newAnalysis != null)) {
            // Rejects an analysis that is itself contained, directly or deeper, inside this set,
            // since that would form a containment cycle.
            if (EcoreUtil.isAncestor(this, newAnalysis))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // The old container is detached first, so it drops this set from its list before the
            // new analysis adds it.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newAnalysis != null)
                msgs = ((InternalEObject)newAnalysis).eInverseAdd(this, 12, STPAAnalysis.class, msgs);
            msgs = basicSetAnalysis(newAnalysis, msgs);
            // Notifications gathered from both ends go out together, only after both sides agree.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, newAnalysis, newAnalysis));
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Case 6 runs when an analysis adds this set from its own side. Any existing container is
        // left first, then the new one is recorded without calling the analysis back.
        switch (featureID) {
            case 0:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
            case 1:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
            case 6:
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
            // Reached when a contained hint word is detached, for example when it is moved into
            // another container.
            case 5:
                return ((InternalEList<?>)getHintWords()).basicRemove(otherEnd, msgs);
            // Called when the analysis removes this set. Only this end is cleared, because the
            // analysis handles its own list.
            case 6:
                return basicSetAnalysis(null, msgs);
        }
        return eDynamicInverseRemove(otherEnd, featureID, msgs);
    }
    
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // When this set leaves an analysis, the analysis is asked to drop it from its feature 12
        // list. Other container features take the generic path.
        switch (eContainerFeatureID()) {
            case 6:
                return eInternalContainer().eInverseRemove(this, 12, STPAAnalysis.class, msgs);
        }
        return eDynamicBasicRemoveFromContainer(msgs);
    }
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // For 6 the resolve flag selects getAnalysis or basicGetAnalysis.
        switch (featureID) {
            case 0:
                return getEAnnotations();
            case 1:
                return getNotes();
            case 2:
                return getName();
            case 3:
                return getImage();
            case 4:
                return getLanguage();
            case 5:
                return getHintWords();
            case 6:
                if (resolve) return getAnalysis();
                return basicGetAnalysis();
        }
        return eDynamicGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        // Strings go through their setters so that notifications fire. List features are cleared
        // and refilled from newValue. Setting 6 moves the set into the given analysis, or out of
        // any analysis when the value is null.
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
                setImage((String)newValue);
                return;
            case 4:
                setLanguage((String)newValue);
                return;
            case 5:
                getHintWords().clear();
                getHintWords().addAll((Collection<? extends HCFHintWord>)newValue);
                return;
            case 6:
                setAnalysis((STPAAnalysis)newValue);
                return;
        }
        eDynamicSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Each feature returns to its default: the *_EDEFAULT values for the strings, empty for
        // the lists and no analysis for 6.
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
                setImage(IMAGE_EDEFAULT);
                return;
            case 4:
                setLanguage(LANGUAGE_EDEFAULT);
                return;
            case 5:
                getHintWords().clear();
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
                // With IMAGE_EDEFAULT null, this test reduces to image != null; the equals branch
                // would only apply to a non-null default.
                return IMAGE_EDEFAULT == null ? image != null : !IMAGE_EDEFAULT.equals(image);
            case 4:
                return LANGUAGE_EDEFAULT == null ? language != null : !LANGUAGE_EDEFAULT.equals(language);
            case 5:
                return hintWords != null && !hintWords.isEmpty();
            // Counts as set only when the container is an analysis holding this set under feature
            // 6.
            case 6:
                return basicGetAnalysis() != null;
        }
        return eDynamicIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the inherited form, without its attribute values.
        if (eIsProxy()) return super.toString();

        // A null string is appended as null. For example, when only the language is set, the
        // suffix reads " (image: null, language: en)".
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (image: "); //$NON-NLS-1$
        result.append(image);
        result.append(", language: "); //$NON-NLS-1$
        result.append(language);
        result.append(')');
        return result.toString();
    }
}
