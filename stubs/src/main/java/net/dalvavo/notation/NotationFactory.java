/*
 * Stand-in for the host's notation factory.
 */
package net.dalvavo.notation;

import org.eclipse.emf.ecore.EFactory;

public interface NotationFactory extends EFactory {

	NotationFactory eINSTANCE = (NotationFactory) NotationPackage.eINSTANCE.getEFactoryInstance();

	Style createStyle();

}
