package net.dalvavo.stpa.stamp.provider;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.UCAGuideWordSet;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link UCAGuideWordSet} object.
 */
public class UCAGuideWordSetItemProvider
	extends NamedElementItemProvider
	{
	/**
	 * This constructs an instance from a factory.
	 */
	public UCAGuideWordSetItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built once and cached. The super call must run first so that the list exists
		// before the language row is added after the inherited ones.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addLanguagePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Language feature.
	 */
	protected void addLanguagePropertyDescriptor(Object object) {
		// Language is edited as a plain value: settable, single-line, unsorted, and shown with the
		// generic value icon.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UCAGuideWordSet_language_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UCAGuideWordSet_language_feature", "_UI_UCAGuideWordSet_type"),
				 STAMPPackage.Literals.UCA_GUIDE_WORD_SET__LANGUAGE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Guide words are the only extra children. The super call creates the cached list before
		// the add.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(STAMPPackage.Literals.UCA_GUIDE_WORD_SET__GUIDE_WORDS);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the UCAGuideWordSet icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/UCAGuideWordSet"));
	}

	/**
	 * This returns true so that creation images are composed from the item's image.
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
		String label = ((UCAGuideWordSet)object).getName();
		// A null or empty name gives the type label alone. Otherwise the name follows the label
		// after one space.
		return label == null || label.length() == 0 ?
			getString("_UI_UCAGuideWordSet_type") :
			getString("_UI_UCAGuideWordSet_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(UCAGuideWordSet.class)) {
			// A change to feature 3 updates only the label.
			case 3:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			// A change to feature 4 refreshes the children without touching the label. Both
			// handled cases return early, so only other features reach the superclass.
			case 4:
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

		// This offers a new UCAGuideWord as a child in the guide words feature, after any children
		// the superclass offers.
		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.UCA_GUIDE_WORD_SET__GUIDE_WORDS,
				 STAMPFactory.eINSTANCE.createUCAGuideWord()));
	}

	public boolean matchesPattern(Object object, Pattern pattern) {
		return false;
	}
}
