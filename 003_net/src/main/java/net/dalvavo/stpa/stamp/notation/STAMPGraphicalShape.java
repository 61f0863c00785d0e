/*
 * Combines the base GraphicalShape with STAMPShape and adds no members.
 */
package net.dalvavo.stpa.stamp.notation;

import net.dalvavo.notation.GraphicalShape;

public interface STAMPGraphicalShape extends GraphicalShape, STAMPShape {

}
