package net.dalvavo.notation;

import net.dalvavo.notation.impl.NotationPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Stand-in for the host's notation package, registered in the global package registry.
 */
public interface NotationPackage extends EPackage {

	String eNS_URI = "http://www.dalvavo.net/notation";

	NotationPackage eINSTANCE = NotationPackageImpl.init();

	interface Literals {

		EClass DIAGRAM_ELEMENT = (EClass) eINSTANCE.getEClassifier("DiagramElement");

		/**
		 * Many-valued and not a containment: styles are held elsewhere (style preferences).
		 */
		EReference DIAGRAM_ELEMENT__STYLES = (EReference) DIAGRAM_ELEMENT.getEStructuralFeature("styles");

		EClass STYLE = (EClass) eINSTANCE.getEClassifier("Style");

	}

}
