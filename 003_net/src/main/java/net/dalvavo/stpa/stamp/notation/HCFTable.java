/*
 * Table view that links one unsafe control action with one control loop. includesControlAction
 * takes EMF's DiagnosticChain and a context map and returns a boolean, in the style EMF uses for
 * validation operations.
 */
package net.dalvavo.stpa.stamp.notation;

import java.util.Map;

import net.dalvavo.stpa.stamp.ControlLoop;
import net.dalvavo.stpa.stamp.UnsafeControlAction;

import org.eclipse.emf.common.util.DiagnosticChain;

public interface HCFTable extends STAMPTable {

	UnsafeControlAction getUnsafeControlAction();

	void setUnsafeControlAction(UnsafeControlAction value);

	ControlLoop getControlLoop();

	void setControlLoop(ControlLoop value);

	boolean includesControlAction(DiagnosticChain diagnostics, Map<Object, Object> context);

}
