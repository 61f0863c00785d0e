package net.dalvavo.stpa.stamp.provider;

import stamp.edit.EditMessages;

import java.util.Collection;
import java.util.List;

import net.dalvavo.stpa.stamp.Accident;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.Accident} object.
 */
public class AccidentItemProvider extends IdentifiedElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public AccidentItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built once and cached; the inherited descriptors come first, then hazard and analysis
		// target.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addHazardPropertyDescriptor(object);
			addIsAnalysisTargetPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Hazard feature.
	 */
	protected void addHazardPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add
					(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_Accident_hazard_feature"),
						 getString("_UI_PropertyDescriptor_description", "_UI_Accident_hazard_feature", "_UI_Accident_type"),
						 STAMPPackage.Literals.ACCIDENT__HAZARDS,
						 true,
						 false,
						 true,
						 null,
						 null,
						 null));
	}

	/**
	 * This adds a property descriptor for the Is Analysis Target feature.
	 */
	protected void addIsAnalysisTargetPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add
					(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_Accident_isAnalysisTarget_feature"),
						 getString("_UI_PropertyDescriptor_description", "_UI_Accident_isAnalysisTarget_feature", "_UI_Accident_type"),
						 STAMPPackage.Literals.ACCIDENT_IS_ANALYSIS_TARGET,
						 true,
						 false,
						 false,
						 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
						 null,
						 null));
	}

	/**
	 * This returns the Accident icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Accident"));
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
		String id = ((Accident)object).getId();
		return id == null || id.length() == 0 ?
			getString("_UI_Accident_type") :
			getString("_UI_Accident_type") + " " + id;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature 5 is a label-only change: the viewer refreshes this item's text without
		// reloading its children.
		switch (notification.getFeatureID(Accident.class)) {
			case 5:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				// Returning here skips the superclass handler, so that feature is not also
				// processed there.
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
	}

	@Override
	public Object getDefaultValue(Object object, Object feature) {
		if (feature == STAMPPackage.Literals.IDENTIFIED_ELEMENT__ID) {
			// A new accident starts with an empty id rather than the superclass default.
			return "";
		} else if (feature == STAMPPackage.Literals.IDENTIFIED_ELEMENT__DESCRIPTION) {
			return EditMessages.AccidentItemProvider_default_description_label;
		} else {
			return super.getDefaultValue(object, feature);
		}
	}

	/**
	 * Adds the hazards of the given accident to the result.
	 */
	public void collectHazards(EditingDomain domain, Object owner, Collection<Object> result) {
		// Adds the hazards directly; the domain argument is not used, and owner must be an
		// Accident or the cast fails.
		result.addAll(((Accident)owner).getHazards());
	}
}
