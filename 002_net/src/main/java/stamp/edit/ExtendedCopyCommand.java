package stamp.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Copy command that can take along further objects, the copy targets of the object copied; the
 * helper makes references in the copies point at the copies. The result holds the owner's copy
 * first, then the copies of the further objects.
 */
public class ExtendedCopyCommand extends CopyCommand {

	/**
	 * Passed on to {@link #collectCopyTargets}: 1 for a deep copy, else 0.
	 */
	protected final int copyType;

	/**
	 * The further objects copied, apart from the owner and its contents.
	 */
	protected final Set<EObject> referencedObjects = new LinkedHashSet<>();

	public ExtendedCopyCommand(EditingDomain domain, Object owner, EObject feature, Helper copyHelper,
			boolean deep) {
		super(domain, (EObject) owner, copyHelper);
		copyType = deep ? 1 : 0;
	}

	/**
	 * The objects to copy with the original; none here.
	 */
	protected Set<EObject> collectCopyTargets(EObject original, int copyType) {
		return new LinkedHashSet<>();
	}

	/**
	 * Adds the copy commands of the original's copy targets that are not copied with it anyway,
	 * nor by an earlier command that shares the helper.
	 */
	protected void addReferenceCopyCommands(CompoundCommand command, EObject original) {
		for (EObject target : collectCopyTargets(original, copyType)) {
			// Targets inside the original come with it. Targets already in the helper were copied
			// by an earlier command. The set refuses duplicates, so each target is copied at most
			// once.
			if (target != null && !EcoreUtil.isAncestor(original, target) && !copyHelper.containsKey(target)
					&& referencedObjects.add(target)) {
				addCreateCopyCommands(command, target);
			}
		}
	}

	/**
	 * An object that an earlier command sharing the helper has copied already is not copied again;
	 * its copy stands in the result.
	 */
	@Override
	protected void addCreateCopyCommands(CompoundCommand command, EObject object) {
		if (copyHelper.containsKey(object)) {
			// The existing copy takes the place of a new one, so this object still has an entry in
			// the result.
			command.append(new IdentityCommand(copyHelper.getCopy(object)));
		} else {
			super.addCreateCopyCommands(command, object);
		}
	}

	@Override
	public Collection<?> getResult() {
		// The owner's copy comes first. The further copies follow in the order their originals
		// were added, looked up in the helper by original.
		List<Object> result = new ArrayList<>(super.getResult());
		for (EObject referencedObject : referencedObjects) {
			result.add(copyHelper.get(referencedObject));
		}
		return result;
	}
}
