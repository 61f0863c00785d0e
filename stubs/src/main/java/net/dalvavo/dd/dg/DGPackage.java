package net.dalvavo.dd.dg;

import net.dalvavo.dd.dg.impl.DGPackageImpl;

import org.eclipse.emf.ecore.EPackage;

/**
 * Stand-in for the host's diagram graphics (DG) package, registered in the global package registry.
 */
public interface DGPackage extends EPackage {

	String eNS_URI = "http://www.dalvavo.net/dd/dg";

	DGPackage eINSTANCE = new DGPackageImpl();

}
