package __;

import java.util.Map;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Builds the diagnostics of the notation invariants.
 */
public class DiagnosticFactory {
	protected DiagnosticFactory() {
	}

	/**
	 * The context is ignored. Severity, source, code, message and data are passed on as given.
	 */
	public static Diagnostic createDiagnostic(int severity, String source, int code, String message, Object[] data,
			Map<Object, Object> context) {
		return new BasicDiagnostic(severity, source, code, message, data);
	}

	/**
	 * Returns the first feature in the diagnostic data, or null when there is none.
	 */
	public static Object findFeature(Object[] data) {
		// Null or feature-free data yields null.
		if (data != null) {
			for (Object each : data) {
				if (each instanceof EStructuralFeature) {
					return each;
				}
			}
		}
		return null;
	}

}
