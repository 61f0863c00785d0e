package stamp.switching;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.WrappedException;

/**
 * Serves a plug-in's name, base URL, strings, images and log when it runs outside the platform,
 * where there is no bundle to ask. The plug-in's resources are found from the location of its
 * class: plugin.properties next to the class, else at the root of its class path entry.
 */
public class PluginHelper extends EMFPlugin.InternalHelper {

	/**
	 * Computed on first use and then kept, so the base URL is fixed for the life of the helper.
	 */
	protected URL baseURL;

	public PluginHelper(Plugin plugin) {
		super(plugin);
	}

	/**
	 * The plug-in is named after the package of its class.
	 */
	@Override
	public String getSymbolicName() {
		// Two plug-in classes in one package would therefore share a symbolic name.
		return plugin.getClass().getPackage().getName();
	}

	@Override
	public URL getBaseURL() {
		if (baseURL == null) {
			Class<?> pluginClass = plugin.getClass();
			String classFile = pluginClass.getName().replace('.', '/') + ".class";
			try {
				URL local = pluginClass.getResource("plugin.properties");
				if (local != null) {
					// Resolving "." gives the folder that holds plugin.properties, ending in a
					// slash, which getImage relies on when it appends "icons/".
					baseURL = new URL(local, ".");
				} else {
					// Cutting the class file path off the class URL leaves the class path root:
					// "jar:file:/x.jar!/stamp/switching/P.class" less "stamp/switching/P.class" is
					// "jar:file:/x.jar!/".
					String classURL = pluginClass.getResource("/" + classFile).toString();
					baseURL = new URL(classURL.substring(0, classURL.length() - classFile.length()));
				}
			} catch (MalformedURLException exception) {
				throw new WrappedException(exception);
			}
		}
		return baseURL;
	}

	@Override
	public Object getImage(String key) throws IOException {
		// A key with no dot gets ".gif": "full/obj16/ControlLoop" becomes the base URL plus
		// "icons/full/obj16/ControlLoop.gif".
		URL url = new URL(getBaseURL() + "icons/" + key + (key.indexOf('.') < 0 ? ".gif" : ""));
		// Opening the stream fails for a missing image, as it does inside the platform.
		url.openStream().close();
		return url;
	}

	@Override
	public String getString(String key, boolean translate) {
		if (resourceBundle == null) {
			try (InputStream stream = new URL(getBaseURL(), "plugin.properties").openStream()) {
				resourceBundle = new PropertyResourceBundle(stream);
			} catch (IOException exception) {
				// A properties file that cannot be read is reported the same way as a missing key.
				throw new MissingResourceException("Missing properties: " + getBaseURL() + "plugin.properties",
						getClass().getName(), key);
			}
		}
		return resourceBundle.getString(key);
	}

	@Override
	public String getString(String key, Object[] substitutions, boolean translate) {
		return MessageFormat.format(getString(key, translate), substitutions);
	}

	/**
	 * Outside the platform every log entry goes to standard error.
	 */
	@Override
	public void log(Object logEntry) {
		if (logEntry instanceof Throwable) {
			((Throwable) logEntry).printStackTrace();
		} else {
			System.err.println(logEntry);
		}
	}
}
