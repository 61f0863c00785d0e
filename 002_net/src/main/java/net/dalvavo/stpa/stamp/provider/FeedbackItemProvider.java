package net.dalvavo.stpa.stamp.provider;

import net.dalvavo.stpa.stamp.Feedback;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.Feedback} object.
 */
public class FeedbackItemProvider extends SignalItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public FeedbackItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the Feedback icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Feedback"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String name = ((Feedback)object).getName();
		// A null or empty name shows only the type label. Otherwise the output is the type label,
		// a space, then the name.
		return name == null || name.length() == 0 ?
			getString("_UI_Feedback_type") :
			getString("_UI_Feedback_type") + " " + name;
	}
}
