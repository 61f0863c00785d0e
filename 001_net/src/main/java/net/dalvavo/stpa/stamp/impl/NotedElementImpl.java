/*
 * Abstract base that gives each subclass an annotation list and a lazily created, owned list of
 * notes, with the generic feature switches for those two features. The subclasses in this package
 * repeat cases 0 and 1 in their own switches rather than delegating here. The create helper builds
 * any model object from its EClass and is used by the create methods.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EModelElementImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.common.util.CacheAdapter;

// Feature IDs: 0 eAnnotations, 1 notes.
public abstract class NotedElementImpl extends EModelElementImpl implements Element {
	protected EList<Note> notes;
	protected NotedElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.ELEMENT;
	}

	@Override
	public EList<Note> getNotes() {
		if (notes == null) {
			// Each note's feature 4 points back to its owner, and adding a note to another
			// element's list moves it there.
			notes = new EObjectContainmentWithInverseEList.Resolving<Note>(Note.class, this, 1, 4);
		}
		return notes;
	}

	@Override
	public Note createNote() {
		// Always appends a new note; it never reuses an existing one.
		Note note = (Note)create(STAMPPackage.Literals.NOTE);
		getNotes().add(note);
		return note;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain
msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNotes()).basicAdd(otherEnd, msgs);
		}
		// IDs other than 0 and 1 go to the dynamic handler, which covers features not defined
		// statically.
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
		}
		return eDynamicIsSet(featureID);
	}

	protected EObject create(EClass eClass) {
		// Instantiates through the EClass's package factory, so the result has the generated
		// implementation type that the create methods cast it to.
		return EcoreUtil.create(eClass);
	}

	protected CacheAdapter getCacheAdapter() {
		// Every call returns the same shared instance.
		return CacheAdapter.INSTANCE;
	}

}
