package net.dalvavo.dd.di;

import net.dalvavo.dd.di.impl.DIPackageImpl;

import org.eclipse.emf.ecore.EPackage;

/**
 * Stand-in for the host's diagram interchange (DI) package, registered in the global package
 * registry.
 */
public interface DIPackage extends EPackage {

	String eNS_URI = "http://www.dalvavo.net/dd/di";

	DIPackage eINSTANCE = DIPackageImpl.init();

}
