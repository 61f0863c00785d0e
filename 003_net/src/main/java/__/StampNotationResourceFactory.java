/*
 * Creates STAMP notation resources; each new XMI resource for the URI passes through
 * ResourceCreator.prepare and then gets the default UTF-8 encoding.
 */
package __;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

import stamp.switching.ResourceCreator;

public class StampNotationResourceFactory extends ResourceFactoryImpl implements StampNotationResource.ResourceFactoryType {
	public Resource createResource(URI uri) {
		StampNotationResource result = ResourceCreator
				.prepare(new StampNotationXmiResource(uri));
		result.setEncoding(StampNotationResource.defaultEncoding);
		return result;
	}

}
