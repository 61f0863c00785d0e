/*
 * Stand-in for the host's DI style.
 */
package net.dalvavo.dd.di;

import org.eclipse.emf.ecore.EModelElement;

public interface Style extends EModelElement {

}
