package net.dalvavo.stpa.stamp.provider;

import net.dalvavo.stpa.stamp.HCFHintWord;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.HCFHintWord} object.
 */
public class HCFHintWordItemProvider extends NamedElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public HCFHintWordItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the HCFHintWord icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/HCFHintWord"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String name = ((HCFHintWord)object).getName();
		// A null or empty name shows only the type label. For example, the name "Late" gives the
		// type label, a space, then "Late".
		return name == null || name.length() == 0 ?
			getString("_UI_HCFHintWord_type") :
			getString("_UI_HCFHintWord_type") + " " + name;
	}
}
