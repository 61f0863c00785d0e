package net.dalvavo.notation.impl;

import net.dalvavo.dd.dc.impl.LoadedPackageImpl;
import net.dalvavo.dd.dg.DGPackage;
import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.notation.NotationPackage;

/**
 * Stand-in for the host's notation package implementation.
 */
public class NotationPackageImpl extends LoadedPackageImpl implements NotationPackage {

	private NotationPackageImpl() {
		super(eNS_URI, new NotationFactoryImpl(), "notation.ecore");
	}

	/**
	 * Registers the DI and DG packages first, as notation.ecore refers to them.
	 */
	public static NotationPackage init() {
		DIPackage.eINSTANCE.eClass();
		DGPackage.eINSTANCE.eClass();
		return new NotationPackageImpl();
	}

}
