package stamp.switching;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;

/**
 * Represents STAMP resources, models used in this tool.
 * 
 */
public interface StampResource extends XMIResource {
	interface StampResourceFactory extends Resource.Factory {
		/**
		 * A single shared instance that registerStampFactory puts into every registry.
		 */
		StampResourceFactory defaultFactory = new StampResourceFactoryImpl();
	}

	String EXTENSION = "stamp"; //$NON-NLS-1$
	String UTF8_ENCODING = "UTF-8"; //$NON-NLS-1$
	/**
	 * Ends with a slash so it works as a pathmap prefix; HINT_WORD_SETS_URI starts with it and is
	 * resolved through that mapping.
	 */
	String LIBRARY_PATHMAP_PREFIX = "pathmap://STAMP_LIBRARIES/"; //$NON-NLS-1$
	String HINT_WORD_SETS_URI = "pathmap://STAMP_LIBRARIES/HCFHintWordSets." //$NON-NLS-1$
			+ EXTENSION;
}
