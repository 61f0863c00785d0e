/*
 * Resource type for STAMP notation files: an XMI resource with its file extension, default
 * encoding and a shared factory.
 */
package __;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;

public interface StampNotationResource extends XMIResource {
	public static final String fileExtension = "stampnotation";

	public static final String defaultEncoding = "UTF-8";

	public interface ResourceFactoryType extends Resource.Factory {
		public static final ResourceFactoryType INSTANCE = new StampNotationResourceFactory();
	}

}
