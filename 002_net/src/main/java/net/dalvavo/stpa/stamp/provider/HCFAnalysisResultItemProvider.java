package net.dalvavo.stpa.stamp.provider;

import java.util.Collection;
import java.util.List;

import net.dalvavo.stpa.stamp.HCFAnalysisResult;
import net.dalvavo.stpa.stamp.STAMPPackage;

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
import org.eclipse.uml2.common.edit.command.SupersetRemoveCommand;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.HCFAnalysisResult} object.
 */
public class HCFAnalysisResultItemProvider extends AnalysisItemProviderBase {
	/**
	 * This constructs an instance from a factory.
	 */
	public HCFAnalysisResultItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// The name is spliced into resource keys. For example, "hintWord" looks up
			// "_UI_HCFAnalysisResult_hintWord_feature", so each name must match an existing key.
			addReferencePropertyDescriptor("resultElement", STAMPPackage.Literals.HCF_ANALYSIS_RESULT__RESULT_ELEMENT);
			addReferencePropertyDescriptor("hazardCausalFactor", STAMPPackage.Literals.HCF_ANALYSIS_RESULT__HAZARD_CAUSAL_FACTOR);
			addReferencePropertyDescriptor("unsafeControlAction", STAMPPackage.Literals.HCF_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION);
			addReferencePropertyDescriptor("hintWord", STAMPPackage.Literals.HCF_ANALYSIS_RESULT__HINT_WORD);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the named reference.
	 */
	protected void addReferencePropertyDescriptor(String name, EStructuralFeature feature) {
		// All four references share the same flags: settable, single line, sorted choices, and no
		// icon or category.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_HCFAnalysisResult_" + name + "_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_HCFAnalysisResult_" + name + "_feature", "_UI_HCFAnalysisResult_type"),
				feature, true, false, true, null, null, null));
	}

	/**
	 * This returns the HCFAnalysisResult icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/HCFAnalysisResult"));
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
		return getString("_UI_HCFAnalysisResult_type");
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(HCFAnalysisResult.class)) {
			// ID 2 updates the label only and skips the inherited handler.
			case 2:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected Command createAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection, int index) {
		// Hazard causal factors and notes are subsets of the result elements.
		if (feature == STAMPPackage.Literals.HCF_ANALYSIS_RESULT__HAZARD_CAUSAL_FACTOR || feature == STAMPPackage.Literals.ELEMENT__OWNED_NOTE) {
			// Objects added to either subset are also added to the result elements, so the subset
			// stays inside its superset.
			return new SubsetAddCommand(domain, owner, feature, new EStructuralFeature[] {
				STAMPPackage.Literals.HCF_ANALYSIS_RESULT__RESULT_ELEMENT, }, collection, index);
		}
		// Other features use the plain inherited add.
		return super.createAddCommand(domain, owner, feature, collection, index);
	}

	@Override
	protected Command createRemoveCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection) {
		if (feature == STAMPPackage.Literals.HCF_ANALYSIS_RESULT__RESULT_ELEMENT) {
			// Objects removed from the result elements are also removed from both subsets, so no
			// subset keeps what the superset lost.
			return new SupersetRemoveCommand(domain, owner, feature, new EStructuralFeature[] {
				STAMPPackage.Literals.HCF_ANALYSIS_RESULT__HAZARD_CAUSAL_FACTOR, STAMPPackage.Literals.ELEMENT__OWNED_NOTE, }, collection);
		}
		return super.createRemoveCommand(domain, owner, feature, collection);
	}
}
