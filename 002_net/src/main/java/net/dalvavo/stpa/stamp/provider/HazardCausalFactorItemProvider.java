package net.dalvavo.stpa.stamp.provider;

import stamp.edit.EditMessages;

import java.util.Collection;
import java.util.List;

import net.dalvavo.stpa.stamp.HazardCausalFactor;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.HazardCausalFactor} object.
 */
public class HazardCausalFactorItemProvider extends IdentifiedElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public HazardCausalFactorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptors are built once and cached. The inherited ones come first, then the
		// unsafe control action and countermeasure references.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addUnsafeControlActionPropertyDescriptor(object);
			addCountermeasurePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Unsafe Control Action feature.
	 */
	protected void addUnsafeControlActionPropertyDescriptor(Object object) {
		// The root factory supplies labels for referenced unsafe control actions from any composed
		// package. The choices are sorted and the field is single line.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_HazardCausalFactor_unsafeControlAction_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_HazardCausalFactor_unsafeControlAction_feature", "_UI_HazardCausalFactor_type"),
				STAMPPackage.Literals.HAZARD_CAUSAL_FACTOR__UNSAFE_CONTROL_ACTION, true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Countermeasure feature.
	 */
	protected void addCountermeasurePropertyDescriptor(Object object) {
		// The label key uses the singular "countermeasure" while the feature literal is plural.
		// Any rename must keep this key present in the resources.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_HazardCausalFactor_countermeasure_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_HazardCausalFactor_countermeasure_feature", "_UI_HazardCausalFactor_type"),
				STAMPPackage.Literals.HAZARD_CAUSAL_FACTOR__COUNTERMEASURES, true, false, true, null, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			// This must run first to create the cached list before the hazard scenario containment
			// is appended.
			super.getChildrenFeatures(object);
			childrenFeatures.add(STAMPPackage.Literals.HAZARD_CAUSAL_FACTOR__HAZARD_SCENARIO);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the HazardCausalFactor icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/HazardCausalFactor"));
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
		String id = ((HazardCausalFactor)object).getId();
		// A null or empty id shows only the type label. Otherwise the id follows after one space.
		return id == null || id.length() == 0 ?
			getString("_UI_HazardCausalFactor_type") :
			getString("_UI_HazardCausalFactor_type") + " " + id;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(HazardCausalFactor.class)) {
			// ID 5 must match the model's feature numbering. It refreshes children without a label
			// update.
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

		// Hazard scenario is the only child type this class adds after the inherited options.
		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.HAZARD_CAUSAL_FACTOR__HAZARD_SCENARIO,
				 STAMPFactory.eINSTANCE.createHazardScenario()));
	}

	@Override
	public Object getDefaultValue(Object object, Object feature) {
		// The description defaults to a message from EditMessages. All other features fall back to
		// the inherited default.
		if (feature == STAMPPackage.Literals.IDENTIFIED_ELEMENT__DESCRIPTION) {
			return EditMessages.HazardCausalFactorItemProvider_default_description_label;
		}
		return super.getDefaultValue(object, feature);
	}
}
