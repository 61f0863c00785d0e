/*
 * Checks that the STAMP plug-in starts without the platform, that its strings and base URL come
 * from plugin.properties, and that StampModelUtil finds the analysis held in an editing domain's
 * resource set.
 */
package net.dalvavo.stpa.stamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.net.URL;

import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.jupiter.api.Test;

class PluginTest {

	@Test
	void startsOutsideThePlatformAndFindsTheProjectAnalysis() throws Exception {
		// Must run before the plug-in instance or its strings are used.
		STAMPPluginBootstrap.ensureStarted();
		assertNotNull(STAMPPlugin.getPlugin());
		assertEquals("STAMP Model", STAMPPlugin.INSTANCE.getString("pluginName"));
		URL base = STAMPPlugin.INSTANCE.getBaseURL();
		// The properties file must be reachable relative to the base URL, which is how the
		// plug-in's strings are found.
		assertNotNull(new URL(base, "plugin.properties").openStream());
		assertEquals("net.dalvavo.stpa.stamp", StampModelUtil.pluginId);

		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), null);
		ResourceSet set = domain.getResourceSet();
		Project project = ProjectFactory.eINSTANCE.createProject();
		// The project resource is added before the model, so finding the analysis must pass over a
		// resource whose root is not an analysis; both resources live only in memory and are never
		// saved.
		Resource projectResource = new ResourceImpl(URI.createURI("memory:/project"));
		set.getResources().add(projectResource);
		projectResource.getContents().add(project);
		STPAAnalysis analysis = STAMPFactory.eINSTANCE.createSTPAAnalysis();
		Resource model = new ResourceImpl(URI.createURI("memory:/model.stamp"));
		set.getResources().add(model);
		model.getContents().add(analysis);
		assertSame(analysis, StampModelUtil.getAnalysis(domain));
	}
}
