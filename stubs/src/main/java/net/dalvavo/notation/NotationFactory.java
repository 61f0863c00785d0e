package net.dalvavo.notation;

import org.eclipse.emf.ecore.EFactory;

/**
 * Stand-in for the host's notation factory.
 */
public interface NotationFactory extends EFactory {

	NotationFactory eINSTANCE = (NotationFactory) NotationPackage.eINSTANCE.getEFactoryInstance();

	Style createStyle();

}
