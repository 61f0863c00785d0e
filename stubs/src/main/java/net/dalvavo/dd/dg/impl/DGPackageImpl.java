package net.dalvavo.dd.dg.impl;

import net.dalvavo.dd.dc.impl.LoadedPackageImpl;
import net.dalvavo.dd.dg.DGPackage;

/**
 * Stand-in for the host's DG package implementation.
 */
public class DGPackageImpl extends LoadedPackageImpl implements DGPackage {

	public DGPackageImpl() {
		super(eNS_URI, null, "dg.ecore");
	}

}
