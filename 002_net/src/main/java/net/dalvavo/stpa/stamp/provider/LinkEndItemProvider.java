package net.dalvavo.stpa.stamp.provider;

import net.dalvavo.stpa.stamp.LinkEnd;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.LinkEnd} object.
 */
public class LinkEndItemProvider extends LinkableElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public LinkEndItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the LinkEnd icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/LinkEnd"));
	}

	/**
	 * New-child menu entries show this icon with the creation overlay.
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// Labelled by name: the type name alone for a null or empty name, else the type name, a
		// space and the name.
		String name = ((LinkEnd)object).getName();
		return name == null || name.length() == 0 ?
			getString("_UI_LinkEnd_type") :
			getString("_UI_LinkEnd_type") + " " + name;
	}
}
