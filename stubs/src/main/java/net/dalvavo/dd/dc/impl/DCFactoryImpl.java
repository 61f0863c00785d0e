/*
 * Stand-in for the host's DC factory implementation; Bounds is its one concrete class.
 */
package net.dalvavo.dd.dc.impl;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.dc.DCFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class DCFactoryImpl extends EFactoryImpl implements DCFactory {

	@Override
	public EObject create(EClass eClass) {
		return "Bounds".equals(eClass.getName()) ? createBounds() : super.create(eClass);
	}

	@Override
	public Bounds createBounds() {
		return new BoundsImpl();
	}

}
