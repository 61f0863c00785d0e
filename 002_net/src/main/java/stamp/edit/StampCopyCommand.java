/*
 * Extends copying so that, besides the superclass's targets, the objects found by
 * ReferencedObjectCollector are copied too. Reference copy commands are added only for the
 * command's owner.
 */
package stamp.edit;

import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class StampCopyCommand extends ExtendedCopyCommand {

	public StampCopyCommand(EditingDomain domain, Object owner, EObject feature, CopyCommand.Helper helper) {
		this(domain, owner, feature, helper, true);
	}

	public StampCopyCommand(EditingDomain domain, Object owner, EObject feature, CopyCommand.Helper helper,
			boolean isDeep) {
		super(domain, owner, feature, helper, isDeep);
	}

	@Override
	protected void addCreateCopyCommands(CompoundCommand command, EObject original) {
		super.addCreateCopyCommands(command, original);

		// Only the top-level owner gets reference copy commands; other originals go through the
		// superclass alone.
		if (original == owner) {
			addReferenceCopyCommands(command, original);
		}
	}

	@Override
	protected Set<EObject> collectCopyTargets(EObject original, int copyType) {
		Set<EObject> copied = super.collectCopyTargets(original, copyType);
		// The copy type becomes the collector's depth. The collector's set is merged into the
		// superclass's set, which must be mutable.
		copied.addAll(new ReferencedObjectCollector(copyType).doSwitch(original));
		return copied;
	}

}
