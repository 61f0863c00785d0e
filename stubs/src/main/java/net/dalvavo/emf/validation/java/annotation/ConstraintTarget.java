/*
 * Stand-in for the host platform's Java constraint annotations (net.dalvavo.emf.validation.java),
 * which cannot be had: the objects a constraint method applies to.
 */
package net.dalvavo.emf.validation.java.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConstraintTarget {

	Class<?> type();

	/**
	 * The notification types that trigger a live constraint; none means all.
	 */
	int[] events() default {};

	/**
	 * The feature ids that trigger a live constraint; none means all.
	 */
	int[] eFeatures() default {};
}
