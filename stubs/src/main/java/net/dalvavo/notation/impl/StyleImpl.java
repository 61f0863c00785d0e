package net.dalvavo.notation.impl;

import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.Style;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EModelElementImpl;

/**
 * Stand-in for the host's style implementation; its properties live in an annotation.
 */
public class StyleImpl extends EModelElementImpl implements Style {

	protected StyleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.STYLE;
	}

}
