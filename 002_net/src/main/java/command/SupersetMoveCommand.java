package command;

import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Moves a value within a superset feature, then moves it within each subset feature that holds it,
 * so that every subset keeps the order of the superset.
 */
public class SupersetMoveCommand extends MoveCommand {

	/**
	 * Each must hold only values that are also in the superset feature.
	 */
	protected final EStructuralFeature[] subsetFeatures;

	/**
	 * Collects the subset moves, so that undo and redo handle them together.
	 */
	protected final CompoundCommand subsetCommand = new CompoundCommand();

	public SupersetMoveCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, EStructuralFeature[] subsetFeatures,
			Object value, int index) {
		super(domain, owner, feature, value, index);
		this.subsetFeatures = subsetFeatures;
	}

	@Override
	public void doExecute() {
		// The superset moves first, so ownerList gives the value's new position.
		super.doExecute();
		for (EStructuralFeature subsetFeature : subsetFeatures) {
			List<?> subset = (List<?>) owner.eGet(subsetFeature);
			if (subset.contains(value)) {
				// The value goes behind the members of the subset that stand before it in the superset.
				int subsetIndex = 0;
				// For superset [a,b,c,d] and subset [b,d], moving d to 0 gives [d,a,b,c]. No
				// subset member stands before d, so the subset becomes [d,b].
				for (Object member : ownerList.subList(0, ownerList.indexOf(value))) {
					if (subset.contains(member)) {
						subsetIndex++;
					}
				}
				// A value already in place gets no move command.
				if (subset.indexOf(value) != subsetIndex) {
					subsetCommand.appendAndExecute(new MoveCommand(domain, owner, subsetFeature, value, subsetIndex));
				}
			}
		}
	}

	@Override
	public void doUndo() {
		// Undo runs in the reverse order of execution: subsets first, then the superset.
		subsetCommand.undo();
		super.doUndo();
	}

	@Override
	public void doRedo() {
		super.doRedo();
		subsetCommand.redo();
	}
}
