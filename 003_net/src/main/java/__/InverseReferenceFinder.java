/*
 * Finds the diagram elements that refer to a model object through the elements feature of STAMP
 * diagram elements, by scanning the object's non-navigable inverse references.
 * findInverseReferences streams each inverse setting, keeps only those that matchesElementsFeature
 * accepts, and casts the referring objects to the requested type. findDiagramElementReferences is
 * the same search with DiagramElement as the type.
 */
package __;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.common.util.UML2Util;

public class InverseReferenceFinder {
	/**
	 * Returns the objects that point at object through the elements feature, are of targetClass and,
	 * when ancestor is set, lie under it. A null object gives an empty list.
	 */
	public static <T extends DiagramElement> List<T> findInverseReferences(EObject object, DiagramElement ancestor,
			Class<T> targetClass) {
		if (object == null) {
			return Collections.emptyList();
		}
		// Each setting pairs a referring object with the feature it refers through; the cast in
		// map cannot fail, since the filter has already checked targetClass.isInstance.
		return UML2Util.getNonNavigableInverseReferences(object).stream()
				.filter(setting -> matchesElementsFeature(setting, ancestor, targetClass)).map(setting -> targetClass.cast(setting.getEObject())).collect(Collectors.toList());
	}

	public static List<DiagramElement> findDiagramElementReferences(EObject object, DiagramElement ancestor) {
		return findInverseReferences(object, ancestor,  DiagramElement.class);
	}

	private static <T> boolean matchesElementsFeature(EStructuralFeature.Setting setting, DiagramElement ancestor, Class<T> targetClass) {
		// Compared by identity with the package literal, so a reference through any other feature
		// is dropped, even when its owner would match.
		if (setting.getEStructuralFeature() != STAMPNotationPackage.ClassLiterals.STAMP_DIAGRAM_ELEMENT__ELEMENTS) {
			return false;
		}
		EObject owner = setting.getEObject();
		// A null ancestor skips the containment test, so the search then covers every referrer.
		if (!targetClass.isInstance(owner)
				|| (ancestor != null && !EcoreUtil.isAncestor(ancestor, owner))) {
			return false;
		}
		return true;
	}

}
