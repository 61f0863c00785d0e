package stamp.edit;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Puts a key and value into a map feature.
 */
public class MapEntryCommand {

	/**
	 * Adds a new entry of the map's entry class, with the key and the value, to the map. The caller
	 * makes sure that the map does not hold the key yet.
	 */
	public static Command create(EditingDomain domain, EObject owner, EReference map, EAttribute keyAttribute,
			EStructuralFeature valueFeature, Object key, Object value) {
		// The entry class is the key attribute's containing class, so the value feature must
		// belong to that class too.
		EObject entry = EcoreUtil.create(keyAttribute.getEContainingClass());
		// The detached entry is filled directly; only adding it to the map is undoable.
		entry.eSet(keyAttribute, key);
		entry.eSet(valueFeature, value);
		return AddCommand.create(domain, owner, map, entry);
	}
}
