package net.dalvavo.notation;

/**
 * Stand-in for the host's table view, a diagram shown as a table.
 */
public interface TableView extends Diagram {

}
