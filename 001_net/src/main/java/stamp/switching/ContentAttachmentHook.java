package stamp.switching;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.common.util.CacheAdapter;

/**
 * Keeps the inverse references of resource content known: an object attached to a resource is
 * adapted by the shared cache adapter, so that inverse reference queries, such as
 * {@link org.eclipse.uml2.common.util.UML2Util#getNonNavigableInverseReferences(EObject)}, find the
 * objects that refer to it; a detached object loses the adapter.
 */
public class ContentAttachmentHook {

	public static void attach(Resource resource, EObject eObject) {
		// Adding the adapter, rather than CacheAdapter.adapt, also records the references the object
		// already holds.
		if (!eObject.eAdapters().contains(CacheAdapter.INSTANCE)) {
			// The check keeps the shared adapter from being added twice to the same object.
			eObject.eAdapters().add(CacheAdapter.INSTANCE);
		}
	}

	public static void detach(Resource resource, EObject eObject) {
		// Removing the adapter from an object that does not carry it leaves its adapters
		// unchanged.
		eObject.eAdapters().remove(CacheAdapter.INSTANCE);
	}
}
