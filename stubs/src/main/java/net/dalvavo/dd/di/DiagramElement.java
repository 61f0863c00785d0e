package net.dalvavo.dd.di;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the host's DI diagram element. Model elements, owning element and owned elements
 * are derived views; local and shared style are stored.
 */
public interface DiagramElement extends EModelElement {

	EList<EObject> getModelElements();

	DiagramElement getOwningElement();

	EList<DiagramElement> getOwnedElements();

	Style getLocalStyle();

	void setLocalStyle(Style value);

	Style getSharedStyle();

	void setSharedStyle(Style value);

}
