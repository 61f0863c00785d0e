package __;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPDiagramElement;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Queries on STAMP diagram elements shared by the notation invariants.
 */
public class StampNotationUtil {
	protected StampNotationUtil() {
	}

	/**
	 * Returns the nearest diagram element that contains both source and target, or null when
	 * either is null or none does.
	 */
	public static DiagramElement findSharedDiagramElement(DiagramElement source, DiagramElement target) {
		if (source == null || target == null) {
			return null;
		}
		// The search starts at the source's container, so the source itself is never returned. It
		// stops at the first container that is not a diagram element.
		for (EObject owner = source.eContainer(); owner instanceof DiagramElement; owner = owner.eContainer()) {
			// isAncestor is also true when owner is target itself, so a target that contains the
			// source is returned.
			if (EcoreUtil.isAncestor(owner, target)) {
				return (DiagramElement) owner;
			}
		}
		return null;
	}

	/**
	 * Whether the element shows a model element of the given type.
	 */
	public static boolean isInstanceOfClass(STAMPDiagramElement diagramElement, Class<?> modelClass) {
		return diagramElement.getElements().stream().anyMatch(modelClass::isInstance);
	}

	/**
	 * Whether the element is of the notation class and shows a model element of the model class.
	 */
	public static boolean hasClassPair(STAMPDiagramElement diagramElement, EClass notationClass, EClass modelClass) {
		// The notation class is checked first, so the elements are only scanned for matching
		// diagram elements.
		return notationClass.isInstance(diagramElement) && isInstanceOfClass(diagramElement, modelClass.getInstanceClass());
	}

}
