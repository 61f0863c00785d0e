/*
 * A named element that a link may use as its source or target.
 */
package net.dalvavo.stpa.stamp;

public abstract interface LinkableElement extends NamedElement
{
}
