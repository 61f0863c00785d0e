package net.dalvavo.notation;

/**
 * Stand-in for the host's notation style; its properties are set through
 * {@link net.dalvavo.notation.provider.StylePropertyAccessor}.
 */
public interface Style extends net.dalvavo.dd.di.Style {

}
