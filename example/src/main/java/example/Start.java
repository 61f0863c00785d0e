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

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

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

		ResourceSet resourceSet = new ResourceSetImpl();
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
			model.getContents().add(analysis);
			model.save(null);
			System.out.println("Created " + modelFile);
		}
		for (Iterator<EObject> contents = model.getAllContents(); contents.hasNext();) {
			System.out.println(describe(contents.next()));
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
