package net.dalvavo.notation.impl;

import net.dalvavo.notation.NotationFactory;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.Style;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Stand-in for the host's notation factory implementation; Style is its one concrete class.
 */
public class NotationFactoryImpl extends EFactoryImpl implements NotationFactory {

	@Override
	public EObject create(EClass eClass) {
		return eClass == NotationPackage.Literals.STYLE ? createStyle() : super.create(eClass);
	}

	@Override
	public Style createStyle() {
		return new StyleImpl();
	}

}
