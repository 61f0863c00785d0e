/*
 * Stand-in for the host platform's Java constraint annotations (net.dalvavo.emf.validation.java),
 * which cannot be had. EMF Validation 1.1 has a ConstraintSeverity class, which an annotation
 * cannot use; this enum carries the matching status severities.
 */
package net.dalvavo.emf.validation.java.annotation;

import org.eclipse.core.runtime.IStatus;

public enum ConstraintSeverity {
	INFO(IStatus.INFO), WARNING(IStatus.WARNING), ERROR(IStatus.ERROR), CANCEL(IStatus.CANCEL);

	public final int statusSeverity;

	ConstraintSeverity(int statusSeverity) {
		this.statusSeverity = statusSeverity;
	}
}
