package net.dalvavo.notation;

import net.dalvavo.dd.di.Style;

import org.eclipse.emf.common.util.EList;

/**
 * Stand-in for the host's notation diagram element: a DI diagram element that refers to styles.
 */
public interface DiagramElement extends net.dalvavo.dd.di.DiagramElement {

	EList<Style> getStyles();

}
