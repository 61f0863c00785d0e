package edit;

import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * Looks up containment.
 */
public class ContainmentHelper {

	/**
	 * Holds no state, so one shared instance serves every caller.
	 */
	public static final ContainmentHelper CONTAINMENT = new ContainmentHelper();

	/**
	 * Returns the container of the given type that holds the object through the given reference, or
	 * nothing.
	 */
	public <T> Iterable<T> findContainers(EObject object, EReference reference, Class<T> type) {
		EObject container = object.eContainer();
		// Yields at most one container. A root object, or one held through another reference,
		// gives an empty result.
		return object.eContainmentFeature() == reference && type.isInstance(container) ?
			Collections.singletonList(type.cast(container)) :
			Collections.<T>emptyList();
	}
}
