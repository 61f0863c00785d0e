package __;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Decides which features of an object are written when saving; by default all of them.
 */
public class XmlFeatureFilter {
	/**
	 * Subclasses override this to leave features out. True keeps every feature.
	 */
	protected boolean shouldSave(EObject object, EStructuralFeature feature) {
		return true;
	}

}
