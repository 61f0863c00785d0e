package example;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import net.dalvavo.stpa.stamp.IdentifiedElement;
import net.dalvavo.stpa.stamp.NamedElement;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STAMPPluginBootstrap;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.StampModelUtil;
import net.dalvavo.stpa.stamp.notation.NotationPluginBootstrap;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.ocl.ecore.delegate.OCLDelegateDomain;

import __.StampNotationResource;
import stamp.edit.AutoIdAssignListener;
import stamp.switching.StampResourceSupport;

/**
 * The host's part: starts the plug-ins, registers what their plug-in descriptions register inside
 * the platform, and opens the folder given as the only argument. A folder with a model.stamp is
 * loaded; otherwise a new analysis is created and saved there. The model's elements are printed.
 */
public class Start {

	public static void main(String[] args) throws IOException {
		if (args.length != 1) {
			System.err.println("usage: Start <folder>");
			System.exit(2);
		}
		File folder = new File(args[0]).getAbsoluteFile();
		folder.mkdirs();

		STAMPPluginBootstrap.ensureStarted();
		EPackage.Registry.INSTANCE.put(STAMPPackage.eNS_URI, STAMPPackage.eINSTANCE);
		StampResourceSupport.configureGlobal();
		OCLDelegateDomain.initialize(null);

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
			model = resourceSet.createResource(modelURI);
			STPAAnalysis analysis = STAMPFactory.eINSTANCE.createSTPAAnalysis();
			analysis.setName(folder.getName());
			domain.getCommandStack().execute(new AddCommand(domain, model.getContents(), analysis));
			model.save(null);
			System.out.println("Created " + modelFile);
		}
		for (Iterator<EObject> contents = model.getAllContents(); contents.hasNext();) {
			System.out.println(describe(contents.next()));
		}
		for (EObject root : model.getContents()) {
			Diagnostic diagnostic = Diagnostician.INSTANCE.validate(root);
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
	 * The notation plug-in's part: starts it, registers its package and the stampnotation
	 * extension, and, when the folder has a model.stampnotation beside model.stamp, loads it,
	 * validates its diagrams and tables, printing the problems, and saves it.
	 */
	static void openNotation(ResourceSet resourceSet, File folder) throws IOException {
		NotationPluginBootstrap.ensureStarted();
		EPackage.Registry.INSTANCE.put(STAMPNotationPackage.NS_URI, STAMPNotationPackage.eINSTANCE);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(StampNotationResource.fileExtension,
				StampNotationResource.ResourceFactoryType.INSTANCE);
		File notationFile = new File(folder, "model." + StampNotationResource.fileExtension);
		if (notationFile.exists()) {
			Resource notation = resourceSet.getResource(URI.createFileURI(notationFile.getPath()), true);
			System.out.println("Loaded " + notationFile);
			for (EObject root : notation.getContents()) {
				for (Diagnostic problem : Diagnostician.INSTANCE.validate(root).getChildren()) {
					System.out.println(problem.getMessage());
				}
			}
			notation.save(null);
		}
	}

	static String describe(EObject eObject) {
		String text = eObject.eClass().getName();
		if (eObject instanceof IdentifiedElement && ((IdentifiedElement) eObject).getId() != null) {
			text += " " + ((IdentifiedElement) eObject).getId();
		}
		if (eObject instanceof NamedElement && ((NamedElement) eObject).getName() != null) {
			text += " " + ((NamedElement) eObject).getName();
		}
		return text;
	}
}
