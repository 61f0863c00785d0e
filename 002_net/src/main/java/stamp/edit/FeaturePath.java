package stamp.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;

/**
 * A path of steps through a model: a forward step reads a feature of each object reached so far, a
 * backward step finds the objects that hold it in a reference. The values reached come in order
 * and without duplicates.
 */
public class FeaturePath {

	protected final List<Step> steps;

	protected FeaturePath(List<Step> steps) {
		this.steps = steps;
	}

	public static FeaturePath of(EStructuralFeature feature) {
		return builder().forward(feature).build();
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * The values the path reaches from the object.
	 */
	public List<Object> evaluate(EObject from) {
		return walk(from, steps);
	}

	/**
	 * The objects from which the path reaches the object.
	 */
	public List<Object> reverse(EObject to) {
		List<Step> reversed = new ArrayList<>();
		for (Step step : steps) {
			// The order of the steps and each step's direction are flipped. Forward a then
			// backward b becomes forward b then backward a.
			reversed.add(0, new Step(step.feature(), !step.backward()));
		}
		return walk(to, reversed);
	}

	protected static List<Object> walk(EObject start, List<Step> steps) {
		// With no steps, the result is just the start object.
		Collection<Object> reached = Collections.singleton(start);
		for (Step step : steps) {
			// Values reached through several objects are kept once, in first-reached order.
			Collection<Object> next = new LinkedHashSet<>();
			for (Object object : reached) {
				// Values that are not objects, such as attribute values, are kept when reached but
				// cannot be walked further.
				if (object instanceof EObject) {
					// A backward step's feature is always an EReference, since the builder only
					// takes references for it.
					next.addAll(step.backward()
							? owners((EObject) object, (EReference) step.feature())
							: values((EObject) object, step.feature()));
				}
			}
			reached = next;
		}
		return new ArrayList<>(reached);
	}

	/**
	 * The values of the feature; none if the object's class lacks it.
	 */
	protected static Collection<?> values(EObject eObject, EStructuralFeature feature) {
		// A negative feature id means the class lacks the feature, so eGet is not called with it.
		if (eObject.eClass().getFeatureID(feature) < 0) {
			return Collections.emptyList();
		}
		Object value = eObject.eGet(feature);
		// A many-valued feature gives its list; a null single value gives nothing.
		return value instanceof Collection ? (Collection<?>) value
				: value == null ? Collections.emptyList() : Collections.singletonList(value);
	}

	/**
	 * The objects that hold the object in the reference: read from the opposite, or the container,
	 * or else from the inverse references.
	 */
	protected static Collection<?> owners(EObject eObject, EReference reference) {
		// With an opposite, the owners are read straight from the object.
		if (reference.getEOpposite() != null) {
			return values(eObject, reference.getEOpposite());
		}
		if (reference.isContainment()) {
			// Only the direct container counts, and only if it holds the object through this very
			// reference.
			return eObject.eContainmentFeature() == reference ? Collections.singletonList(eObject.eContainer())
					: Collections.emptyList();
		}
		List<EObject> owners = new ArrayList<>();
		// Any other reference needs a search of the inverse references, keeping those of this
		// feature.
		for (EStructuralFeature.Setting setting : UML2Util.getInverseReferences(eObject)) {
			if (setting.getEStructuralFeature() == reference) {
				owners.add(setting.getEObject());
			}
		}
		return owners;
	}

	protected record Step(EStructuralFeature feature, boolean backward) {
	}

	public static class Builder {

		private final List<Step> steps = new ArrayList<>();

		public Builder forward(EStructuralFeature feature) {
			steps.add(new Step(feature, false));
			return this;
		}

		public Builder backward(EReference reference) {
			steps.add(new Step(reference, true));
			return this;
		}

		public FeaturePath build() {
			// The path gets a copy of the steps, so later builder calls do not change it.
			return new FeaturePath(new ArrayList<>(steps));
		}
	}
}
