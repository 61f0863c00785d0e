package net.dalvavo.stpa.stamp.provider;

import java.util.Collection;
import java.util.List;

import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.UCAAnalysis;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link UCAAnalysis} object.
 */
public class UCAAnalysisItemProvider extends AnalysisItemProviderBase {

    /**
     * This constructs an instance from a factory.
     */
    public UCAAnalysisItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The descriptor list is built once and cached. The super call must come first because it
        // creates the list and adds the inherited descriptors. The order of the adds below is the
        // order of the rows in the property sheet.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addControlActionPropertyDescriptor(object);
            addGuideWordSetPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Control Action feature.
     */
    protected void addControlActionPropertyDescriptor(Object object) {
        // The root adapter factory is passed so that the referenced object's label and icon come
        // from whichever factory handles its type. The cast fails if the factory is not a
        // ComposeableAdapterFactory. The property is settable, single-line, and offers its choices
        // sorted.
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_UCAAnalysis_controlAction_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_UCAAnalysis_controlAction_feature", "_UI_UCAAnalysis_type"),
                 STAMPPackage.Literals.UCA_ANALYSIS__CONTROL_ACTION,
                 true,
                 false,
                 true,
                 null,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the Guide Word Set feature.
     */
    protected void addGuideWordSetPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_UCAAnalysis_guideWordSet_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_UCAAnalysis_guideWordSet_feature", "_UI_UCAAnalysis_type"),
                 STAMPPackage.Literals.UCA_ANALYSIS__GUIDE_WORD_SET,
                 true,
                 false,
                 true,
                 null,
                 null,
                 null));
    }

    /**
     * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
     */
    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // Results are the only extra child feature. The super call runs first because it creates
        // the cached list that the add relies on.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(STAMPPackage.Literals.UCA_ANALYSIS__RESULTS);
        }
        return childrenFeatures;
    }

    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        return super.getChildFeature(object, child);
    }

	/**
     * This returns the UCAAnalysis icon.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/UCAAnalysis"));
    }

    /**
     * This returns true so that creation images are composed from the item's image.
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
        // The label is always the bare type name, whatever the analysis holds.
        return getString("_UI_UCAAnalysis_type");
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        // A change to feature 2 of UCAAnalysis refreshes the notifier's children but not its
        // label. Every other feature goes to the superclass, including notifications whose feature
        // does not belong to this class.
        switch (notification.getFeatureID(UCAAnalysis.class)) {
        	case 2:
        		fireNotifyChanged(new ViewerNotification
                        (notification, notification.getNotifier(), true, false));
        		break;
            default:
                super.notifyChanged(notification);
        }
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object.
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        // This offers a new UCAAnalysisResult as a child in the results feature, next to the
        // children inherited from the superclass.
        newChildDescriptors.add
            (createChildParameter
                (STAMPPackage.Literals.UCA_ANALYSIS__RESULTS,
                 STAMPFactory.eINSTANCE.createUCAAnalysisResult()));
    }

    public Object getStyledText(Object object) {
        return "";
    }

    @Override
    public String getDescriptionText(Object object) {
    	return "";
    }

}
