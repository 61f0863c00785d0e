/*
 * Implements the EMF model object for a UCA guide word: a named element with one extra string
 * attribute, the UCA id postfix, at feature ID 3, after annotations, notes and name (0 to 2). The
 * reflective accessors dispatch on these IDs. Each setter sends a SET notification carrying the
 * old and new values whenever notification is required.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.UCAGuideWord;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class UCAGuideWordImpl extends NamedElementImpl implements UCAGuideWord {
	
	/**
	 * Null default, so a new guide word has no postfix, and eUnset returns the field to null.
	 */
	protected static final String UCA_ID_POSTFIX_EDEFAULT = null;
	protected String ucaIdPostfix = UCA_ID_POSTFIX_EDEFAULT;

	protected UCAGuideWordImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.UCA_GUIDE_WORD;
	}

	@Override
	public String getUcaIdPostfix() {
		return ucaIdPostfix;
	}

	@Override
	public void setUcaIdPostfix(String newUcaIdPostfix) {
		String oldUcaIdPostfix = ucaIdPostfix;
		ucaIdPostfix = newUcaIdPostfix;
		if (eNotificationRequired()){
			// Notifies even if the value has not changed, because there is no equality check.
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldUcaIdPostfix, ucaIdPostfix));
		}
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
				return getUcaIdPostfix();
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
				setUcaIdPostfix((String)newValue);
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
				setUcaIdPostfix(UCA_ID_POSTFIX_EDEFAULT);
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
				// With a null default, the postfix counts as set whenever it is non-null, and that
				// includes an empty string.
				return UCA_ID_POSTFIX_EDEFAULT == null ? ucaIdPostfix != null : !UCA_ID_POSTFIX_EDEFAULT.equals(ucaIdPostfix);
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without its attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (ucaIdPostfix: "); //$NON-NLS-1$
		result.append(ucaIdPostfix);
		result.append(')');
		return result.toString();
	}

}
