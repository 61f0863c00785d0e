package net.dalvavo.stpa.stamp.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.LinkableElement} object.
 */
public class LinkableElementItemProvider extends NamedElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public LinkableElementItemProvider(AdapterFactory adapterFactory) {
		// Adds nothing of its own; descriptors, labels and notifications come from the named
		// element provider.
		super(adapterFactory);
	}
}
