package net.dalvavo.stpa.stamp.provider;

import stamp.edit.ItemCopyProvider;
import stamp.edit.ItemCreationProvider;
import stamp.edit.ItemDefaultValueProvider;
import stamp.edit.ItemDeletionProvider;
import stamp.edit.ItemLinkProvider;
import stamp.edit.ItemMoveProvider;
import stamp.edit.ItemOrderProvider;
import stamp.edit.ItemPatternProvider;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemFontProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IItemStyledLabelProvider;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.Element} object, the base of
 * every item provider of the model.
 */
public class AnalysisItemProviderBase extends ItemProviderAdapter
	implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider,
		IItemPropertySource, IItemColorProvider, IItemFontProvider, IItemStyledLabelProvider, ItemPatternProvider,
		ItemDefaultValueProvider, ItemCreationProvider, ItemDeletionProvider, ItemOrderProvider, ItemMoveProvider,
		ItemCopyProvider, ItemLinkProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public AnalysisItemProviderBase(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// The list is built once and cached. The owned note is added after the superclass's
		// features, so subclasses inherit it.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(STAMPPackage.Literals.ELEMENT__OWNED_NOTE);
		}
		return childrenFeatures;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are brought up to date before viewers are told.
		updateChildren(notification);

		switch (notification.getFeatureID(Element.class)) {
			case 1:
				// For this feature the viewer refreshes the notifier's content without updating
				// its label, and the superclass is not called.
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

		// Every element offers a new note as a child.
		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.ELEMENT__OWNED_NOTE,
				 STAMPFactory.eINSTANCE.createNote()));
	}

	/**
	 * This returns the value a feature of a new object starts with: the default of an attribute,
	 * otherwise null.
	 */
	@Override
	public Object getDefaultValue(Object object, Object feature) {
		// A reference always starts as null, as does an attribute with no default.
		return feature instanceof EAttribute ? ((EAttribute)feature).getDefaultValue() : null;
	}

	/**
	 * This returns the text that describes the object in a table; the label by default.
	 */
	public String getDescriptionText(Object object) {
		return getText(object);
	}

	/**
	 * This returns the text that details the object; the label by default.
	 */
	public String getDetailText(Object object) {
		return getText(object);
	}

	/**
	 * This returns the name of the object alone; the label by default.
	 */
	public String getNameText(Object object) {
		return getText(object);
	}

	/**
	 * This returns the full label of the object; the label by default.
	 */
	public String getFullLabel(Object object) {
		return getText(object);
	}

	/**
	 * This returns an existing object that replaces the given one when it is pasted; none by default.
	 */
	protected EObject findReplacementObject(EditingDomain domain, Object owner, EObject replacement, EObject child) {
		// Null keeps the pasted child as it is.
		return null;
	}

	/**
	 * This returns the object that will own the given child.
	 */
	protected EObject findOwner(EditingDomain domain, Object owner, EObject child) {
		// An owner that is not an EObject, such as a resource, gives null.
		return owner instanceof EObject ? (EObject)owner : null;
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Strings and images come from the edit plug-in.
		return STAMPEditPlugin.INSTANCE;
	}
}
