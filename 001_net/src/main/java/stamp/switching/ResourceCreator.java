package stamp.switching;

import java.util.Map;

import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Prepares new XML resources with the default load and save options of the STAMP resources.
 */
public class ResourceCreator {

	/**
	 * Sets the default options on the resource and returns it.
	 *
	 * @param resource
	 * @return resource
	 */
	public static <T extends XMLResource> T prepare(T resource) {
		// Deferred IDREF resolution lets references point forward in the file. Lax processing and
		// recording of unknown features let files with unknown content load and keep that content.
		Map<Object, Object> loadOptions = resource.getDefaultLoadOptions();
		loadOptions.put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
		loadOptions.put(XMLResource.OPTION_LAX_FEATURE_PROCESSING, Boolean.TRUE);
		loadOptions.put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);
		Map<Object, Object> saveOptions = resource.getDefaultSaveOptions();
		// The maps are changed in place, so every later load and save of this resource uses these
		// options.
		saveOptions.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		return resource;
	}
}
