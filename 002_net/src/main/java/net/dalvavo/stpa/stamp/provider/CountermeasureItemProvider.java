package net.dalvavo.stpa.stamp.provider;

import stamp.edit.EditMessages;

import java.util.List;

import net.dalvavo.stpa.stamp.Countermeasure;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.Countermeasure} object.
 */
public class CountermeasureItemProvider extends IdentifiedElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public CountermeasureItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptors are built once and cached. Inherited descriptors come first, then these
		// three in display order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addTargetComponentPropertyDescriptor(object);
			addHazardCausalFactorPropertyDescriptor(object);
			addRemarksPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Target Component feature.
	 */
	protected void addTargetComponentPropertyDescriptor(Object object) {
		// The root factory lets the descriptor reach item providers for referenced objects in any
		// composed package. The flags are settable, single line, sorted choices, with no icon or
		// category.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Countermeasure_targetComponent_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Countermeasure_targetComponent_feature", "_UI_Countermeasure_type"),
				STAMPPackage.Literals.COUNTERMEASURE__TARGET_COMPONENT, true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Hazard Causal Factor feature.
	 */
	protected void addHazardCausalFactorPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Countermeasure_hazardCausalFactor_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Countermeasure_hazardCausalFactor_feature", "_UI_Countermeasure_type"),
				STAMPPackage.Literals.COUNTERMEASURE__HAZARD_CAUSAL_FACTOR, true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Remarks feature.
	 */
	protected void addRemarksPropertyDescriptor(Object object) {
		// Unlike the two references, remarks is multi-line text with the generic value icon and no
		// sorted choice list.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Countermeasure_remarks_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Countermeasure_remarks_feature", "_UI_Countermeasure_type"),
				STAMPPackage.Literals.COUNTERMEASURE__REMARKS, true, true, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the Countermeasure icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Countermeasure"));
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
		String id = ((Countermeasure)object).getId();
		// A null or empty id shows only the type label. Otherwise the id follows after one space.
		return id == null || id.length() == 0 ?
			getString("_UI_Countermeasure_type") :
			getString("_UI_Countermeasure_type") + " " + id;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Case 6 is a feature ID of this class and must track the model numbering. It updates the
		// label only, so children are not refreshed.
		switch (notification.getFeatureID(Countermeasure.class)) {
			case 6:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	public Object getDefaultValue(Object object, Object feature) {
		// Only the description gets a custom default. Every other feature keeps the inherited one.
		if (feature == STAMPPackage.Literals.IDENTIFIED_ELEMENT__DESCRIPTION) {
			return EditMessages.CountermeasureItemProvider_default_description_label;
		}
		return super.getDefaultValue(object, feature);
	}
}
