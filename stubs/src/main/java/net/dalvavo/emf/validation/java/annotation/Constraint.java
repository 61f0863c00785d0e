/*
 * Stand-in for the host platform's Java constraint annotations (net.dalvavo.emf.validation.java),
 * which cannot be had. On a constraint class it gives the evaluation mode and severity of all its
 * constraint methods; on a method, the message and the targets.
 */
package net.dalvavo.emf.validation.java.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface Constraint {

	EvaluationMode evaluationMode() default EvaluationMode.BATCH;

	ConstraintSeverity severity() default ConstraintSeverity.ERROR;

	/**
	 * The message; one that starts with "%" is a key into the constraint's strings.
	 */
	String message() default "";

	ConstraintTarget[] targets() default {};
}
