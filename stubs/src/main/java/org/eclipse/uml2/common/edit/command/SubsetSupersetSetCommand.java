/*
 * Stand-in for UML2's org.eclipse.uml2.common.edit.command.SubsetSupersetSetCommand (the UML2 edit
 * plug-in is not served in a usable form). Written from its callers.
 */
package org.eclipse.uml2.common.edit.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Sets a feature. The new values are added to the superset features, and the old values that the
 * feature loses are removed from the subset features, before the set itself.
 */
public class SubsetSupersetSetCommand extends SetCommand {

	protected final EStructuralFeature[] supersetFeatures;

	protected final EStructuralFeature[] subsetFeatures;

	protected final CompoundCommand subsetSupersetCommand = new CompoundCommand();

	public SubsetSupersetSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature,
			EStructuralFeature[] supersetFeatures, EStructuralFeature[] subsetFeatures, Object value) {
		super(domain, owner, feature, value);
		this.supersetFeatures = supersetFeatures;
		this.subsetFeatures = subsetFeatures;
	}

	@Override
	public void doExecute() {
		Collection<?> newValues = values(value);
		List<Object> lostValues = new ArrayList<Object>(values(owner.eGet(feature)));
		lostValues.removeAll(newValues);
		SubsetAddCommand.addToSupersets(subsetSupersetCommand, domain, owner, supersetFeatures, newValues);
		SupersetRemoveCommand.removeFromSubsets(subsetSupersetCommand, domain, owner, subsetFeatures, lostValues);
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

	private static Collection<?> values(Object value) {
		return value instanceof Collection<?> ? (Collection<?>) value
				: value == null ? Collections.emptySet() : Collections.singleton(value);
	}
}
