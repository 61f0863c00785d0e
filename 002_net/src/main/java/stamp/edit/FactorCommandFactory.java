package stamp.edit;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Prepares the parameters of add and remove commands. A preparation returns the parameter to go
 * on with, or null to cancel, and may append preparatory commands to the compound.
 */
public class FactorCommandFactory {

	public static CommandParameter prepareAdd(EditingDomain domain, CommandParameter commandParameter, CompoundCommand compound) {
		return prepare(commandParameter);
	}

	public static CommandParameter prepareRemove(EditingDomain domain, CommandParameter commandParameter, CompoundCommand compound) {
		return prepare(commandParameter);
	}

	/**
	 * Nothing to add or remove cancels the command.
	 */
	private static CommandParameter prepare(CommandParameter commandParameter) {
		// An absent or empty collection gives null, so the add or remove is cancelled instead of
		// doing nothing.
		return commandParameter.getCollection() == null || commandParameter.getCollection().isEmpty() ? null : commandParameter;
	}
}
