package net.dalvavo.dd.di;

import org.eclipse.emf.ecore.EModelElement;

/**
 * Stand-in for the host's DI style.
 */
public interface Style extends EModelElement {

}
