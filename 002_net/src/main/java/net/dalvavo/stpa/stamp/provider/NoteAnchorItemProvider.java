package net.dalvavo.stpa.stamp.provider;

import java.util.Collection;
import java.util.List;

import net.dalvavo.stpa.stamp.NoteAnchor;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.NoteAnchor} object.
 */
public class NoteAnchorItemProvider extends AnalysisItemProviderBase {
  
  /**
   * This constructs an instance from a factory and a notifier.
   */
  public NoteAnchorItemProvider(AdapterFactory adapterFactory) {
    super(adapterFactory);
  }
  
  /**
   * This returns the property descriptors for the adapted class.
   * 
   * @param object  object
   * @return List of IItemPropertyDescriptor
   */
  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
    // Descriptors are built once per provider instance and cached; the super call creates the list
    // and fills in the inherited entries, so it must run before the owner entry is appended.
    if (itemPropertyDescriptors == null) {
      super.getPropertyDescriptors(object);
      
      addOwnerPropertyDescriptor(object);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This adds a property descriptor for the Owner feature.
   */
  protected void addOwnerPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(
        createItemPropertyDescriptor(
            ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), // adapterFactory
            getResourceLocator(), // resourceLocator
            getString("_UI_NoteAnchor_owner_feature"), // displayName
            getString("_UI_PropertyDescriptor_description", "_UI_NoteAnchor_owner_feature", "_UI_NoteAnchor_type"), // description
            STAMPPackage.Literals.NOTE_ANCHOR__OWNER, // feature
            true, // isSettable
            false, // isMultiLine
            true, // sortChoices
            null, // staticImage
            null, // category
            null  // filterFlags
            ));
  }

  /**
   * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
   * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
   * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
   * 
   * @param object    object
   * @return Collection<? extends EStructuralFeature>
   */
  @Override
  public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
    // Same lazy cache as the descriptors. The super call creates and fills the list, which is
    // consulted both for tree children and for picking the feature of add, remove and move commands.
    if (childrenFeatures == null) {
      super.getChildrenFeatures(object);
    }
    return childrenFeatures;
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  protected EStructuralFeature getChildFeature(final Object object, final Object child) {
    return super.getChildFeature(object, child);
  }

  /**
   * This returns NoteAnchor.gif.
   * 
   * @param object  object
   * @return object image
   */
  @Override
  public Object getImage(Object object) {
    // Any overlay for the object's state is drawn over the base NoteAnchor icon.
    return overlayImage(object, getResourceLocator().getImage("full/obj16/NoteAnchor"));
  }

  /**
   * This returns the label text for the adapted class.
   * 
   * @param object  object
   * @return String
   */
  @Override
  public String getText(Object object) {
    // The label is the type name alone, so every NoteAnchor shows the same text whatever its
    // content.
    return getString("_UI_NoteAnchor_type");
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a viewer
   * notification, which it passes to {@link #fireNotifyChanged}.
   * 
   * @param notification notification
   */
  @Override
  public void notifyChanged(Notification notification) {
    // Cached child wrappers are brought up to date before any viewer is told of the change, so a
    // refresh never reads stale children.
    updateChildren(notification);
    
    switch (notification.getFeatureID(NoteAnchor.class)) {
    // For this feature the element's content is refreshed but its label is not. Returning here
    // skips the inherited handling, which would fire a second notification.
    case 2:
      fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
      return;
    default:
      super.notifyChanged(notification);
      return;
    }
  }

  /**
   * This adds {@link org.eclipse.emf.edit.command.CommandParameter objects} describing the children that can be created
   * under this object.
   */
  @Override
  protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
    super.collectNewChildDescriptors(newChildDescriptors, object);
  }

  /**
   * Return the text for creating a child.
   * @param owner owner object
   * @param feature feature object
   * @param child child object
   * @param selection selection
   * @return create command text
   */
  @Override
  public String getCreateChildText(final Object owner, final Object feature, final Object child,
      final Collection< ? > selection) {
    Object childFeature = feature;
    Object childObject = child;
    // Identity comparison against the package literal. Only the owned notes get the qualified text,
    // which names child type, feature and owner type. Every other feature falls through to the
    // inherited wording.
    boolean qualify = childFeature == STAMPPackage.Literals.ELEMENT__OWNED_NOTE;
    
    if (qualify) {
      return getString("_UI_CreateChild_text2",
                           new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
    }
    return super.getCreateChildText(owner, feature, child, selection);
  }

  /**
   * No custom command is provided for this item.
   * @return null
   */
  public Object createCustomCommand(EditingDomain domain, Object owner, Object feature, Object value) {
    // Null means no custom command for any owner, feature or value.
    return null;
  }

  /**
   * Return true.
   * @return true
   */
  @Override
  protected boolean shouldComposeCreationImage() {
    // Create-child actions compose the child's own icon into their image rather than showing one
    // generic image.
    return true;
  }

}
