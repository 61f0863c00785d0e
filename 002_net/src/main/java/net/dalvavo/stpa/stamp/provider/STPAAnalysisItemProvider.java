/*
 * Adapts an STPAAnalysis model object for EMF editors. It supplies its property sheet entries, the
 * child features shown in trees, its icon and label, and viewer refreshes on model changes. The
 * command overrides adjust editing: created children get extra chained commands for their id and
 * description, and removals go through FactorCommandFactory. Additions pass through
 * FactorCommandFactory and, when the analysis cannot accept them directly or they include a Note,
 * are redirected to the analysis's first control structure that can take them.
 */
package net.dalvavo.stpa.stamp.provider;

import stamp.edit.ChildCommandFactory;
import stamp.edit.FactorCommandFactory;

import com.google.common.collect.Iterables;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link STPAAnalysis} object.
 */
public class STPAAnalysisItemProvider extends NamedElementItemProvider {

	/**
	 * This constructs an instance from a factory.
	 */
	public STPAAnalysisItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once and cached in itemPropertyDescriptors, so later calls return
		// the same list without rebuilding it.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// The superclass entries come first, followed by these three in the order listed here.
			addPreconditionPropertyDescriptor(object);
			addHazardCausalFactorPropertyDescriptor(object);
			addOwnerPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Precondition feature.
	 */
	protected void addPreconditionPropertyDescriptor(Object object) {
		// Precondition is settable, edited on a single line and offered with unsorted choices (the
		// three flags after the feature).
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_STPAAnalysis_precondition_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_STPAAnalysis_precondition_feature", "_UI_STPAAnalysis_type"),
				 STAMPPackage.Literals.STPA_ANALYSIS__PRECONDITION,
				 true,
				 false,
				 false,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Hazard Causal Factor feature.
	 */
	protected void addHazardCausalFactorPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_STPAAnalysis_hazardCausalFactor_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_STPAAnalysis_hazardCausalFactor_feature", "_UI_STPAAnalysis_type"),
				 STAMPPackage.Literals.STPA_ANALYSIS__HAZARD_CAUSAL_FACTOR,
				 true,
				 false,
				 false,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Owner feature.
	 */
	protected void addOwnerPropertyDescriptor(Object object) {
		// Unlike the other two descriptors, the third flag is true here, so candidate Owner values
		// are listed sorted.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_STPAAnalysis_owner_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_STPAAnalysis_owner_feature", "_UI_STPAAnalysis_type"),
				 STAMPPackage.Literals.STPA_ANALYSIS__OWNER,
				 true,
				 false,
				 true,
				 null,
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
		// Filled once and cached; the order of these features is the order children appear under
		// the analysis and the set from which add, remove and move commands infer a feature.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(STAMPPackage.Literals.STPA_ANALYSIS__ACCIDENTS);
			childrenFeatures.add(STAMPPackage.Literals.STPA_ANALYSIS__HAZARD);
			childrenFeatures.add(STAMPPackage.Literals.STPA_ANALYSIS__SAFETY_CONSTRAINT);
			childrenFeatures.add(STAMPPackage.Literals.STPA_ANALYSIS__PRECONDITION);
			childrenFeatures.add(STAMPPackage.Literals.STPA_ANALYSIS__COUNTERMEASURE);
			childrenFeatures.add(STAMPPackage.Literals.STPA_ANALYSIS__CONTROL_STRUCTURE);
			childrenFeatures.add(STAMPPackage.Literals.STPA_ANALYSIS__HAZARD_CAUSAL_FACTOR);
			childrenFeatures.add(STAMPPackage.Literals.STPA_ANALYSIS__HCF_HINT_WORD_SET);
			childrenFeatures.add(STAMPPackage.Literals.STPA_ANALYSIS__UNSAFE_CONTROL_ACTION);
			childrenFeatures.add(STAMPPackage.Literals.STPA_ANALYSIS__UCA_GUIDE_WORD_SET);
			childrenFeatures.add(STAMPPackage.Literals.STPA_ANALYSIS__UCA_ANALYSIS);
			childrenFeatures.add(STAMPPackage.Literals.STPA_ANALYSIS__HCF_ANALYSIS);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the feature used to hold the children of a parent object.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Only delegates; the superclass picks which children feature fits the given child.
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns STPAAnalysis.gif.
	 */
	@Override
	public Object getImage(Object object) {
		// The base icon from the resource locator is decorated by overlayImage before it is
		// returned.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/STPAAnalysis"));
	}

	/**
	 * This returns whether creation images should be composed.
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
		String label = ((STPAAnalysis)object).getName();
		// A null or empty name yields only the localized type string; for a name "Brake" the
		// result is that type string, a space, then "Brake".
		return label == null || label.length() == 0 ?
			getString("_UI_STPAAnalysis_type") :
			getString("_UI_STPAAnalysis_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling 
	 * {@link #updateChildren} to update any cached children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are brought up to date before any viewer notification goes out, so
		// listeners see the current children.
		updateChildren(notification);

		// The switch uses feature IDs as seen from STPAAnalysis; any ID not listed, such as 13,
		// goes to the superclass.
		switch (notification.getFeatureID(STPAAnalysis.class)) {
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 14:
			case 15:
				// Requests a content refresh of the notifier without a label update, then returns
				// so the superclass does not handle the same change again.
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
		// Inherited descriptors come first; one prototype child is then added for each children
		// feature, in the same order as getChildrenFeatures.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.STPA_ANALYSIS__ACCIDENTS,
				 STAMPFactory.eINSTANCE.createAccident()));

		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.STPA_ANALYSIS__HAZARD,
				 STAMPFactory.eINSTANCE.createHazard()));

		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.STPA_ANALYSIS__SAFETY_CONSTRAINT,
				 STAMPFactory.eINSTANCE.createSafetyConstraint()));

		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.STPA_ANALYSIS__PRECONDITION,
				 STAMPFactory.eINSTANCE.createPrecondition()));

		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.STPA_ANALYSIS__COUNTERMEASURE,
				 STAMPFactory.eINSTANCE.createCountermeasure()));

		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.STPA_ANALYSIS__CONTROL_STRUCTURE,
				 STAMPFactory.eINSTANCE.createControlStructure()));

		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.STPA_ANALYSIS__HAZARD_CAUSAL_FACTOR,
				 STAMPFactory.eINSTANCE.createHazardCausalFactor()));

		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.STPA_ANALYSIS__HCF_HINT_WORD_SET,
				 STAMPFactory.eINSTANCE.createHCFHintWordSet()));

		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.STPA_ANALYSIS__UNSAFE_CONTROL_ACTION,
				 STAMPFactory.eINSTANCE.createUnsafeControlAction()));

		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.STPA_ANALYSIS__UCA_GUIDE_WORD_SET,
				 STAMPFactory.eINSTANCE.createUCAGuideWordSet()));

		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.STPA_ANALYSIS__UCA_ANALYSIS,
				 STAMPFactory.eINSTANCE.createUCAAnalysis()));

		newChildDescriptors.add
			(createChildParameter
				(STAMPPackage.Literals.STPA_ANALYSIS__HCF_ANALYSIS,
				 STAMPFactory.eINSTANCE.createHCFAnalysis()));
	}

	@Override
	protected Command createCreateChildCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index, Collection<?> collection) {
		// The base create-child command runs first; anything chained below executes after it, on
		// the newly created value.
		Command command = super.createCreateChildCommand(domain, owner, feature, value, index, collection);
		switch (feature.getFeatureID()) {
			case 3:
			case 4:
			case 5:
			case 6:
			case 8:
			case 9:
			case 10:
					// For the listed feature IDs, two commands from ChildCommandFactory are
					// chained on the new child, for its IDENTIFIED_ELEMENT id and then its
					// description.
					command = command
					.chain(ChildCommandFactory.createDefaultValueCommand(domain, value, STAMPPackage.Literals.IDENTIFIED_ELEMENT__ID))
					.chain(ChildCommandFactory.createDefaultValueCommand(domain, value, STAMPPackage.Literals.IDENTIFIED_ELEMENT__DESCRIPTION));
				break;
		}
		
		return command;
	}

	@Override
	protected Command factorAddCommand(EditingDomain domain, CommandParameter commandParameter) {
		// Collects any commands FactorCommandFactory contributes, together with the add command
		// chosen below.
		CompoundCommand compound = new CompoundCommand();
		CommandParameter prepared = FactorCommandFactory.prepareAdd(domain, commandParameter, compound);
		// A null result means no plain add should be built; whatever FactorCommandFactory placed
		// in the compound is returned unwrapped.
		if( prepared == null ) {
			return compound.unwrap();
		}

		// Kept aside so the same children can be offered to a control structure if the analysis
		// itself is not used.
		Collection children = prepared.getCollection();

		Command command = super.factorAddCommand(domain, prepared);
		// Redirection happens both when the analysis cannot take the children and whenever any
		// child is a Note, even if the direct add would work.
		if (command == UnexecutableCommand.INSTANCE || containsNote(children)) {
			// The direct add is discarded and never appended, so it never executes.
			command.dispose();

			// Hand the children to the first control structure that can take them.
			for(Iterator ci = ((STPAAnalysis) prepared.getOwner()).getControlStructures().iterator(); ci.hasNext();) {
				ControlStructure controlStructure = (ControlStructure) ci.next();
				// Passing a null feature lets the add command infer which feature of the control
				// structure should hold the children.
				Command part = AddCommand.create(domain, controlStructure, null, children);
				// appendIfCanExecute appends only an executable command, so the loop stops at the
				// first control structure that accepts all the children.
				if( compound.appendIfCanExecute(part) ) {
					break;
				}
				// Rejected attempts are disposed; if no control structure accepts, the compound
				// gets nothing more from this loop.
				part.dispose();
			}
		}
		else {
			compound.append(command);
		}
		// Unwrapping returns the single contained command directly, or
		// UnexecutableCommand.INSTANCE when nothing was appended.
		return compound.unwrap();
	}

	@Override
	protected Command factorRemoveCommand(EditingDomain domain, CommandParameter commandParameter) {
		CompoundCommand compound = new CompoundCommand();
		// FactorCommandFactory may add its own commands to the compound and returns null when no
		// ordinary removal should follow.
		CommandParameter prepared = FactorCommandFactory.prepareRemove(domain, commandParameter, compound);
		if( prepared != null ) {
			// The inherited removal is appended after whatever FactorCommandFactory put into the
			// compound.
			compound.append(super.factorRemoveCommand(domain, prepared));
		}
		return compound.unwrap();
	}

	private boolean containsNote(Collection<?> children) {
		// True as soon as one element is an instance of Note; an empty collection gives false.
		return Iterables.any(children, Note.class::isInstance);
	}

	public boolean matchesPattern(Object object, Pattern pattern) {
		// Every object and pattern reports no match.
		return false;
	}

}
