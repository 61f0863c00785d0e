package stamp.edit;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The rules that give new elements their ids.
 */
public interface IdRules {

	/**
	 * Counts an object among its siblings.
	 */
	interface Counter {
		/**
		 * The count of the object, or null if it cannot be counted yet.
		 */
		Object count(EObject object);
	}

	/**
	 * Makes the ids of the objects of one type.
	 */
	interface Rule {
		/**
		 * Instances of the type, subtypes included, get ids from this rule.
		 */
		EClass getType();

		/**
		 * The id is set on this attribute as a String.
		 */
		EAttribute getIdAttribute();

		/**
		 * The id of the object, or null if it cannot be made yet.
		 */
		String createId(EObject object);
	}

	interface Builder {
		/**
		 * Counts the objects of the type with the counter.
		 */
		Builder put(EClass type, Counter counter);

		/**
		 * A rule whose id is the pattern formatted with the object's count as {0} and the first
		 * value of each path as {1}, {2}, ...
		 */
		Rule createRule(String pattern, EClass type, EAttribute idAttribute, FeaturePath... arguments);
	}
}
