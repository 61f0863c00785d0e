package stamp.edit;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;

/**
 * The dependencies between elements: rules by category, filled in by the configure methods, and
 * the peer types of each type.
 */
public class DependencyRules {

	public enum Category {
		PATH, INCLUSION;

		/**
		 * The key under which a category's rules are stored, e.g. PATH gives "path".
		 */
		public String key() {
			return name().toLowerCase();
		}
	}

	public RuleSet createRuleSet() {
		RuleSet.Builder builder = new RuleSet.Builder();
		// Subclasses override the configure methods; dependency rules are added before inclusion
		// rules.
		configureDependencies(builder);
		configureInclusions(builder);
		return builder.build();
	}

	/**
	 * Adds the rules of the elements that an element depends on; none here.
	 */
	protected void configureDependencies(RuleSet.Builder builder) {
	}

	/**
	 * Adds the rules of the elements that an element includes; none here.
	 */
	protected void configureInclusions(RuleSet.Builder builder) {
	}

	/**
	 * The types whose elements are peers of the elements of a type; none here.
	 */
	protected Map<EClass, Set<EClass>> getPeerTypes() {
		// A new mutable map each time, which subclasses fill with addPeerTypes.
		return new HashMap<>();
	}

	protected void addPeerTypes(Map<EClass, Set<EClass>> map, EClass type, Collection<EClass> peerTypes) {
		// Repeated calls for one type merge their peer types, in first-added order and without
		// duplicates.
		map.computeIfAbsent(type, t -> new LinkedHashSet<>()).addAll(peerTypes);
	}
}
