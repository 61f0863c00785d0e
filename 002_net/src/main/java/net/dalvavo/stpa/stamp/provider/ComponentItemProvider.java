/*
 * Adapts Component model objects for EMF editors: it supplies property descriptors, tree children,
 * labels, icons and the commands that create, add, remove or replace components. Labels come in
 * three forms: a type-plus-name text, a bare name, and a "::"-joined qualified path built by
 * walking up the child-component containment. Model notifications become viewer refreshes, with
 * some features refreshing content and others only labels. Add and remove commands first pass
 * through FactorCommandFactory, which may contribute extra commands and alter the parameter before
 * the inherited EMF command is appended, and replacement prefers an existing component of the same
 * name in the owning control structure.
 */
package net.dalvavo.stpa.stamp.provider;

import stamp.edit.ChildCommandFactory;
import edit.ContainmentHelper;
import stamp.edit.FactorCommandFactory;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import net.dalvavo.stpa.stamp.Component;
import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.ProcessModel;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.Component} object.
 */
public class ComponentItemProvider extends LinkableElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public ComponentItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once per provider and cached in itemPropertyDescriptors; the super
		// call adds the inherited ones first, so these three follow them.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIsAnalysisTargetPropertyDescriptor(object);
			addResponsibilityPropertyDescriptor(object);
			addRemarksPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Is Analysis Target feature.
	 */
	protected void addIsAnalysisTargetPropertyDescriptor(Object object) {
		// Settable, single-line, unsorted boolean property shown with the boolean value image.
		itemPropertyDescriptors
				.add
					(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_Component_isAnalysisTarget_feature"),
						 getString("_UI_PropertyDescriptor_description", "_UI_Component_isAnalysisTarget_feature", "_UI_Component_type"),
						 STAMPPackage.Literals.COMPONENT_IS_ANALYSIS_TARGET,
						 true,
						 false,
						 false,
						 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
						 null,
						 null));
	}

	/**
	 * This adds a property descriptor for the Responsibility feature.
	 */
	protected void addResponsibilityPropertyDescriptor(Object object) {
		// Responsibility and remarks are settable multi-line text fields (the multiLine argument
		// is true) shown with the generic value image.
		itemPropertyDescriptors
				.add
					(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_Component_responsibility_feature"),
						 getString("_UI_PropertyDescriptor_description", "_UI_Component_responsibility_feature", "_UI_Component_type"),
						 STAMPPackage.Literals.COMPONENT_RESPONSIBILITY,
						 true,
						 true,
						 false,
						 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						 null,
						 null));
	}

	/**
	 * This adds a property descriptor for the Remarks feature.
	 */
	protected void addRemarksPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add
					(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_Component_remarks_feature"),
						 getString("_UI_PropertyDescriptor_description", "_UI_Component_remarks_feature", "_UI_Component_type"),
						 STAMPPackage.Literals.COMPONENT_REMARKS,
						 true,
						 true,
						 false,
						 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						 null,
						 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Like the descriptors, the feature list is built lazily once, and the inherited children
		// features come first.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Order matters: child components are listed before the process model in the
			// tree.
			childrenFeatures.add(STAMPPackage.Literals.COMPONENT_CHILD_COMPONENTS);
			childrenFeatures.add(STAMPPackage.Literals.COMPONENT__PROCESS_MODEL);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the Component icon.
	 */
	@Override
	public Object getImage(Object object) {
		// overlayImage lets the inherited implementation decorate the base Component icon.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Component"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true makes create-child actions compose the creation image with the child's
		// icon.
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String name = ((Component)object).getName();
		// A null or empty name yields only the type label; otherwise the name follows after a
		// single space.
		return name == null || name.length() == 0 ?
			getString("_UI_Component_type") :
			getString("_UI_Component_type") + " " + name;
	}

	/**
	 * Returns the component's path of names, from the outermost containing component down to this
	 * one.
	 */
	public String getQualifiedText(Object object) {
		Component component = (Component)object;
		return buildQualifiedText(component);
	}

	private String buildQualifiedText(Component component) {
		StringBuilder builder = new StringBuilder();
		appendQualifiedName(component, builder);
		return builder.toString();
	}

	/**
	 * Appends the names of the parent components first, separated by "::".
	 */
	private void appendQualifiedName(Component component, StringBuilder builder) {
		// Only the first container found along the child-components feature is followed, so the
		// recursion climbs one parent per level until a component has no component container, and
		// the ancestors' names are written before this one.
		Iterable<Component> parents = ContainmentHelper.CONTAINMENT.findContainers(
				component,
				STAMPPackage.Literals.COMPONENT_CHILD_COMPONENTS,
				Component.class);
		if (parents.iterator().hasNext()) {
			appendQualifiedName(parents.iterator().next(), builder);
		}

		String name = component.getName();
		// Components with a null or empty name are skipped, and "::" is written only when
		// something already precedes it; e.g. Plant > Controller > Sensor gives
		// "Plant::Controller::Sensor", and with an unnamed Controller it gives "Plant::Sensor".
		if (name != null && !name.isEmpty()) {
			if (builder.length() > 0) {
				builder.append("::");
			}
			builder.append(name);
		}
	}

	@Override
	public String getNameText(Object object) {
		// A null name becomes an empty string rather than "null".
		return Objects.toString(((Component)object).getName(), "");
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer notification goes out, so viewers see the
		// current children.
		updateChildren(notification);

		switch (notification.getFeatureID(Component.class)) {
			// Feature IDs 3 and 4 refresh the notifier's children without touching its label,
			// while 5 to 7 refresh only the label; any other feature falls through to the
			// inherited handling.
			case 3:
			case 4:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case 5:
			case 6:
			case 7:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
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

		// Offers a new Component under the child-components feature and a new ProcessModel under
		// the process-model feature, in that order.
		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.COMPONENT_CHILD_COMPONENTS,
				 STAMPFactory.eINSTANCE.createComponent()));

		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.COMPONENT__PROCESS_MODEL,
				 STAMPFactory.eINSTANCE.createProcessModel()));
	}

	/**
	 * Chains a command that sets the feature on a new child when it is not yet set.
	 */
	@Override
	protected Command createCreateChildCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object child,
			int index, Collection<?> selection) {
		// The inherited create command runs first, and a default-value command for the name is
		// chained after it, so the name is set on the newly created child.
		Command command = super.createCreateChildCommand(domain, owner, feature, child, index, selection);

		switch (feature.getFeatureID()) {
			case 3:
				// Feature ID 3 is paired with Component children and 4 with ProcessModel children;
				// a child whose name is already set is left as is, and any other feature gets no
				// extra command.
				if (child instanceof Component && !((Component)child).eIsSet(STAMPPackage.Literals.NAMED_ELEMENT__NAME)) {
					command = command.chain(ChildCommandFactory.createDefaultValueCommand(domain, child, STAMPPackage.Literals.NAMED_ELEMENT__NAME));
				}
				break;
			case 4:
				if (child instanceof ProcessModel && !((ProcessModel)child).eIsSet(STAMPPackage.Literals.NAMED_ELEMENT__NAME)) {
					command = command.chain(ChildCommandFactory.createDefaultValueCommand(domain, child, STAMPPackage.Literals.NAMED_ELEMENT__NAME));
				}
				break;
		}
		return command;
	}

	@Override
	protected EObject findReplacementObject(EditingDomain domain, Object owner, EObject replacement, EObject child) {
		// The replacement is cast to Component, so this override expects component replacements;
		// when no existing component matches, the inherited lookup decides.
		Component replacementComponent = findExistingComponent(domain, owner, (Component)replacement, child);
		if (replacementComponent != null) {
			return replacementComponent;
		}

		return super.findReplacementObject(domain, owner, replacement, child);
	}

	/**
	 * Looks for a component of the same name in the owning control structure.
	 */
	private Component findExistingComponent(EditingDomain domain, Object owner, Component replacement, EObject child) {
		// The inherited lookup wins if it already yields a component; only otherwise is a
		// same-named component searched for.
		EObject superResult = super.findReplacementObject(domain, owner, replacement, child);
		if (superResult instanceof Component) {
			return (Component)superResult;
		}

		String name = replacement.getName();
		// A null name skips the search; otherwise the first component of the owning control
		// structure whose name equals it is returned, and null results when the owner is not a
		// ControlStructure or nothing matches.
		if (name != null) {
			EObject owning = findOwner(domain, owner, replacement);

			if (owning instanceof ControlStructure) {
				for (Component component : ((ControlStructure)owning).getComponents()) {
					if (name.equals(component.getName())) {
						return component;
					}
				}
			}
		}
		return null;
	}

	@Override
	protected Command factorAddCommand(EditingDomain domain, CommandParameter commandParameter) {
		// prepareAdd may append its own commands to the compound, and it returns either the
		// parameter for the inherited add or null to add nothing further.
		CompoundCommand compoundCommand = new CompoundCommand();
		CommandParameter prepared = FactorCommandFactory.prepareAdd(domain, commandParameter, compoundCommand);
		if (prepared != null) {
			compoundCommand.append(super.factorAddCommand(domain, prepared));
		}
		// unwrap returns the contained command itself when there is exactly one, and an
		// unexecutable command when the compound is empty.
		return compoundCommand.unwrap();
	}

	@Override
	protected Command factorRemoveCommand(EditingDomain domain, CommandParameter commandParameter) {
		// Removal follows the same pattern: prepareRemove may add commands, and it returns either
		// the parameter for the inherited remove or null to skip it.
		CompoundCommand compoundCommand = new CompoundCommand();
		CommandParameter prepared = FactorCommandFactory.prepareRemove(domain, commandParameter, compoundCommand);
		if (prepared != null) {
			compoundCommand.append(super.factorRemoveCommand(domain, prepared));
		}
		return compoundCommand.unwrap();
	}
}
