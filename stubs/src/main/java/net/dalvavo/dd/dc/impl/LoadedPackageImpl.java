package net.dalvavo.dd.dc.impl;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * Stand-in for the host's generated package code: a package loaded from the .ecore file next to
 * its class (with a plain factory unless one is given), registered under its namespace URI with a resource of its own (so that other
 * packages' references to it resolve), and its classes bound to the interfaces of the same name.
 */
public abstract class LoadedPackageImpl extends EPackageImpl {

	protected LoadedPackageImpl(String nsURI, EFactory factory, String ecoreFileName) {
		super(nsURI, factory != null ? factory : new EFactoryImpl() {});
		Resource resource = new EcoreResourceFactoryImpl().createResource(URI.createURI(getClass().getResource(ecoreFileName).toString()));
		try {
			resource.load(null);
		} catch (IOException exception) {
			throw new WrappedException(exception);
		}
		initializeFromLoadedEPackage(this, (EPackage) resource.getContents().get(0));
		createResource(nsURI);
		fixEClassifiers();
	}

}
