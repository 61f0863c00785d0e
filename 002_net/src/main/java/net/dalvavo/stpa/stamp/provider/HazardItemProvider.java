package net.dalvavo.stpa.stamp.provider;

import stamp.edit.EditMessages;

import java.util.List;

import net.dalvavo.stpa.stamp.Hazard;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.Hazard} object.
 */
public class HazardItemProvider extends IdentifiedElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public HazardItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built once per provider and reused for every object. Super must run first
		// because it creates the list; it also places the inherited id and description descriptors
		// ahead of these two.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addSafetyConstraintPropertyDescriptor(object);
			addAccidentPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Safety Constraint feature.
	 */
	protected void addSafetyConstraintPropertyDescriptor(Object object) {
		// Settable, single-line, with its choices sorted; no image, category or filter flags.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Hazard_safetyConstraint_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Hazard_safetyConstraint_feature", "_UI_Hazard_type"),
				STAMPPackage.Literals.HAZARD__SAFETY_CONSTRAINTS, true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Accident feature.
	 */
	protected void addAccidentPropertyDescriptor(Object object) {
		// Same flags as the safety constraint property.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Hazard_accident_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Hazard_accident_feature", "_UI_Hazard_type"),
				STAMPPackage.Literals.HAZARD__ACCIDENT, true, false, true, null, null, null));
	}

	/**
	 * This returns the Hazard icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Hazard"));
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
		// The label is the type name alone when the id is null or empty, else the type name, a
		// space and the id: with a type name of "Hazard" and id "H-1", "Hazard H-1".
		String id = ((Hazard)object).getId();
		return id == null || id.length() == 0 ?
			getString("_UI_Hazard_type") :
			getString("_UI_Hazard_type") + " " + id;
	}

	@Override
	public Object getDefaultValue(Object object, Object feature) {
		// A new hazard starts with an empty id and the hazard description text; every other
		// feature falls back to the superclass default.
		if (feature == STAMPPackage.Literals.IDENTIFIED_ELEMENT__ID) {
			return "";
		} else if (feature == STAMPPackage.Literals.IDENTIFIED_ELEMENT__DESCRIPTION) {
			return EditMessages.HazardItemProvider_default_description_label;
		} else {
			return super.getDefaultValue(object, feature);
		}
	}
}
