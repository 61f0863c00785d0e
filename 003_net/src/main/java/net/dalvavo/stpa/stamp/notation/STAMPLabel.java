/*
 * Shape that carries one text string through its accessor pair.
 */
package net.dalvavo.stpa.stamp.notation;

public interface STAMPLabel extends STAMPShape {

	String getText();

	void setText(String value);

}
