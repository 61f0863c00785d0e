package net.dalvavo.dd.di.impl;

import net.dalvavo.dd.dc.DCPackage;
import net.dalvavo.dd.dc.impl.LoadedPackageImpl;
import net.dalvavo.dd.di.DIPackage;

/**
 * Stand-in for the host's DI package implementation.
 */
public class DIPackageImpl extends LoadedPackageImpl implements DIPackage {

	private DIPackageImpl() {
		super(eNS_URI, null, "di.ecore");
	}

	/**
	 * Registers the DC package first, as di.ecore refers to it.
	 */
	public static DIPackage init() {
		DCPackage.eINSTANCE.eClass();
		return new DIPackageImpl();
	}

}
