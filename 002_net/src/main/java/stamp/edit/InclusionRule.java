/*
 * A dependency rule: an element of its type reaches everything it contains at any depth, and any
 * other element reaches nothing.
 */
package stamp.edit;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

import com.google.common.collect.Lists;

/**
 * Reaches all contents of the elements of a type.
 */
public class InclusionRule implements RuleSet.Rule {

	protected final EClass type;

	protected InclusionRule(EClass type) {
		this.type = type;
	}

	public static InclusionRule of(EClass type) {
		return new InclusionRule(type);
	}

	@Override
	public Collection<EObject> apply(EObject element) {
		// eAllContents walks the whole containment tree, not only the direct children.
		return type.isInstance(element) ? Lists.newArrayList(element.eAllContents()) : List.of();
	}
}
