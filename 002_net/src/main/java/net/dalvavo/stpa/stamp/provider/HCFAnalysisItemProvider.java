package net.dalvavo.stpa.stamp.provider;

import java.util.Collection;

import net.dalvavo.stpa.stamp.HCFAnalysis;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.HCFAnalysis} object.
 */
public class HCFAnalysisItemProvider extends AnalysisItemProviderBase {
	/**
	 * This constructs an instance from a factory.
	 */
	public HCFAnalysisItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			// This must run first to create the cached list with inherited features ahead of the
			// two added here.
			super.getChildrenFeatures(object);
			childrenFeatures.add(STAMPPackage.Literals.HCF_ANALYSIS__RESULT);
			childrenFeatures.add(STAMPPackage.Literals.HCF_ANALYSIS__CONTROL_LOOP);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the HCFAnalysis icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/HCFAnalysis"));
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
		// The label is always the fixed type text, so separate analyses show the same text.
		return getString("_UI_HCFAnalysis_type");
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// IDs 2 and 3 must track the model's feature numbering. Both refresh children only.
		switch (notification.getFeatureID(HCFAnalysis.class)) {
			case 2:
			case 3:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Any other feature, including inherited ones, goes to the parent's handling.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// One descriptor is added per containment feature, in the order offered to the user.
		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.HCF_ANALYSIS__RESULT,
				 STAMPFactory.eINSTANCE.createHCFAnalysisResult()));

		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.HCF_ANALYSIS__CONTROL_LOOP,
				 STAMPFactory.eINSTANCE.createControlLoop()));
	}
}
