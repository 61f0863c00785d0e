/*
 * Save filter that leaves out a STAMP label's text when the label has no model elements, and
 * defers every other object and feature to XmlFeatureFilter.
 */
package __;

import net.dalvavo.stpa.stamp.notation.STAMPLabel;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class StampLabelFeatureFilter extends XmlFeatureFilter {
	@Override
	protected boolean shouldSave(EObject object, EStructuralFeature feature) {
		if (object instanceof STAMPLabel && feature == STAMPNotationPackage.ClassLiterals.STAMP_LABEL__TEXT) {
			if (((STAMPLabel) object).getModelElements().isEmpty()) {
				return false;
			}
		}
		return super.shouldSave(object, feature);
	}

}
