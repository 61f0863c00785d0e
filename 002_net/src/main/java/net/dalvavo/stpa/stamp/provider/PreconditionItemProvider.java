package net.dalvavo.stpa.stamp.provider;

import stamp.edit.EditMessages;

import net.dalvavo.stpa.stamp.Precondition;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.Precondition} object.
 */
public class PreconditionItemProvider extends IdentifiedElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public PreconditionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the Precondition icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Precondition"));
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
		// The label is the type name alone for a null or empty id, else the type name, a space and
		// the id.
		String id = ((Precondition)object).getId();
		return id == null || id.length() == 0 ?
			getString("_UI_Precondition_type") :
			getString("_UI_Precondition_type") + " " + id;
	}

	/**
	 * A new precondition gets its own description text; the id and every other feature take the
	 * superclass default.
	 */
	@Override
	public Object getDefaultValue(Object object, Object feature) {
		if (feature == STAMPPackage.Literals.IDENTIFIED_ELEMENT__DESCRIPTION) {
			return EditMessages.PreconditionItemProvider_default_description_label;
		}
		return super.getDefaultValue(object, feature);
	}
}
