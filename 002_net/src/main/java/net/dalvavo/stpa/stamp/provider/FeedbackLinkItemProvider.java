package net.dalvavo.stpa.stamp.provider;

import java.util.Collection;

import net.dalvavo.stpa.stamp.FeedbackLink;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.FeedbackLink} object.
 */
public class FeedbackLinkItemProvider extends LinkItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public FeedbackLinkItemProvider(AdapterFactory adapterFactory) {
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
			// This creates the cached list with the inherited link features first. The feedback
			// containment is appended after them.
			super.getChildrenFeatures(object);
			childrenFeatures.add(STAMPPackage.Literals.FEEDBACK_LINK__FEEDBACK);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the FeedbackLink icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/FeedbackLink"));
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
		// The label is always the fixed type text, whatever the link contains.
		return getString("_UI_FeedbackLink_type");
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(FeedbackLink.class)) {
			// Case 6 must match this class's feature numbering. It refreshes the children but
			// leaves the label, and the return stops the inherited handler from firing again.
			case 6:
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

		// Inherited child options come first. Feedback is the only new child type this class adds.
		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.FEEDBACK_LINK__FEEDBACK,
				 STAMPFactory.eINSTANCE.createFeedback()));
	}
}
