package stamp.edit;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

/**
 * Counts an object by its position among its siblings, the objects that the path reaches from the
 * first object from which it reaches the counted one. With a scope, the siblings are those objects
 * of the scope that the path reaches from the same root.
 */
public class SiblingCounter implements IdRules.Counter {

	protected final FeaturePath path;

	protected final FeaturePath scope;

	protected final Comparator<? super EObject> order;

	protected final int start;

	protected SiblingCounter(FeaturePath path, FeaturePath scope, Comparator<? super EObject> order, int start) {
		this.path = path;
		this.scope = scope;
		this.order = order;
		this.start = start;
	}

	public static SiblingCounter create(FeaturePath path, int start) {
		return builder(path).start(start).build();
	}

	public static Builder builder(FeaturePath path) {
		return new Builder(path);
	}

	@Override
	public Object count(EObject object) {
		// No root means the path does not reach the object yet, so it has no count.
		List<Object> roots = path.reverse(object);
		if (roots.isEmpty()) {
			return null;
		}
		// When several roots reach the object, only the first one counts.
		Object root = roots.get(0);
		List<Object> siblings;
		if (scope == null) {
			siblings = path.evaluate((EObject) root);
		} else {
			List<Object> scopeRoots = scope.reverse(object);
			// With a scope, candidates come from the scope's first root and are kept only where
			// the path leads back to the same root.
			siblings = scopeRoots.isEmpty() ? List.of() : scope.evaluate((EObject) scopeRoots.get(0));
		}
		List<EObject> counted = siblings.stream()
				.filter(sibling -> sibling instanceof EObject
						&& (scope == null || path.reverse((EObject) sibling).contains(root)))
				.map(EObject.class::cast)
				.collect(Collectors.toList());
		if (order != null) {
			// The sort is stable, so elements the comparator finds equal keep their path order.
			counted.sort(order);
		}
		int index = counted.indexOf(object);
		// With start 1, the third counted object gets 3; an object not among them gets null.
		return index < 0 ? null : index + start;
	}

	public static class Builder {

		private final FeaturePath path;

		private FeaturePath scope;

		private Comparator<? super EObject> order;

		/**
		 * The start is 0 unless set.
		 */
		private int start;

		protected Builder(FeaturePath path) {
			this.path = path;
		}

		public Builder scope(FeaturePath scope) {
			this.scope = scope;
			return this;
		}

		public Builder order(Comparator<? super EObject> order) {
			this.order = order;
			return this;
		}

		public Builder start(int start) {
			this.start = start;
			return this;
		}

		public SiblingCounter build() {
			return new SiblingCounter(path, scope, order, start);
		}
	}
}
