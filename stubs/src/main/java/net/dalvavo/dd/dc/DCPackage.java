package net.dalvavo.dd.dc;

import net.dalvavo.dd.dc.impl.DCPackageImpl;

import org.eclipse.emf.ecore.EPackage;

/**
 * Stand-in for the host's diagram common (DC) package, registered in the global package registry.
 */
public interface DCPackage extends EPackage {

	String eNS_URI = "http://www.dalvavo.net/dd/dc";

	DCPackage eINSTANCE = new DCPackageImpl();

}
