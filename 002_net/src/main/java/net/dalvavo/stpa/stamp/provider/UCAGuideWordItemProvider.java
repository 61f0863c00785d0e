/*
 * Supplies the editor view of a UCA guide word on top of the named-element provider: an extra uca
 * id postfix property, an icon, and a label built from the type name and element name. It
 * refreshes only the label when one feature changes. It adds no child kinds and reports no match
 * for any pattern.
 */
package net.dalvavo.stpa.stamp.provider;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.UCAGuideWord;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link UCAGuideWord} object.
 */
public class UCAGuideWordItemProvider
	extends NamedElementItemProvider
	{
	/**
	 * This constructs an instance from a factory.
	 */
	public UCAGuideWordItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is built once and cached. The superclass call first creates it with
		// the inherited descriptors, then the postfix descriptor is appended after them.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addUcaIdPostfixPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Uca Id Postfix feature.
	 */
	protected void addUcaIdPostfixPropertyDescriptor(Object object) {
		// The postfix is a settable, single-line value without sorted choices, shown with the
		// generic value icon.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UCAGuideWord_ucaIdPostfix_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UCAGuideWord_ucaIdPostfix_feature", "_UI_UCAGuideWord_type"),
				 STAMPPackage.Literals.UCA_GUIDE_WORD__UCA_ID_POSTFIX,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/UCAGuideWord"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		String label = ((UCAGuideWord)object).getName();
		// A null or empty name gives the bare type label. Otherwise the name follows the type
		// label after a space; for example, name "Too late" gives the type label, a space, then
		// "Too late".
		return label == null || label.length() == 0 ?
			getString("_UI_UCAGuideWord_type") :
			getString("_UI_UCAGuideWord_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature ID 3 refreshes only the label and returns without calling the superclass. Any
		// other feature is handed to the superclass after the switch.
		switch (notification.getFeatureID(UCAGuideWord.class)) {
			case 3:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	public boolean matchesPattern(Object object, Pattern pattern) {
		// Returns false for every object and pattern.
		return false;
	}
}
