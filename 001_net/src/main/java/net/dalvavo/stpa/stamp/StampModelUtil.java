/*
 * Locates the STPAAnalysis root of a project, starting either from an EMF editing domain, through
 * its resource set, or from a Project directly. Also holds the plugin id and the model file names
 * and extension used with it.
 */
package net.dalvavo.stpa.stamp;

import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectModels;
import net.dalvavo.project.ProjectResolver;

import org.eclipse.emf.edit.domain.EditingDomain;

public class StampModelUtil {

	/**
	 * Read once when the class is initialised, from STAMPPlugin.INSTANCE, so that instance must
	 * already be available when this class first loads.
	 */
	public final static String pluginId = STAMPPlugin.INSTANCE.getSymbolicName();

	public final static String modelFileName = "model.stamp";
	public final static String notationFileName = "model.stampnotation";
	public final static String fileExtension = "stamp";

	/**
	 * Finds STPA analysis in the given editing domain
	 *
	 * @param domain
	 * @return STPA analysis
	 */
	public static STPAAnalysis getAnalysis(EditingDomain domain) {
		return findAnalysis(ProjectResolver.fromResourceSet(domain.getResourceSet()));
	}

	public static STPAAnalysis findAnalysis(Project project) {
		return (STPAAnalysis) ProjectModels.findRoot(project, pluginId, STPAAnalysis.class, null);
	}

}
