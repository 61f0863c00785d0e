package net.dalvavo.stpa.stamp.provider;

import java.util.List;

import net.dalvavo.stpa.stamp.ControlLoop;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.ControlLoop} object.
 */
public class ControlLoopItemProvider extends NamedElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public ControlLoopItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built once and cached: the superclass's descriptors first, then the three references.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addReferencePropertyDescriptor("unsafeControlAction", STAMPPackage.Literals.CONTROL_LOOP__UNSAFE_CONTROL_ACTION);
			addReferencePropertyDescriptor("hintWordSet", STAMPPackage.Literals.CONTROL_LOOP__HINT_WORD_SET);
			addReferencePropertyDescriptor("targetLink", STAMPPackage.Literals.CONTROL_LOOP__TARGET_LINK);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the named reference.
	 */
	protected void addReferencePropertyDescriptor(String name, EStructuralFeature feature) {
		// For name "hintWordSet" the label key is "_UI_ControlLoop_hintWordSet_feature". The flags
		// make the property settable, single-line and with sorted choices; it has no static image,
		// category or filter flags.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ControlLoop_" + name + "_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ControlLoop_" + name + "_feature", "_UI_ControlLoop_type"),
				feature, true, false, true, null, null, null));
	}

	/**
	 * This returns the ControlLoop icon.
	 */
	@Override
	public Object getImage(Object object) {
		// overlayImage can lay extra marks over this icon; the icon is looked up through the edit
		// plug-in's locator.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ControlLoop"));
	}

	/**
	 * The icon offered when a new control loop is created is composed from this item's image.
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
		String name = ((ControlLoop)object).getName();
		// A null or empty name shows the type label alone; otherwise the type label, a space and
		// the name.
		return name == null || name.length() == 0 ?
			getString("_UI_ControlLoop_type") :
			getString("_UI_ControlLoop_type") + " " + name;
	}
}
