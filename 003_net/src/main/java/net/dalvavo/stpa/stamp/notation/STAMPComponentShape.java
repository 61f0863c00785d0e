/*
 * Compartmentable shape with an omitted flag that is read and set as a boolean.
 */
package net.dalvavo.stpa.stamp.notation;

public interface STAMPComponentShape extends STAMPCompartmentableShape {

	boolean isOmitted();

	void setOmitted(boolean value);

}
