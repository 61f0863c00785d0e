/*
 * Supplies the editor view of a UCA analysis result: its property sheet entries, icon, label, tree
 * children, description text and the commands that change it. Its reference features form a
 * subset/superset group: unsafeControlAction and ownedNote are subsets of resultElement. Each add,
 * remove, replace, set and move on a feature in that group is routed to a subset- or
 * superset-aware command, so the values in the group stay consistent. Tree children come from the
 * result's unsafe control actions. getOwningUCATables finds the UCA tables in the notation model
 * that list this result.
 */
package net.dalvavo.stpa.stamp.provider;

import command.SupersetMoveCommand;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.SafetyConstraint;
import net.dalvavo.stpa.stamp.UCAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysisResult;
import net.dalvavo.stpa.stamp.UnsafeControlAction;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;
import net.dalvavo.stpa.stamp.notation.UCATable;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.uml2.common.edit.command.SubsetAddCommand;
import org.eclipse.uml2.common.edit.command.SubsetSupersetReplaceCommand;
import org.eclipse.uml2.common.edit.command.SubsetSupersetSetCommand;
import org.eclipse.uml2.common.edit.command.SupersetRemoveCommand;
import org.eclipse.uml2.common.util.UML2Util;

/**
 * This is the item provider adapter for a {@link UCAAnalysisResult} object.
 */
public class UCAAnalysisResultItemProvider extends AnalysisItemProviderBase {

