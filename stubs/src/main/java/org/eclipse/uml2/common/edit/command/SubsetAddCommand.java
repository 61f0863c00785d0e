/*
 * Stand-in for UML2's org.eclipse.uml2.common.edit.command.SubsetAddCommand (the UML2 edit plug-in is
 * not served in a usable form). Written from its callers.
 */
package org.eclipse.uml2.common.edit.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Adds to a subset feature. The values missing from the superset features are added to them first,
 * so that an undo takes the values out of the supersets as well.
 */
public class SubsetAddCommand extends AddCommand {

	protected final EStructuralFeature[] supersetFeatures;

	protected final CompoundCommand supersetCommand = new CompoundCommand();

	public SubsetAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, EStructuralFeature[] supersetFeatures,
			Collection<?> collection, int index) {
		super(domain, owner, feature, collection, index);
		this.supersetFeatures = supersetFeatures;
	}

	@Override
	public void doExecute() {
		addToSupersets(supersetCommand, domain, owner, supersetFeatures, collection);
		super.doExecute();
	}

	@Override
	public void doUndo() {
		super.doUndo();
		supersetCommand.undo();
	}

	@Override
	public void doRedo() {
		supersetCommand.redo();
		super.doRedo();
	}

	/**
	 * Executes, and keeps in the given command, one add of the values missing from each superset.
	 */
	static void addToSupersets(CompoundCommand command, EditingDomain domain, EObject owner, EStructuralFeature[] supersets,
			Collection<?> values) {
		for (int i = 0; supersets != null && i < supersets.length; i++) {
			List<Object> missing = new ArrayList<Object>(values);
			missing.removeAll((Collection<?>) owner.eGet(supersets[i]));
			if (!missing.isEmpty()) {
				command.appendAndExecute(new AddCommand(domain, owner, supersets[i], missing));
			}
		}
	}
}
