package net.dalvavo.stpa.stamp.impl;

import net.dalvavo.stpa.stamp.LinkableElement;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Linkable Element</b></em>'. It adds no features
 * to NamedElementImpl.
 */
public abstract class LinkableElementImpl extends NamedElementImpl implements LinkableElement {

	protected LinkableElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Adds nothing to NamedElementImpl; only the reported EClass differs.
		return STAMPPackage.Literals.LINKABLE_ELEMENT;
	}

} //LinkableElementImpl
