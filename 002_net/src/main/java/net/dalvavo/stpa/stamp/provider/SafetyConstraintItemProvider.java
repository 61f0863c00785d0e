package net.dalvavo.stpa.stamp.provider;

import stamp.edit.EditMessages;

import java.util.Collection;
import java.util.List;

import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.SafetyConstraint;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * This is the item provider adapter for a {@link SafetyConstraint} object.
 */
public class SafetyConstraintItemProvider extends IdentifiedElementItemProvider {

	/**
	 * This constructs an instance from a factory.
	 */
	public SafetyConstraintItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// The cache is filled once by super. The Hazard reference is then appended after the
			// inherited descriptors.
			super.getPropertyDescriptors(object);

			addHazardPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Hazard feature.
	 */
	protected void addHazardPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_SafetyConstraint_hazard_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_SafetyConstraint_hazard_feature",
					"_UI_SafetyConstraint_type"),
				STAMPPackage.Literals.SAFETY_CONSTRAINT__HAZARD, true, false, true,
				null, null, null));
	}

	/**
	 * This returns SafetyConstraint.gif.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/SafetyConstraint"));
	}

	/**
	 * This returns whether creation images should be composed.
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
		// The label uses the ID, not a name. An empty or null ID yields the type label alone.
		String label = ((SafetyConstraint) object).getId();
		return label == null || label.length() == 0
			? getString("_UI_SafetyConstraint_type")
			: getString("_UI_SafetyConstraint_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by passing the notification on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This returns the default value for the specified feature.
	 */
	@Override
	public Object getDefaultValue(Object object, Object feature) {
		// A new constraint starts with an empty ID, while its description starts with the
		// localized default text.
		if (feature == STAMPPackage.Literals.IDENTIFIED_ELEMENT__ID) {
			return "";
		}
		else if (feature == STAMPPackage.Literals.IDENTIFIED_ELEMENT__DESCRIPTION) {
			return EditMessages.SafetyConstraintItemProvider_default_description_label;
		}
		else {
			return super.getDefaultValue(object, feature);
		}
	}

}
