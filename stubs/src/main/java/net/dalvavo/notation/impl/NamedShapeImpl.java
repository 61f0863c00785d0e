package net.dalvavo.notation.impl;

import net.dalvavo.notation.TableView;

/**
 * Stand-in for the host's table view implementation.
 */
public abstract class NamedShapeImpl extends DiagramImpl implements TableView {

	protected NamedShapeImpl() {
		super();
	}

}
