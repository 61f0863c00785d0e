package net.dalvavo.emf.common.ecore;

import java.util.function.Function;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Stand-in for the host's derived feature: the value of a derived feature, computed from its
 * owner.
 */
public interface DerivedFeature<O, V> {

	V get(O owner);

	/**
	 * Computes the value anew on every call, so it always reflects the owner's current state.
	 */
	class Computed<O, V> implements DerivedFeature<O, V> {

		protected final EStructuralFeature feature;

		protected final Function<O, V> compute;

		public Computed(EStructuralFeature feature, Function<O, V> compute) {
			this.feature = feature;
			this.compute = compute;
		}

		@Override
		public V get(O owner) {
			return compute.apply(owner);
		}

	}

}
