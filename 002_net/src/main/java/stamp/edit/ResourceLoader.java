/*
 * Loads a resource with default options, turning a checked IOException into EMF's unchecked
 * WrappedException so callers need no throws clause.
 */
package stamp.edit;

import java.io.IOException;

import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Loads resources, wrapping the failure.
 */
public class ResourceLoader {

	public static void load(Resource resource) {
		try {
			resource.load(null);
		} catch (IOException exception) {
			throw new WrappedException(exception);
		}
	}
}