    /**
     * This constructs an instance from a factory.
     */
    public UCAAnalysisResultItemProvider(AdapterFactory adapterFactory) {
        // The factory is kept by the base class and later cast to ComposeableAdapterFactory, so
        // each descriptor uses the root factory.
        super(adapterFactory);
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // Descriptors are built once and cached in the inherited itemPropertyDescriptors field, so
        // later calls return the same list whatever object is passed. The superclass call runs
        // first because it creates the list and adds the inherited descriptors; the four result
        // descriptors then follow in this order.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addResultElementPropertyDescriptor(object);
            addUnsafeControlActionPropertyDescriptor(object);
            addControlActionPropertyDescriptor(object);
            addGuideWordPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Result Element feature.
     */
    protected void addResultElementPropertyDescriptor(Object object) {
        // The three flags make the reference settable, not multi-line and with sorted choices, and
        // the trailing nulls leave image, category and filter flags unset. The other three add
        // methods use the same settings for their own features.
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_UCAAnalysisResult_resultElement_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_UCAAnalysisResult_resultElement_feature", "_UI_UCAAnalysisResult_type"),
                 STAMPPackage.Literals.UCA_ANALYSIS_RESULT__RESULT_ELEMENT,
                 true,
                 false,
                 true,
                 null,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the Unsafe Control Action feature.
     */
    protected void addUnsafeControlActionPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_UCAAnalysisResult_unsafeControlAction_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_UCAAnalysisResult_unsafeControlAction_feature", "_UI_UCAAnalysisResult_type"),
                 STAMPPackage.Literals.UCA_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION,
                 true,
                 false,
                 true,
                 null,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the Control Action feature.
     */
    protected void addControlActionPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_UCAAnalysisResult_controlAction_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_UCAAnalysisResult_controlAction_feature", "_UI_UCAAnalysisResult_type"),
                 STAMPPackage.Literals.UCA_ANALYSIS_RESULT__CONTROL_ACTION,
                 true,
                 false,
                 true,
                 null,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the Guide Word feature.
     */
    protected void addGuideWordPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_UCAAnalysisResult_guideWord_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_UCAAnalysisResult_guideWord_feature", "_UI_UCAAnalysisResult_type"),
                 STAMPPackage.Literals.UCA_ANALYSIS_RESULT__GUIDE_WORD,
                 true,
                 false,
                 true,
                 null,
                 null,
                 null));
    }

	/**
     * This returns the UCAAnalysisResult icon.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/UCAAnalysisResult"));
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
        // The label is only the localized type name, so every result shows the same text and they
        // are told apart by their description text.
        return getString("_UI_UCAAnalysisResult_type");
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        // Feature ID 2 of UCAAnalysisResult triggers only a label update of the notifier, with
        // content refresh false and label update true. Every other feature is passed to the
        // superclass, which decides its own refresh.
        switch (notification.getFeatureID(UCAAnalysisResult.class)) {
            case 2:
                fireNotifyChanged(new ViewerNotification
                        (notification, notification.getNotifier(), false, true));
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
        // Adds nothing beyond the inherited descriptors, so the offered new children are only
        // those the base class contributes.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    @Override
    protected Command createAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection, int index) {
        // Adding to unsafeControlAction or ownedNote uses a subset add that also adds the same
        // values to the superset resultElement. For example, adding a UCA u puts u in both
        // unsafeControlAction and resultElement.
        if (feature == STAMPPackage.Literals.UCA_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION) {
            return new SubsetAddCommand(domain, owner, feature, new EStructuralFeature[] {
                STAMPPackage.Literals.UCA_ANALYSIS_RESULT__RESULT_ELEMENT, }, collection, index);
        } else if (feature == STAMPPackage.Literals.ELEMENT__OWNED_NOTE) {
            return new SubsetAddCommand(domain, owner, feature, new EStructuralFeature[] {
                STAMPPackage.Literals.UCA_ANALYSIS_RESULT__RESULT_ELEMENT, }, collection, index);
        } else {
            return super.createAddCommand(domain, owner, feature, collection, index);
        }
    }

    @Override
    protected Command createRemoveCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection) {
        // Removing from resultElement is a superset remove, which also takes the values out of the
        // subsets unsafeControlAction and ownedNote, so no subset keeps an element the superset
        // has lost. Removals from a subset fall through to the default command.
        if (feature == STAMPPackage.Literals.UCA_ANALYSIS_RESULT__RESULT_ELEMENT) {
            return new SupersetRemoveCommand(domain, owner, feature, new EStructuralFeature[] {
                STAMPPackage.Literals.UCA_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION, STAMPPackage.Literals.ELEMENT__OWNED_NOTE, }, collection);
        } else {
            return super.createRemoveCommand(domain, owner, feature, collection);
        }
    }

    @Override
    protected Command createReplaceCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, Collection<?> collection) {
        // Replace follows the same group. For a subset feature, resultElement is passed as its
        // superset and no subsets. For resultElement, the two subsets are passed and no supersets.
        // The casts give the null arguments their array type.
        if (feature == STAMPPackage.Literals.UCA_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION) {
            return new SubsetSupersetReplaceCommand(domain, owner, feature, new EStructuralFeature[] {
                STAMPPackage.Literals.UCA_ANALYSIS_RESULT__RESULT_ELEMENT, }, (EStructuralFeature[])null, value, collection);
        } else if (feature == STAMPPackage.Literals.ELEMENT__OWNED_NOTE) {
            return new SubsetSupersetReplaceCommand(domain, owner, feature, new EStructuralFeature[] {
                STAMPPackage.Literals.UCA_ANALYSIS_RESULT__RESULT_ELEMENT, }, (EStructuralFeature[])null, value, collection);
        } else if (feature == STAMPPackage.Literals.UCA_ANALYSIS_RESULT__RESULT_ELEMENT) {
            return new SubsetSupersetReplaceCommand(domain, owner, feature, (EStructuralFeature[])null, new EStructuralFeature[] {
                STAMPPackage.Literals.UCA_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION, STAMPPackage.Literals.ELEMENT__OWNED_NOTE, }, value, collection);
        } else {
            return super.createReplaceCommand(domain, owner, feature, value, collection);
        }
    }

    @Override
    protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
        // Set uses the same pairing as replace: setting a subset value also updates resultElement,
        // and setting resultElement also updates the two subsets.
        if (feature == STAMPPackage.Literals.UCA_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION) {
            return new SubsetSupersetSetCommand(domain, owner, feature, new EStructuralFeature[] {
                STAMPPackage.Literals.UCA_ANALYSIS_RESULT__RESULT_ELEMENT, }, (EStructuralFeature[])null, value);
        } else if (feature == STAMPPackage.Literals.ELEMENT__OWNED_NOTE) {
            return new SubsetSupersetSetCommand(domain, owner, feature, new EStructuralFeature[] {
                STAMPPackage.Literals.UCA_ANALYSIS_RESULT__RESULT_ELEMENT, }, (EStructuralFeature[])null, value);
        } else if (feature == STAMPPackage.Literals.UCA_ANALYSIS_RESULT__RESULT_ELEMENT) {
            return new SubsetSupersetSetCommand(domain, owner, feature, (EStructuralFeature[])null, new EStructuralFeature[] {
                STAMPPackage.Literals.UCA_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION, STAMPPackage.Literals.ELEMENT__OWNED_NOTE, }, value);
        } else {
            return super.createSetCommand(domain, owner, feature, value);
        }
    }

    @Override
    protected Command createMoveCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index) {
        // A move within resultElement passes the two subsets to SupersetMoveCommand. Moves on any
        // other feature, including the subsets themselves, use the default command.
        if (feature == STAMPPackage.Literals.UCA_ANALYSIS_RESULT__RESULT_ELEMENT) {
            return new SupersetMoveCommand(domain, owner, feature, new EStructuralFeature[] {
                STAMPPackage.Literals.UCA_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION, STAMPPackage.Literals.ELEMENT__OWNED_NOTE, }, value, index);
        } else {
            return super.createMoveCommand(domain, owner, feature, value, index);
        }
    }

    /**
     * Tree children are the result's unsafe control actions in list order; notes and other result
     * elements are not added. The collection is appended to, not cleared, and the domain argument
     * is not used.
     */
    public void collectChildren(EditingDomain domain, Object object, Collection<Object> result) {
        result.addAll(((UCAAnalysisResult) object).getUnsafeControlActions());
    }

    /**
     * Returns the UCA tables of the containing analysis that include this analysis result.
     */
    public Collection<?> getOwningUCATables(Object obj){
        // Only a result contained directly in a UCAAnalysis is looked up. A result with another
        // container, or with none, gives an empty set.
        EObject result=((EObject)obj);
        EObject parent = result.eContainer();
        if (parent instanceof UCAAnalysis){
            // Scans every object that refers to the analysis through a reference without an
            // opposite. It keeps those whose referring feature is UCATable.ucaAnalysis, which
            // makes the UCATable cast safe. Of those, it keeps only tables whose
            // ucaAnalysisResults contain this result and returns them as a new list. A table that
            // points at the analysis but does not list this result is skipped.
            return UML2Util.getNonNavigableInverseReferences(parent).stream().filter(setting -> {
                if (setting.getEStructuralFeature() != STAMPNotationPackage.ClassLiterals.UCA_TABLE__UCA_ANALYSIS){return false;}
                return ((UCATable)setting.getEObject()).getUcaAnalysisResults().contains(obj);
            }).map(EStructuralFeature.Setting::getEObject).collect(Collectors.toList());
        }
        return Collections.emptySet();
    }

    @Override
    public String getDescriptionText(Object object) {
        // Builds one text block from the linked elements in order. Elements that are neither
        // UnsafeControlAction nor Note add nothing.
        StringBuffer description = new StringBuffer();
        UCAAnalysisResult analysisResult = (UCAAnalysisResult) object;
        for (Element element : analysisResult.getLinkedElements()) {
            if (element instanceof UnsafeControlAction) {
                UnsafeControlAction unsafeControlAction = (UnsafeControlAction) element;
                // Each UCA starts with its id in parentheses followed by its description. A null
                // id or description prints as empty text, so a UCA with no id starts with "() ".
                description.append("(").append(Objects.toString(unsafeControlAction.getId(), ""))
                           .append(") ");
                description.append(Objects.toString(unsafeControlAction.getDescription(), ""));
                // Safety constraint ids follow on a second line only when the UCA has any, each in
                // brackets with no separator. For example, UCA U1 described "Brake late" with
                // constraints S1 and S2 gives "(U1) Brake late", then "[S1][S2]" on the next line.
                // With no constraints it gives just the first line.
                if (!unsafeControlAction.getSafetyConstraints().isEmpty()) {
                    description.append("\n");
                    for (SafetyConstraint safetyConstraint : unsafeControlAction.getSafetyConstraints()) {
                        description.append("[")
                                   .append(Objects.toString(safetyConstraint.getId(), ""))
                                   .append("]");
                    }
                }
                description.append("\n");
            } else if (element instanceof Note) {
                // A note contributes its body on its own line, and a null body becomes empty text.
                description.append(Objects.toString(((Note) element).getBody(), "")).append("\n");
            }
        }
        // Every appended entry ends with a line break, so non-empty text ends with one. With no
        // UCA or note linked, the result is an empty string.
        return description.toString();
    }

}
