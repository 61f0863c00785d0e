/*
 * Builds a StampXmiResource for each URI, runs it through ResourceCreator.prepare and sets UTF-8
 * encoding on the returned resource.
 */
package stamp.switching;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

public class StampResourceFactoryImpl extends ResourceFactoryImpl implements StampResource.StampResourceFactory {

	@Override
	public Resource createResource(URI uri) {
		StampResource result = ResourceCreator.prepare(new StampXmiResource(uri));
		// Set last, so UTF-8 replaces any earlier encoding.
		result.setEncoding(StampResource.UTF8_ENCODING);
		return result;
	}

}
