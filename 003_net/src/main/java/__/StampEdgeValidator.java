/*
 * Two static checks on a STAMP edge, each returning whether it passes and adding an ERROR
 * diagnostic when a chain is supplied. The endpoint check hands the edge's first model element to
 * an EdgeEndpointChecker built around the edge. The owner check compares the edge's owner with the
 * shared diagram element that StampNotationUtil derives from the source and target.
 */
package __;

import java.util.Iterator;
import java.util.Map;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.notation.STAMPEdge;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.util.EObjectValidator;

public class StampEdgeValidator {
	protected StampEdgeValidator() {
	}

	public static boolean validateSourceAndTargetAreConsistent(STAMPEdge edge, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Only the first element is checked; an edge with no elements passes null to
		// doSwitchSafely, and the result of that call decides.
		Element firstElement = null;
		Iterator<Element> iter = edge.getElements().iterator();
		if (iter.hasNext()) {
			firstElement = iter.next();
		}
		EdgeEndpointChecker edgeEndpointChecker = new EdgeEndpointChecker(edge);
		boolean result = edgeEndpointChecker.doSwitchSafely(firstElement);
		if (!result) {
			if (diagnostics != null) {
				diagnostics.add(DiagnosticFactory.createDiagnostic(Diagnostic.ERROR,
						"net.dalvavo.stpa.stamp.notation",
						StampNotationValidator.STAMP_EDGE__VALIDATE_SOURCE, EcorePlugin.INSTANCE.getString(
								"_UI_GenericInvariant_diagnostic", new Object[] { "validateSourceAndTargetAreConsistent", //$NON-NLS-1$ //$NON-NLS-2$
										EObjectValidator.getObjectLabel(edge, context) }),
						new Object[] { edge }, context));
			}
		}
		return result;
	}

	public static boolean validateOwningElementIsConsistent(STAMPEdge edge, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Compared by identity: the edge passes only when its owner is exactly the element shared
		// by its source and target, including the case where both are null.
		DiagramElement owner = StampNotationUtil.findSharedDiagramElement(edge.getSource(), edge.getTarget());
		if (edge.getOwner() != owner) {
			if (diagnostics != null) {
				diagnostics.add(DiagnosticFactory.createDiagnostic(Diagnostic.ERROR,
						"net.dalvavo.stpa.stamp.notation",
						StampNotationValidator.STAMP_EDGE__VALIDATE_TARGET, EcorePlugin.INSTANCE.getString(
								"_UI_GenericInvariant_diagnostic", new Object[] { "validateOwningElementIsConsistent", //$NON-NLS-1$ //$NON-NLS-2$
										EObjectValidator.getObjectLabel(edge, context) }),
						new Object[] { edge }, context));
			}
			return false;
		}
		return true;
	}

}
