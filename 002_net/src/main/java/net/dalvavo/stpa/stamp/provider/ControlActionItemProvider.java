package net.dalvavo.stpa.stamp.provider;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import net.dalvavo.stpa.stamp.Component;
import net.dalvavo.stpa.stamp.ControlAction;
import net.dalvavo.stpa.stamp.Link;
import net.dalvavo.stpa.stamp.LinkEnd;
import net.dalvavo.stpa.stamp.LinkableElement;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * This is the item provider adapter for a {@link net.dalvavo.stpa.stamp.ControlAction} object.
 */
public class ControlActionItemProvider extends SignalItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public ControlActionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Adds nothing beyond the inherited signal descriptors; kept as a place to extend.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the ControlAction icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ControlAction"));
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
		String name = ((ControlAction)object).getName();
		return name == null || name.length() == 0 ?
			getString("_UI_ControlAction_type") :
			getString("_UI_ControlAction_type") + " " + name;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children.
	 */
	@Override
	public void notifyChanged(Notification notification) {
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
	 * Labels the action as input or output when one end of its link is a link end,
	 * otherwise with the name of the target.
	 */
	@Override
	public String getDetailText(Object object) {
		// An action without a link, or whose link has no target, gets an empty target name.
		ControlAction controlAction = (ControlAction)object;
		Link link = controlAction.getLink();
		LinkableElement source = link == null ? null : link.getSource();
		LinkableElement target = link == null ? null : link.getTarget();

		String name = Objects.toString(controlAction.getName(), "");

		// An action entering a component from a link end reads as input; one leaving a component
		// towards a link end reads as output.
		if (source instanceof LinkEnd && target instanceof Component) {
			return getString("_UI_ComponentExtractingTable_input_text") + name;
		} else if (source instanceof Component && target instanceof LinkEnd) {
			return getString("_UI_ComponentExtractingTable_output_text") + name;
		} else {
			// In any other shape the target's name is appended, e.g. "Open (To: Valve)".
			return name + " (To: " + Objects.toString(target == null ? null : target.getName(), "") + ")";
		}
	}

	@Override
	public Object getStyledText(Object object) {
		// Returns a plain String, not a styled one, with exactly the same text as the detail
		// label.
		ControlAction controlAction = (ControlAction)object;
		Link link = controlAction.getLink();
		LinkableElement source = link == null ? null : link.getSource();
		LinkableElement target = link == null ? null : link.getTarget();

		String name = Objects.toString(controlAction.getName(), "");

		if (source instanceof LinkEnd && target instanceof Component) {
			return getString("_UI_ComponentExtractingTable_input_text") + name;
		} else if (source instanceof Component && target instanceof LinkEnd) {
			return getString("_UI_ComponentExtractingTable_output_text") + name;
		} else {
			return name + " (To: " + Objects.toString(target == null ? null : target.getName(), "") + ")";
		}
	}
}
