package net.dalvavo.stpa.stamp.provider;

import java.util.Collection;
import java.util.List;

import net.dalvavo.stpa.stamp.HCFHintWordSet;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.HCFHintWordSet} object.
 */
public class HCFHintWordSetItemProvider extends NamedElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public HCFHintWordSetItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptors are built once and cached, with the inherited ones ahead of image and
		// language.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addImagePropertyDescriptor(object);
			addLanguagePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Image feature.
	 */
	protected void addImagePropertyDescriptor(Object object) {
		// Image is edited as a plain value: settable, single line, no choice sorting, and the
		// generic value icon.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_HCFHintWordSet_image_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_HCFHintWordSet_image_feature", "_UI_HCFHintWordSet_type"),
				STAMPPackage.Literals.HCF_HINT_WORD_SET__IMAGE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Language feature.
	 */
	protected void addLanguagePropertyDescriptor(Object object) {
		// Language uses the same flags as the image property.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_HCFHintWordSet_language_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_HCFHintWordSet_language_feature", "_UI_HCFHintWordSet_type"),
				STAMPPackage.Literals.HCF_HINT_WORD_SET__LANGUAGE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			// This must run first to create the cached list. The hint-word containment is appended
			// after the inherited features.
			super.getChildrenFeatures(object);
			childrenFeatures.add(STAMPPackage.Literals.HCF_HINT_WORD_SET__HINT_WORD);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the HCFHintWordSet icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/HCFHintWordSet"));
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
		String name = ((HCFHintWordSet)object).getName();
		// A null or empty name shows only the type label. Otherwise the name follows after one
		// space.
		return name == null || name.length() == 0 ?
			getString("_UI_HCFHintWordSet_type") :
			getString("_UI_HCFHintWordSet_type") + " " + name;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// The case values are this class's feature IDs and must match the model numbering.
		switch (notification.getFeatureID(HCFHintWordSet.class)) {
			// IDs 3 and 4 change only the label text.
			case 3:
			case 4:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			// ID 5 needs a children refresh instead of a label update.
			case 5:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Hint words are the only child type this set adds after the inherited ones.
		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.HCF_HINT_WORD_SET__HINT_WORD,
				 STAMPFactory.eINSTANCE.createHCFHintWord()));
	}
}
