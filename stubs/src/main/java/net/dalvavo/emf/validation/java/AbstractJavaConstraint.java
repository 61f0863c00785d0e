/*
 * Stand-in for the host platform's Java constraint base class (net.dalvavo.emf.validation.java),
 * which cannot be had. A subclass declares its constraints as methods annotated with @Constraint,
 * taking the validation context and the target; the class's own @Constraint gives their mode and
 * severity.
 */
package net.dalvavo.emf.validation.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.dalvavo.emf.validation.java.annotation.Constraint;
import net.dalvavo.emf.validation.java.annotation.ConstraintSeverity;
import net.dalvavo.emf.validation.java.annotation.ConstraintTarget;
import net.dalvavo.emf.validation.java.annotation.EvaluationMode;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.validation.AbstractModelConstraint;
import org.eclipse.emf.validation.IValidationContext;

public abstract class AbstractJavaConstraint extends AbstractModelConstraint {

	/**
	 * Runs the constraint methods whose targets match the context's target (and, for live
	 * constraints, its event and feature). The first failure is returned with the class's severity
	 * and the method's message; if none fails, a success status.
	 */
	@Override
	public IStatus validate(IValidationContext ctx) {
		Constraint type = getClass().getAnnotation(Constraint.class);
		boolean live = type != null && type.evaluationMode() == EvaluationMode.LIVE;
		ConstraintSeverity severity = type == null ? ConstraintSeverity.ERROR : type.severity();
		for (Method method : getClass().getMethods()) {
			Constraint constraint = method.getAnnotation(Constraint.class);
			if (constraint == null || !applies(constraint, live, ctx)) {
				continue;
			}
			IStatus status;
			try {
				status = (IStatus) method.invoke(this, ctx, ctx.getTarget());
			} catch (IllegalAccessException | InvocationTargetException e) {
				throw new IllegalStateException(e);
			}
			if (!status.isOK()) {
				String message = constraint.message();
				if (message.startsWith("%")) { //$NON-NLS-1$
					message = getString(message.substring(1));
				}
				return new Status(severity.statusSeverity, status.getPlugin(), status.getCode(), message, null);
			}
		}
		return ctx.createSuccessStatus();
	}

	private static boolean applies(Constraint constraint, boolean live, IValidationContext ctx) {
		for (ConstraintTarget target : constraint.targets()) {
			if (target.type().isInstance(ctx.getTarget()) && (!live
					|| contains(target.events(), ctx.getEventType().toNotificationType())
					&& contains(target.eFeatures(), ctx.getFeature() == null ? -1 : ctx.getFeature().getFeatureID()))) {
				return true;
			}
		}
		return false;
	}

	private static boolean contains(int[] values, int value) {
		for (int v : values) {
			if (v == value) {
				return true;
			}
		}
		return values.length == 0;
	}

	/**
	 * The string for a message key; by default the key itself.
	 */
	protected String getString(String key) {
		return key;
	}
}
