package stamp.edit;

import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Replaces a value of one of two references of an owner, both subsets of a link reference, by a
 * counterpart in the other: the counterpart is added where the value stands among the link
 * reference's values, and the value is removed.
 */
public class PairedReferenceCommand extends CompoundCommand {

	protected final EditingDomain editingDomain;

	protected final EObject ownerObject;

	protected final EStructuralFeature linkReference;

	public PairedReferenceCommand(EditingDomain domain, EObject owner, Object value,
			EStructuralFeature linkReference, EReference reference, EReference oppositeReference) {
		this.editingDomain = domain;
		this.ownerObject = owner;
		this.linkReference = linkReference;

		Object counterpart = createCounterpart(value);
		if (counterpart != null) {
			List<?> links = (List<?>) owner.eGet(linkReference);
			List<?> opposites = (List<?>) owner.eGet(oppositeReference);
			// Counts the link values before the value that are also among the opposites. Links [a,
			// x, b, v] with opposites a and b give 2. A value missing from the links gives 0.
			int index = (int) links.subList(0, Math.max(0, links.indexOf(value))).stream()
					.filter(opposites::contains).count();
			// The counterpart is added before the value is removed.
			appendAddCommand(oppositeReference, owner, counterpart, index);
			appendDeleteCommand(reference, value, counterpart);
		}
	}

	/**
	 * The counterpart of the value; null here, and then nothing is done.
	 */
	protected Object createCounterpart(Object value) {
		return null;
	}

	protected void appendDeleteCommand(EStructuralFeature feature, Object value, Object counterpart) {
		append(RemoveCommand.create(editingDomain, ownerObject, feature, value));
	}

	protected void appendAddCommand(EStructuralFeature feature, Object owner, Object value, int index) {
		append(AddCommand.create(editingDomain, owner, feature, value, index));
	}
}
