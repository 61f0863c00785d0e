package net.dalvavo.notation.impl;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.notation.Diagram;

import org.eclipse.emf.common.notify.NotificationChain;

/**
 * Stand-in for the host's notation diagram implementation: bounds (6), name (7), documentation (8)
 * and resolution (9), with the DI defaults "", "" and 300.0.
 */
public abstract class DiagramImpl extends DiagramElementImpl implements Diagram {

	protected Bounds bounds;

	protected String name = "";

	protected String documentation = "";

	protected double resolution = 300.0;

	protected DiagramImpl() {
		super();
	}

	public Bounds getBounds() {
		return bounds;
	}

	public NotificationChain basicSetBounds(Bounds newBounds, NotificationChain msgs) {
		Bounds oldBounds = bounds;
		bounds = newBounds;
		return notify(msgs, 6, oldBounds, newBounds);
	}

	public void setBounds(Bounds newBounds) {
		dispatch(basicSetBounds(newBounds, moveContained(bounds, newBounds, 6)));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		dispatch(notify(null, 7, oldName, newName));
	}

	public String getDocumentation() {
		return documentation;
	}

	public void setDocumentation(String newDocumentation) {
		String oldDocumentation = documentation;
		documentation = newDocumentation;
		dispatch(notify(null, 8, oldDocumentation, newDocumentation));
	}

	public double getResolution() {
		return resolution;
	}

	public void setResolution(double newResolution) {
		double oldResolution = resolution;
		resolution = newResolution;
		dispatch(notify(null, 9, oldResolution, newResolution));
	}

}
