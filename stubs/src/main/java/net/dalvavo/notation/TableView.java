/*
 * Stand-in for the host's table view, a diagram shown as a table.
 */
package net.dalvavo.notation;

public interface TableView extends Diagram {

}
