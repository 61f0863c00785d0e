package net.dalvavo.stpa.stamp.provider;

import stamp.edit.EditMessages;

import net.dalvavo.stpa.stamp.ProcessValue;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.ProcessValue} object.
 */
public class ProcessValueItemProvider extends NamedElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public ProcessValueItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the ProcessValue icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ProcessValue"));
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
		// The label is the type name alone for a null or empty name, else the type name, a space
		// and the name.
		String name = ((ProcessValue)object).getName();
		return name == null || name.length() == 0 ?
			getString("_UI_ProcessValue_type") :
			getString("_UI_ProcessValue_type") + " " + name;
	}

	@Override
	public Object getDefaultValue(Object object, Object feature) {
		// Only the name has a process value default; other features fall back to the superclass.
		if (feature == STAMPPackage.Literals.NAMED_ELEMENT__NAME) {
			return EditMessages.ProcessValueItemProvider_default_name_label;
		}
		return super.getDefaultValue(object, feature);
	}
}
