/*
 * Stand-in for the host's notation style; its properties are set through
 * {@link net.dalvavo.notation.provider.StylePropertyAccessor}.
 */
package net.dalvavo.notation;

public interface Style extends net.dalvavo.dd.di.Style {

}
