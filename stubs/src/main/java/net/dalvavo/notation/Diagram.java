package net.dalvavo.notation;

/**
 * Stand-in for the host's notation diagram; unlike shapes and edges it is not a notation diagram
 * element.
 */
public interface Diagram extends net.dalvavo.dd.di.Diagram {

}
