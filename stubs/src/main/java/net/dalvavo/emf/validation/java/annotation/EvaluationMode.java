/*
 * Stand-in for the host platform's Java constraint annotations (net.dalvavo.emf.validation.java),
 * which cannot be had: live constraints run on model changes, batch constraints on request.
 */
package net.dalvavo.emf.validation.java.annotation;

public enum EvaluationMode {
	LIVE, BATCH
}
