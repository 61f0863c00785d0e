/*
 * Adapts UnsafeControlAction objects for EMF editors with property descriptors, labels, an icon
 * and default values. The descriptor factory is overridden so that the violating-safety-constraint
 * property gets a ProjectPropertyDescriptor. Its choices are an empty entry followed by the safety
 * constraints of the analysis the action belongs to. Text comes in three shapes: the type label
 * with the ID, a "(id) description" full label, and a red styled label that also lists the IDs of
 * the action's safety constraints on a second line.
 */
package net.dalvavo.stpa.stamp.provider;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import net.dalvavo.project.provider.ProjectPropertyDescriptor;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.SafetyConstraint;
import net.dalvavo.stpa.stamp.UnsafeControlAction;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.StyledString;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.UnsafeControlAction} object.
 */
public class UnsafeControlActionItemProvider extends IdentifiedElementItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public UnsafeControlActionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built once and cached; the two reference descriptors follow the inherited ones.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addControlActionPropertyDescriptor(object);
			addViolatingSafetyConstraintPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Control Action feature.
	 */
	protected void addControlActionPropertyDescriptor(Object object) {
		// Settable, single-line reference property with sorted choices and no static image.
		itemPropertyDescriptors
				.add
					(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_UnsafeControlAction_controlAction_feature"),
						 getString("_UI_PropertyDescriptor_description", "_UI_UnsafeControlAction_controlAction_feature", "_UI_UnsafeControlAction_type"),
						 STAMPPackage.Literals.UNSAFE_CONTROL_ACTION__CONTROL_ACTION,
						 true,
						 false,
						 true,
						 null,
						 null,
						 null));
	}

	/**
	 * This adds a property descriptor for the Violating Safety Constraint feature.
	 */
	protected void addViolatingSafetyConstraintPropertyDescriptor(Object object) {
		// Because the feature passed here is UCA_VIOLATING_SAFETY_CONSTRAINT, the overridden
		// createItemPropertyDescriptor below returns the descriptor with restricted choices.
		itemPropertyDescriptors
				.add
					(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_UnsafeControlAction_violatingSafetyConstraint_feature"),
						 getString("_UI_PropertyDescriptor_description", "_UI_UnsafeControlAction_violatingSafetyConstraint_feature", "_UI_UnsafeControlAction_type"),
						 STAMPPackage.Literals.UCA_VIOLATING_SAFETY_CONSTRAINT,
						 true,
						 false,
						 true,
						 null,
						 null,
						 null));
	}

	/**
	 * This returns the UnsafeControlAction icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/UnsafeControlAction"));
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
		String id = ((UnsafeControlAction)object).getId();
		// A null or empty ID yields only the type label; otherwise the ID follows after a single
		// space.
		return id == null || id.length() == 0 ?
			getString("_UI_UnsafeControlAction_type") :
			getString("_UI_UnsafeControlAction_type") + " " + id;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// No feature gets its own viewer notification here; after the children cache is updated,
		// all notifications pass to the inherited handler.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Limits the choices of the violating safety constraint property to those of the owning analysis.
	 */
	@Override
	protected ItemPropertyDescriptor createItemPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String displayName, String description, EStructuralFeature feature, boolean isSettable, boolean multiLine,
			boolean sortChoices, Object staticImage, String category, String[] filterFlags) {
		// An identity comparison on the feature literal picks the one property whose choices are
		// restricted; every other descriptor comes from the inherited factory unchanged.
		if (feature == STAMPPackage.Literals.UCA_VIOLATING_SAFETY_CONSTRAINT) {
			return new ProjectPropertyDescriptor(adapterFactory, resourceLocator, displayName, description, feature,
					isSettable, multiLine, sortChoices, staticImage, category, filterFlags) {

				@Override
				public Collection<?> getChoiceOfValues(Object object) {
					// Choices are recomputed on each call, so they follow later changes to the
					// analysis's constraint list.
					return getSafetyConstraintChoices((UnsafeControlAction)object);
				}
			};
		} else {
			return super.createItemPropertyDescriptor(adapterFactory, resourceLocator, displayName, description, feature,
					isSettable, multiLine, sortChoices, staticImage, category, filterFlags);
		}
	}

	/**
	 * Returns an empty choice followed by the safety constraints of the owning analysis.
	 */
	protected List<SafetyConstraint> getSafetyConstraintChoices(UnsafeControlAction uca) {
		// FastCompare makes the list unique by identity, so each constraint appears once; the null
		// added first is the empty choice and stays at index 0.
		EList<SafetyConstraint> safetyConstraints = new UniqueEList.FastCompare<SafetyConstraint>();
		safetyConstraints.add(null);

		STPAAnalysis analysis = uca.getAnalysis();
		// When the action has no analysis, the empty entry is the only choice.
		if (analysis != null) {
			safetyConstraints.addAll(analysis.getSafetyConstraints());
		}
		return safetyConstraints;
	}

	@Override
	public Object getDefaultValue(Object object, Object feature) {
		if (feature == STAMPPackage.Literals.IDENTIFIED_ELEMENT__DESCRIPTION) {
			// Keeps the current description when it is set and falls back to "UCA" only when it is
			// null.
			return Objects.toString(((UnsafeControlAction)object).getDescription(), "UCA");
		}
		return super.getDefaultValue(object, feature);
	}

	@Override
	public String getFullLabel(Object object) {
		UnsafeControlAction uca = (UnsafeControlAction)object;
		// A null ID or description becomes empty text; e.g. ID "UCA1" with no description gives
		// "(UCA1) ".
		return "(" + Objects.toString(uca.getId(), "") + ") " + Objects.toString(uca.getDescription(), "");
	}

	public Object getStyledText(Object object) {
		StyledString text = new StyledString();

		// One red foreground style, given as an RGB color URI, is applied to the whole text.
		StyledString.Style style = StyledString.Style.newBuilder().setForegroundColor(URI.createURI("color://rgb/255/0/0")).toStyle();

		UnsafeControlAction uca = (UnsafeControlAction)object;
		StringBuilder builder = new StringBuilder(64);
		builder.append("(").append(Objects.toString(uca.getId(), "")).append(") ");
		builder.append(Objects.toString(uca.getDescription(), ""));

		// The second line lists the IDs of the action's safety constraints, each in brackets, e.g.
		// "(UCA1) Valve opens late\n[SC1][SC2]"; with no constraints there is no line break.
		if (!uca.getSafetyConstraints().isEmpty()) {
			builder.append("\n");

			for (SafetyConstraint safetyConstraint : uca.getSafetyConstraints()) {
				builder.append("[").append(Objects.toString(safetyConstraint.getId(), "")).append("]");
			}
		}

		// Everything is appended as a single styled segment.
		text.append(builder.toString(), style);
		return text;
	}
}
