/*
 * A dependency rule that evaluates its feature path from an element and keeps only the model
 * objects reached, in order.
 */
package stamp.edit;

import java.util.Collection;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

/**
 * Reaches the objects at the end of a path.
 */
public class PathRule implements RuleSet.Rule {

	protected final FeaturePath path;

	protected PathRule(FeaturePath path) {
		this.path = path;
	}

	public static PathRule of(FeaturePath path) {
		return new PathRule(path);
	}

	@Override
	public Collection<EObject> apply(EObject element) {
		// Attribute values such as strings are dropped.
		return path.evaluate(element).stream()
				.filter(EObject.class::isInstance)
				.map(EObject.class::cast)
				.collect(Collectors.toList());
	}
}
