/*
 * Limits validation clients to EMF objects whose class belongs to the STAMP package.
 */
package net.dalvavo.stpa.stamp.constraints;

import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.model.IClientSelector;

/**
 * Selects the STAMP model objects
 */
public class StampPackageSelector implements IClientSelector {

	@Override
	public boolean selects(Object object) {
		if (object instanceof EObject) {
			// The package is compared by identity, so a class from any other package is not
			// selected, even if it subtypes a STAMP class; anything that is not an EObject returns
			// false.
			return ((EObject) object).eClass().getEPackage() == STAMPPackage.eINSTANCE;
		} else {
			return false;
		}
	}
}
