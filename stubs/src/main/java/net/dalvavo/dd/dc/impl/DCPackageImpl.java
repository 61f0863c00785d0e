package net.dalvavo.dd.dc.impl;

import net.dalvavo.dd.dc.DCPackage;

/**
 * Stand-in for the host's DC package implementation.
 */
public class DCPackageImpl extends LoadedPackageImpl implements DCPackage {

	public DCPackageImpl() {
		super(eNS_URI, null, "dc.ecore");
	}

}
