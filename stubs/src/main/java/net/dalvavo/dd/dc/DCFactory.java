/*
 * Stand-in for the host's DC factory.
 */
package net.dalvavo.dd.dc;

import org.eclipse.emf.ecore.EFactory;

public interface DCFactory extends EFactory {

	DCFactory eINSTANCE = (DCFactory) DCPackage.eINSTANCE.getEFactoryInstance();

	Bounds createBounds();

}
