package stamp.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

/**
 * Rules by category; applied to an element, the rules of a category give the elements they reach
 * from it.
 */
public class RuleSet {

	/**
	 * Gives the elements reached from an element.
	 */
	public interface Rule {
		Collection<? extends EObject> apply(EObject element);
	}

	protected final Map<String, List<Rule>> rules;

	protected RuleSet(Map<String, List<Rule>> rules) {
		this.rules = rules;
	}

	public Set<EObject> apply(String key, EObject element) {
		Set<EObject> reached = new LinkedHashSet<>();
		// An unknown key reaches nothing. An element reached by several rules is kept once, in
		// rule order.
		for (Rule rule : rules.getOrDefault(key, List.of())) {
			reached.addAll(rule.apply(element));
		}
		return reached;
	}

	public static class Builder {

		private final Map<String, List<Rule>> rules = new LinkedHashMap<>();

		public Builder add(Rule rule, String key) {
			// Rules under one key keep the order they were added in.
			rules.computeIfAbsent(key, k -> new ArrayList<>()).add(rule);
			return this;
		}

		public RuleSet build() {
			return new RuleSet(rules);
		}
	}
}
