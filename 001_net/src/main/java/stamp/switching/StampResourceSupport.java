package stamp.switching;

import java.util.Map;

import net.dalvavo.stpa.stamp.HCFHintWordSet;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STAMPPlugin;
import net.dalvavo.stpa.stamp.STPAAnalysis;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Contains support methods to configure an instance of
 * {@link org.eclipse.emf.ecore.resource.ResourceSet}.
 * 
 */
public class StampResourceSupport {

	/**
	 * Default configuration.
	 * 
	 * @see #configureResourceSet(ResourceSet)
	 * @see #configureGlobal()
	 * @param set
	 */
	public static void configureDefaults(ResourceSet set) {
		// Registers on the given set and globally, so resource sets created later, like those in
		// loadHintWordSet, also resolve STAMP library URIs and files.
		configureResourceSet(set);
		configureGlobal();
	}

	/**
	 * Configures the the URI map of the URI converter and factory registry of a
	 * resourceSet to support {@link StampResource}s.
	 * 
	 * @param set
	 * @see StampResource
	 */
	public static void configureResourceSet(ResourceSet set) {
		// Entries placed in the set's own maps apply to this set only and are consulted before the
		// global ones.
		registerStampUriMap(set.getURIConverter().getURIMap());
		registerStampFactory(set.getResourceFactoryRegistry());
	}

	/**
	 * Configures the the global URI map of the URI converter and factory
	 * registry to support {@link StampResource}s.
	 * 
	 * @see StampResource
	 * @see URIConverter#URI_MAP
	 * @see Resource.Factory.Registry#INSTANCE
	 */
	public static void configureGlobal() {
		registerStampUriMap(URIConverter.URI_MAP);
		registerStampFactory(Resource.Factory.Registry.INSTANCE);
	}

	/**
	 * Registers a URI for STAMP resources.
	 * 
	 * @param map
	 * @return map
	 */
	public static Map<URI, URI> registerStampUriMap(Map<URI, URI> map) {
		// The relative library folder is resolved against the plugin base URL, e.g. base
		// ".../plugin/" gives ".../plugin/model/libraries/"; the base must end with a slash or its
		// last segment is replaced.
		URI base = URI.createURI(STAMPPlugin.INSTANCE.getBaseURL().toString());
		map.put(URI.createURI(StampResource.LIBRARY_PATHMAP_PREFIX), URI.createURI("model/libraries/").resolve(base)); //$NON-NLS-1$
		return map;
	}

	/**
	 * Registers a factory for STAMP resources.
	 * 
	 * @param registry
	 */
	public static void registerStampFactory(Resource.Factory.Registry registry) {
		// Replaces any factory already registered for the "stamp" extension in this registry.
		registry.getExtensionToFactoryMap().put(StampResource.EXTENSION,
				StampResource.StampResourceFactory.defaultFactory);
	}

	/**
	 * Create a URI for hint word sets.
	 * 
	 * @param fragment
	 * @return URI
	 */
	public static URI hintWordSetUri(String fragment) {
		return URI.createURI(StampResource.HINT_WORD_SETS_URI).appendFragment(fragment);
	}

	/**
	 * Resolve proxy hint word set by fragment URI.
	 * 
	 * @param source
	 * @param fragment
	 * @return result
	 */
	public static HCFHintWordSet resolveHintWordSet(EObject source, String fragment) {
		// If resolution fails, EcoreUtil.resolve returns the proxy itself, so the cast still holds
		// and callers should test eIsProxy().
		return (HCFHintWordSet) resolveProxy(source, fragment, STAMPPackage.Literals.HCF_HINT_WORD_SET);
	}

	/**
	 * Get hint word set by URI fragment.
	 * 
	 * @param fragment
	 * @return hint word set
	 * @see #hintWordSetUri(String)
	 */
	public static HCFHintWordSet loadHintWordSet(String fragment) {
		// Uses a fresh resource set on each call, so the library is loaded again and results are
		// not shared with other sets.
		ResourceSet set = new ResourceSetImpl();
		return getHintWordSet(set, fragment);
	}

	/**
	 * Load hint word set by URI fragment.
	 * 
	 * @param set
	 * @param fragment
	 * @return hint word set
	 * @see #hintWordSetUri(String)
	 */
	public static HCFHintWordSet getHintWordSet(ResourceSet set, String fragment) {
		// Loads the library on demand; returns null when no object matches the fragment.
		return (HCFHintWordSet) set.getEObject(hintWordSetUri(fragment), true);
	}

	/**
	 * Get pre-defined hint word sets from standard STAMP library.
	 * 
	 * @return hint word sets
	 */
	public static EList<HCFHintWordSet> loadAnalysisHintWordSets() {
		ResourceSet set = new ResourceSetImpl();
		return getAnalysisHintWordSets(set);
	}

	/**
	 * Get pre-defined hint word sets from standard STAMP library in resource set.
	 * 
	 * @param set
	 * @return hint word sets
	 */
	public static EList<HCFHintWordSet> getAnalysisHintWordSets(ResourceSet set) {
		// Expects fragment "_0" to name an STPAAnalysis, else the cast fails; the returned list is
		// the live list inside the loaded library.
		return ((STPAAnalysis) set.getEObject(hintWordSetUri("_0"), true)).getHcfHintWordSets();
	}

	/**
	 * The proxy is an instance of eClass and resolves in the context of source's resource set.
	 */
	static EObject resolveProxy(EObject source, String fragment, EClass eClass) {
		InternalEObject eProxy = (InternalEObject) EcoreUtil.create(eClass);
		eProxy.eSetProxyURI(hintWordSetUri(fragment));
		return EcoreUtil.resolve(eProxy, source);
	}

}
