/*
 * Stand-in for the host's DC package implementation.
 */
package net.dalvavo.dd.dc.impl;

import net.dalvavo.dd.dc.DCPackage;

public class DCPackageImpl extends LoadedPackageImpl implements DCPackage {

	public DCPackageImpl() {
		super(eNS_URI, new DCFactoryImpl(), "dc.ecore");
	}

}
