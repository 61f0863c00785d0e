/*
 * Runs the STAMP plug-ins outside their host, in a fixed order: each plug-in is started, its
 * package put in the global package registry, and its item providers or resource factory
 * registered, all before the transactional editing domain is created, because that domain builds
 * its composed adapter factory from the global descriptor registry. The domain's resource set then
 * gets the model, either loaded or made by the facet initializer's command and saved. main prints
 * the model's tree through the adapter factory, sorted by a RootResolverType, validates each root,
 * and hands the same set to openNotation for the views.
 */
package example;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STAMPPluginBootstrap;
import net.dalvavo.stpa.stamp.StampModelUtil;
import net.dalvavo.stpa.stamp.notation.NotationPluginBootstrap;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;
import net.dalvavo.stpa.stamp.provider.STAMPItemProviderAdapterFactory;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.ocl.ecore.delegate.OCLDelegateDomain;

import __.StampNotationResource;
import stamp.edit.AutoIdAssignListener;
import stamp.edit.RootResolverType;
import stamp.edit.StampFacetInitializer;
import stamp.switching.StampResourceSupport;

/**
 * The host's part: starts the plug-ins, registers what their plug-in descriptions register inside
 * the platform, and opens the folder given as the only argument. A folder with a model.stamp is
 * loaded; otherwise the STAMP facet initializer creates a new analysis in a project's facet, and
 * the model and its views are saved there. The model's tree is printed and the model is validated.
 */
public class Start {

	public static void main(String[] args) throws IOException {
		// A wrong argument count ends with status 2 before anything is registered.
		if (args.length != 1) {
			System.err.println("usage: Start <folder>");
			System.exit(2);
		}
		// Made absolute so the file URIs built from it are absolute, and created with its parents
		// when missing.
		File folder = new File(args[0]).getAbsoluteFile();
		folder.mkdirs();

		STAMPPluginBootstrap.ensureStarted();
		// Registered under its namespace URI, so documents being loaded find the package from
		// their namespace.
		EPackage.Registry.INSTANCE.put(STAMPPackage.eNS_URI, STAMPPackage.eINSTANCE);
		StampResourceSupport.configureGlobal();
		OCLDelegateDomain.initialize(null);
		// The registry interface only reads; its Impl is a map and takes descriptors through put.
		ComposedAdapterFactory.Descriptor.Registry.Impl adapterFactories =
				(ComposedAdapterFactory.Descriptor.Registry.Impl) ComposedAdapterFactory.Descriptor.Registry.INSTANCE;
		for (Class<?> type : List.of(IEditingDomainItemProvider.class, IStructuredItemContentProvider.class,
				ITreeItemContentProvider.class, IItemLabelProvider.class, IItemPropertySource.class, RootResolverType.class)) {
			// ComposedAdapterFactory looks descriptors up by a list of the package's namespace URI
			// and the adapter type's class name, so each of the six types, RootResolverType
			// included, maps to a descriptor that builds a STAMPItemProviderAdapterFactory.
			adapterFactories.put(List.of(STAMPPackage.eNS_URI, type.getName()),
					(ComposedAdapterFactory.Descriptor) STAMPItemProviderAdapterFactory::new);
		}

		NotationPluginBootstrap.ensureStarted();
		EPackage.Registry.INSTANCE.put(STAMPNotationPackage.NS_URI, STAMPNotationPackage.eINSTANCE);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(StampNotationResource.fileExtension,
				StampNotationResource.ResourceFactoryType.INSTANCE);

		// Created only after every registration above, as its adapter factory reads the global
		// descriptor registry.
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		domain.addResourceSetListener(new AutoIdAssignListener());
		ResourceSet resourceSet = domain.getResourceSet();
		File modelFile = new File(folder, StampModelUtil.modelFileName);
		URI modelURI = URI.createFileURI(modelFile.getPath());
		Resource model;
		if (modelFile.exists()) {
			model = resourceSet.getResource(modelURI, true);
			System.out.println("Loaded " + modelFile);
		} else {
			// With no model yet, an unsaved project with one facet is put in a plain ResourceImpl
			// to give the initializer a project and facet to work in.
			Project project = ProjectFactory.eINSTANCE.createProject();
			project.setLocation(URI.createFileURI(folder.getPath()).toString());
			Facet facet = ProjectFactory.eINSTANCE.createFacet();
			project.getFacets().add(facet);
			Resource projectResource = new ResourceImpl(project.getResourceURI("project"));
			projectResource.getContents().add(project);
			resourceSet.getResources().add(projectResource);
			// Executing through the domain's command stack runs the command in a transaction,
			// which a transactional domain requires for changes to its resources.
			domain.getCommandStack().execute(new StampFacetInitializer().createAnalysisCommand(domain, project, facet));
			// With false the URI is only looked up among resources already in the set; nothing is
			// read from disk.
			model = resourceSet.getResource(modelURI, false);
			// Every resource the command left in the set, views included, is saved; the project
			// resource is skipped and stays in memory.
			for (Resource resource : resourceSet.getResources()) {
				if (resource != projectResource) {
					resource.save(null);
					System.out.println("Created " + resource.getURI().toFileString());
				}
			}
		}
		ComposedAdapterFactory adapterFactory = (ComposedAdapterFactory) ((AdapterFactoryEditingDomain) domain).getAdapterFactory();
		AdapterFactoryItemDelegator items = new AdapterFactoryItemDelegator(adapterFactory);
		// This adapter supplies the comparator print uses to sort each object's children.
		RootResolverType order = (RootResolverType) adapterFactory
				.getFactoryForTypes(List.of(STAMPPackage.eINSTANCE, RootResolverType.class)).adapt(model.getContents(), RootResolverType.class);
		for (EObject root : model.getContents()) {
			print(items, order, root, "");
		}
		for (EObject root : model.getContents()) {
			Diagnostic diagnostic = Diagnostician.INSTANCE.validate(root);
			// The children are printed whatever the severity, so warnings and infos appear as
			// well.
			if (diagnostic.getSeverity() == Diagnostic.OK) {
				System.out.println("No problems");
			}
			for (Diagnostic problem : diagnostic.getChildren()) {
				System.out.println(problem.getMessage());
			}
		}
		openNotation(resourceSet, folder);
	}

