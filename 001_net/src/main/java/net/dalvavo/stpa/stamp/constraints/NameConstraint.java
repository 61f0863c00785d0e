/*
 * Live validation constraint that fails when a NamedElement's name is null or empty, and reports
 * the element through a message looked up by key.
 */
package net.dalvavo.stpa.stamp.constraints;

import stamp.switching.MessageResources;

import com.google.common.base.Strings;

import net.dalvavo.emf.validation.java.AbstractJavaConstraint;
import net.dalvavo.emf.validation.java.annotation.Constraint;
import net.dalvavo.emf.validation.java.annotation.ConstraintSeverity;
import net.dalvavo.emf.validation.java.annotation.ConstraintTarget;
import net.dalvavo.emf.validation.java.annotation.EvaluationMode;
import net.dalvavo.stpa.stamp.NamedElement;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.validation.IValidationContext;

/**
 * The class-level annotation sets live evaluation and CANCEL severity for the constraints declared
 * in this class.
 */
@Constraint(evaluationMode = EvaluationMode.LIVE, severity = ConstraintSeverity.CANCEL)
public class NameConstraint extends AbstractJavaConstraint {

	// The message starting with "%" is a key into the localized messages.
	@Constraint(
			message = "%model_element_no_name_error.message",
			targets = @ConstraintTarget(
				type = NamedElement.class,
				events = { Notification.SET, Notification.UNSET },
				eFeatures = 2
			)
		)
	public IStatus validateHasName(IValidationContext ctx, NamedElement namedElement) {
		// Runs on SET or UNSET of feature id 2, which is the name in the impl classes' eGet
		// switches. A whitespace-only name passes, because only null and empty fail.
		if (Strings.isNullOrEmpty(namedElement.getName())) {
			return ctx.createFailureStatus(new Object[] { namedElement });
		}
		return ctx.createSuccessStatus();
	}

	@Override
	protected String getString(String key) {
		// Resolves message keys through the default MessageResources instead of the base class's
		// lookup.
		return MessageResources.getDefault().getString(key);
	}

}
