package net.dalvavo.stpa.stamp.provider;

import net.dalvavo.stpa.stamp.HazardScenario;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.HazardScenario} object.
 */
public class HazardScenarioItemProvider extends IdentifiedElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public HazardScenarioItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the HazardScenario icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/HazardScenario"));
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
		// The label is the type name alone for a null or empty id, otherwise the type name, a
		// space and the id.
		String id = ((HazardScenario)object).getId();
		return id == null || id.length() == 0 ?
			getString("_UI_HazardScenario_type") :
			getString("_UI_HazardScenario_type") + " " + id;
	}
}