	/**
	 * Validates the views in model.stampnotation beside model.stamp, printing the problems: those
	 * just created, or else those the folder has, which are loaded and saved.
	 */
	static void openNotation(ResourceSet resourceSet, File folder) throws IOException {
		File notationFile = new File(folder, "model." + StampNotationResource.fileExtension);
		URI notationURI = URI.createFileURI(notationFile.getPath());
		// Null means this run neither created the views nor loaded them while resolving the model;
		// then an existing file is loaded and written back at once.
		Resource notation = resourceSet.getResource(notationURI, false);
		if (notation == null && notationFile.exists()) {
			notation = resourceSet.getResource(notationURI, true);
			notation.save(null);
			System.out.println("Loaded " + notationFile);
		}
		// Without a views file, nothing is validated.
		for (EObject root : notation == null ? List.<EObject>of() : notation.getContents()) {
			for (Diagnostic problem : Diagnostician.INSTANCE.validate(root).getChildren()) {
				System.out.println(problem.getMessage());
			}
		}
	}

	static void print(AdapterFactoryItemDelegator items, RootResolverType order, Object object, String indent) {
		System.out.println(indent + items.getText(object));
		// Copied into a list because getChildren returns a Collection and sorting needs a List;
		// each parent gets its own comparator. Example: a root prints with no indent, its children
		// with two spaces, theirs with four.
		List<Object> children = new ArrayList<>(items.getChildren(object));
		children.sort(order.getComparator(object));
		for (Object child : children) {
			print(items, order, child, indent + "  ");
		}
	}
}
