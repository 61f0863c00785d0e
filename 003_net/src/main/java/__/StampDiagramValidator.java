/*
 * Three static invariant checks on a STAMP diagram element. Each returns whether its check holds
 * and, when a diagnostic chain is given, adds an ERROR diagnostic on failure. The child check asks
 * StampPredicateSwitch for a predicate suited to the parent's type and tests every child against
 * it. The other two delegate to the MultiplicityValidator and StyleValidator switches and report
 * one diagnostic for the whole element. The caller's context map is passed through to message
 * substitution and to diagnostic creation.
 */
package __;

import java.util.Map;
import java.util.function.Predicate;

import net.dalvavo.stpa.stamp.notation.STAMPDiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPlugin;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.uml2.uml.util.UMLUtil;

public class StampDiagramValidator extends UMLUtil {
	protected StampDiagramValidator() {
	}

	public static boolean validateAllOwnedElementsSuitable(STAMPDiagramElement stampDiagramElement,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// Chosen once from the parent's type; for example, a diagram accepts component, link,
		// note, table and edge children.
		Predicate<STAMPDiagramElement> predicate = StampPredicateSwitch.instance.doSwitch(stampDiagramElement);
		for (STAMPDiagramElement ownedElement : stampDiagramElement.getChildren()) {
			// The loop does not stop at the first failure, so each unsuitable child gets its own
			// diagnostic naming both parent and child, while result only records whether any child
			// failed.
			if (!predicate.test(ownedElement)) {
				// A null chain means the caller only wants the boolean; the check still runs in
				// full.
				if (diagnostics != null) {
					diagnostics.add(DiagnosticFactory.createDiagnostic(Diagnostic.ERROR,
							"net.dalvavo.stpa.stamp.notation",
							StampNotationValidator.STAMP_DIAGRAM_ELEMENT__VALIDATE_ELEMENTS,
							STAMPNotationPlugin.PLUGIN.getString("_UI_AllOwnedElementsAreSuitable_diagnostic", //$NON-NLS-1$
									new Object[] { UMLUtil.getMessageSubstitution(context, stampDiagramElement),
											UMLUtil.getMessageSubstitution(context, ownedElement) }),
							new Object[] { stampDiagramElement, ownedElement }, context));
				}
				result = false;
			}
		}
		return result;
	}

	public static boolean validateOwnedElementMultiplicity(STAMPDiagramElement stampDiagramElement,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The switch yields an Object that is cast and unboxed as a Boolean.
		boolean result = (Boolean) MultiplicityValidator.instance.doSwitch(stampDiagramElement);
		if (!result) {
			if (diagnostics != null) {
				diagnostics.add(DiagnosticFactory.createDiagnostic(Diagnostic.ERROR,
						"net.dalvavo.stpa.stamp.notation",
						StampNotationValidator.STAMP_DIAGRAM_ELEMENT__VALIDATE_CONTAINER, EcorePlugin.INSTANCE.getString(
								"_UI_GenericInvariant_diagnostic", new Object[] { "validateOwnedElementMultiplicity", //$NON-NLS-1$ //$NON-NLS-2$
										EObjectValidator.getObjectLabel(stampDiagramElement, context) }),
						new Object[] { stampDiagramElement }, context));
			}
		}
		return result;
	}

	/**
	 * Unlike the child check, a failure here yields a single diagnostic naming only the element,
	 * with the method name in the generic invariant message.
	 */
	public static boolean validateReferenceStyleIsConsistent(STAMPDiagramElement diagramElement,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = (Boolean) StyleValidator.instance.doSwitch(diagramElement);
		if (!result) {
			if (diagnostics != null) {
				diagnostics.add(DiagnosticFactory.createDiagnostic(Diagnostic.ERROR,
						"net.dalvavo.stpa.stamp.notation",
						StampNotationValidator.STAMP_DIAGRAM_ELEMENT__VALIDATE_CONTAINED_ELEMENTS,
						EcorePlugin.INSTANCE.getString("_UI_GenericInvariant_diagnostic", //$NON-NLS-1$
								new Object[] { "validateReferenceStyleIsConsistent", //$NON-NLS-1$
										EObjectValidator.getObjectLabel(diagramElement, context) }),
						new Object[] { diagramElement }, context));
			}
		}
		return result;
	}

}
