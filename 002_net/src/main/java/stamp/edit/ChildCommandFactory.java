package stamp.edit;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Commands that complete a new child.
 */
public class ChildCommandFactory {

	/**
	 * Returns a command that sets the feature of the child to the default value its item provider
	 * gives.
	 */
	public static Command createDefaultValueCommand(EditingDomain domain, Object child, EStructuralFeature feature) {
		// The domain must be an AdapterFactoryEditingDomain whose factory adapts the child to
		// ItemDefaultValueProvider. The value comes from the child's own provider, not its
		// owner's.
		ItemDefaultValueProvider provider = (ItemDefaultValueProvider) ((AdapterFactoryEditingDomain) domain).getAdapterFactory()
				.adapt(child, ItemDefaultValueProvider.class);
		// The set is its own command, so it can be chained after the creation and undone with it.
		return SetCommand.create(domain, child, feature, provider.getDefaultValue(child, feature));
	}
}
