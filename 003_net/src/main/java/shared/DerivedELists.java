package shared;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreEList;

/**
 * Values of derived many-valued features.
 */
public final class DerivedELists {

	private DerivedELists() {
	}

	/**
	 * Returns an unmodifiable list of the data as the value of the owner's feature with the given
	 * ID.
	 */
	public static <E> EList<E> create(InternalEObject owner, int featureID, List<? extends E> data) {
		// Wraps an array copy of the data, so later changes to data don't show. Any change through
		// the returned list throws UnsupportedOperationException. featureID must name a feature of
		// the owner's class.
		return new EcoreEList.UnmodifiableEList<E>(owner, owner.eClass().getEStructuralFeature(featureID), data.size(), data.toArray());
	}

}
