package net.dalvavo.stpa.stamp.provider;

import stamp.edit.ChildCommandFactory;
import stamp.edit.EditMessages;

import java.util.Collection;

import net.dalvavo.stpa.stamp.ProcessModel;
import net.dalvavo.stpa.stamp.ProcessVariable;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.ProcessModel} object.
 */
public class ProcessModelItemProvider extends NamedElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public ProcessModelItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built once and cached; variables become the children shown under a process model and the
		// feature used by add, remove and move commands.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(STAMPPackage.Literals.PROCESS_MODEL__VARIABLE);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the ProcessModel icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ProcessModel"));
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
		// The label is the type name alone for a null or empty name, else the type name, a space
		// and the name.
		String name = ((ProcessModel)object).getName();
		return name == null || name.length() == 0 ?
			getString("_UI_ProcessModel_type") :
			getString("_UI_ProcessModel_type") + " " + name;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Id 3, relative to ProcessModel, refreshes the content below the model but not its label,
		// and returns so the superclass does not fire again; other features go to the superclass.
		switch (notification.getFeatureID(ProcessModel.class)) {
			case 3:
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

		// A process variable can be created under the variable feature, after whatever the
		// superclass offers.
		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.PROCESS_MODEL__VARIABLE,
				 STAMPFactory.eINSTANCE.createProcessVariable()));
	}

	/**
	 * A new process variable gets the default name, as a new process model under a component does.
	 */
	@Override
	protected Command createCreateChildCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object child,
			int index, Collection<?> selection) {
		// The default name is chained after the creation, so one undo removes both; it is skipped
		// when the new variable already has a name. The cast assumes every child created under the
		// variable feature is a ProcessVariable.
		Command command = super.createCreateChildCommand(domain, owner, feature, child, index, selection);
		if (feature == STAMPPackage.Literals.PROCESS_MODEL__VARIABLE && !((ProcessVariable)child).eIsSet(STAMPPackage.Literals.NAMED_ELEMENT__NAME)) {
			// The value comes from the child's own provider, so it is the process variable default
			// name, not the process model one returned below.
			command = command.chain(ChildCommandFactory.createDefaultValueCommand(domain, child, STAMPPackage.Literals.NAMED_ELEMENT__NAME));
		}
		return command;
	}

	@Override
	public Object getDefaultValue(Object object, Object feature) {
		// Only the name has a process model default; other features fall back to the superclass.
		if (feature == STAMPPackage.Literals.NAMED_ELEMENT__NAME) {
			return EditMessages.ProcessModelItemProvider_default_name_label;
		}
		return super.getDefaultValue(object, feature);
	}
}
