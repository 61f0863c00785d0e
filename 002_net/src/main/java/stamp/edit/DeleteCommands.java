package stamp.edit;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Deletes objects that have no item provider in the editing domain, such as views.
 */
public class DeleteCommands {

	/**
	 * Removes the object from its container or resource, and the references to it from the objects
	 * in the editing domain's resource set.
	 */
	public static Command create(EditingDomain domain, EObject object) {
		CompoundCommand command = new CompoundCommand();
		// Every setting in the resource set that refers to the object is cleared first, so no
		// reference to it is left behind.
		for (EStructuralFeature.Setting setting : EcoreUtil.UsageCrossReferencer.find(object, domain.getResourceSet())) {
			command.append(remove(domain, setting.getEObject(), setting.getEStructuralFeature(), object));
		}
		// An object without a container is a root of its resource and is removed from the
		// resource's contents, so it must be in a resource then.
		command.append(object.eContainer() == null ? new RemoveCommand(domain, object.eResource().getContents(), object)
				: remove(domain, object.eContainer(), object.eContainmentFeature(), object));
		return command;
	}

	private static Command remove(EditingDomain domain, EObject owner, EStructuralFeature feature, EObject object) {
		// A single-valued reference is set to null; from a many-valued one only this object is
		// removed.
		return feature.isMany() ? new RemoveCommand(domain, owner, feature, object) : new SetCommand(domain, owner, feature, null);
	}
}
