/*
 * Stand-in for UML2's org.eclipse.uml2.common.edit.command.SupersetRemoveCommand (the UML2 edit plug-in
 * is not served in a usable form). Written from its callers.
 */
package org.eclipse.uml2.common.edit.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Removes from a superset feature. The values are removed from the subset features first, so that
 * an undo puts them back into the subsets as well.
 */
public class SupersetRemoveCommand extends RemoveCommand {

	protected final EStructuralFeature[] subsetFeatures;

	protected final CompoundCommand subsetCommand = new CompoundCommand();

	public SupersetRemoveCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, EStructuralFeature[] subsetFeatures,
			Collection<?> collection) {
		super(domain, owner, feature, collection);
		this.subsetFeatures = subsetFeatures;
	}

	@Override
	public void doExecute() {
		removeFromSubsets(subsetCommand, domain, owner, subsetFeatures, collection);
		super.doExecute();
	}

	@Override
	public void doUndo() {
		super.doUndo();
		subsetCommand.undo();
	}

	@Override
	public void doRedo() {
		subsetCommand.redo();
		super.doRedo();
	}

	/**
	 * Executes, and keeps in the given command, one remove of the values each subset holds.
	 */
	static void removeFromSubsets(CompoundCommand command, EditingDomain domain, EObject owner, EStructuralFeature[] subsets,
			Collection<?> values) {
		for (int i = 0; subsets != null && i < subsets.length; i++) {
			List<Object> present = new ArrayList<Object>(values);
			present.retainAll((Collection<?>) owner.eGet(subsets[i]));
			if (!present.isEmpty()) {
				command.appendAndExecute(new RemoveCommand(domain, owner, subsets[i], present));
			}
		}
	}
}
