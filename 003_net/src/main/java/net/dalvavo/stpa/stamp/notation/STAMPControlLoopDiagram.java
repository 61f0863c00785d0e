/*
 * Diagram that refers to one ControlLoop through its accessor pair.
 */
package net.dalvavo.stpa.stamp.notation;

import net.dalvavo.stpa.stamp.ControlLoop;

public interface STAMPControlLoopDiagram extends STAMPDiagram {

	ControlLoop getControlLoop();

	void setControlLoop(ControlLoop value);

}
