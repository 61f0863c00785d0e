/*
 * Stand-in for UML2's org.eclipse.uml2.common.edit.command.SubsetSupersetReplaceCommand (the UML2 edit
 * plug-in is not served in a usable form). Written from its callers.
 */
package org.eclipse.uml2.common.edit.command;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.ReplaceCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Replaces a value by a collection. The new values are added to the superset features, and the
 * replaced value is removed from the subset features, before the replacement itself.
 */
public class SubsetSupersetReplaceCommand extends ReplaceCommand {

	protected final EStructuralFeature[] supersetFeatures;

	protected final EStructuralFeature[] subsetFeatures;

	protected final CompoundCommand subsetSupersetCommand = new CompoundCommand();

	public SubsetSupersetReplaceCommand(EditingDomain domain, EObject owner, EStructuralFeature feature,
			EStructuralFeature[] supersetFeatures, EStructuralFeature[] subsetFeatures, Object value, Collection<?> collection) {
		super(domain, owner, feature, value, collection);
		this.supersetFeatures = supersetFeatures;
		this.subsetFeatures = subsetFeatures;
	}

	@Override
	public void doExecute() {
		SubsetAddCommand.addToSupersets(subsetSupersetCommand, domain, owner, supersetFeatures, collection);
		SupersetRemoveCommand.removeFromSubsets(subsetSupersetCommand, domain, owner, subsetFeatures, Collections.singleton(value));
		super.doExecute();
	}

	@Override
	public void doUndo() {
		super.doUndo();
		subsetSupersetCommand.undo();
	}

	@Override
	public void doRedo() {
		subsetSupersetCommand.redo();
		super.doRedo();
	}
}
