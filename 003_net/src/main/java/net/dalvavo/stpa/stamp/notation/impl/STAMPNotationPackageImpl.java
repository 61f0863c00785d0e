/*
 * Builds and registers the STAMP notation metamodel package by loading its serialized definition
 * from a resource beside this class, rather than constructing classifiers in code. init() does its
 * work once for the class: it reuses or creates the instance, forces the dependent packages to
 * initialize, loads the model, fixes instance classes, installs a validator descriptor, freezes
 * the metadata, and puts the package into the global registry. The classifier and feature getters
 * then look everything up by position through the registry entry for the namespace URI, caching
 * classifiers in fields. They therefore depend on init() having finished and on the element order
 * in the serialized file.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import __.StampNotationValidator;

import java.io.IOException;
import java.net.URL;

import net.dalvavo.dd.dc.DCPackage;
import net.dalvavo.dd.dg.DGPackage;
import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.notation.STAMPNotationFactory;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class STAMPNotationPackageImpl extends EPackageImpl implements
		STAMPNotationPackage {
	// Resourceファイル名
	protected String ecoreFileName = "notation.ecore";

	/**
	 * Classifier caches: each starts null, is filled on the first call of its getter from the
	 * registry entry, and is never reset afterward.
	 */
	private EClass stampDiagramElementEClass = null;

	private EClass stampEdgeEClass = null;

	private EClass stampDiagramEClass = null;

	private EClass stampShapeEClass = null;

	private EClass stampLabelEClass = null;

	private EClass stampCompartmentEClass = null;

	private EClass stampCompartmentableShapeEClass = null;

	private EClass stampControlStructureDiagramEClass = null;

	private EClass componentExtractingTableEClass = null;

	private EClass stampTableEClass = null;

	private EClass stampGraphicalShapeEClass = null;

	private EClass preconditionTableEClass = null;

	private EClass accidentHazardSafetyConstraintTableEClass = null;

	private EClass ucaTableEClass = null;

	private EClass stampControlLoopDiagramEClass = null;

	private EClass hcfSummeryTableEClass = null;

	private EClass hcfTableEClass = null;

	private EClass countermeasureTableEClass = null;

	private EClass stampComponentShapeEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package namespace URI.
	 * 
	 * @see #init()
	 */
	private STAMPNotationPackageImpl() {
		// The namespace URI passed here is the same key init() uses for the registry, so the
		// strings must stay identical.
		super("http://dalvavo.net/STPA/1.0.0/STAMPNotation", STAMPNotationFactory.FACTORY_INSTANCE);
	}

	/**
	 * Static, so it guards the whole class rather than one instance; it is never cleared, so after
	 * the first init() each later call only looks up the registry.
	 */
	private static boolean registered = false;

	/**
	 * 既存の場合は登録済みのパッケージを返す
	 */
	public static STAMPNotationPackage init() {
		// すでに登録されていたら登録済みのPackageを返す
		if (registered) {
			return (STAMPNotationPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation");
		}

		// すでに登録されていたら一度保持しておき、
		// 設定の変更を行う
		Object registeredSTAMPNotationPackage = EPackage.Registry.INSTANCE
				.get("http://dalvavo.net/STPA/1.0.0/STAMPNotation");

		// An instance already in the registry is reused; otherwise a new one is created. Anything
		// else registered under the URI is replaced by the put at the end.
		STAMPNotationPackageImpl theSTAMPNotationPackage = registeredSTAMPNotationPackage instanceof STAMPNotationPackageImpl ? (STAMPNotationPackageImpl) registeredSTAMPNotationPackage
				: new STAMPNotationPackageImpl();

		// Set before the dependencies are touched, so a call back into init() while they
		// initialize returns at once with whatever the registry holds for the URI at that moment
		// instead of building a second instance.
		registered = true;

		// Obtain or create and register interdependencies
		DCPackage theDCPackage = DCPackage.eINSTANCE;
		// Calling eClass() on each dependency makes it initialize and register itself before the
		// serialized model, which may refer to those packages, is loaded.
		theDCPackage.eClass();

		// Obtain or create and register package
		DGPackage theDGPackage = DGPackage.eINSTANCE;
		theDGPackage.eClass();

		// Obtain or create and register interdependencies
		DIPackage theDIPackage = DIPackage.eINSTANCE;
		theDIPackage.eClass();

		// Obtain or create and register interdependencies
		EcorePackage theEcorePackage = EcorePackage.eINSTANCE;
		theEcorePackage.eClass();

		// Obtain or create and register interdependencies
		NotationPackage theNotationPackage = NotationPackage.eINSTANCE;
		theNotationPackage.eClass();

		// Obtain or create and register package
		STAMPPackage theSTAMPPackage = STAMPPackage.eINSTANCE;
		theSTAMPPackage.eClass();

		// Load packages serialized
		theSTAMPNotationPackage.loadModel();

		// Initialize classifiers
		theSTAMPNotationPackage.initClassifiers();

		// Install validator
		EValidator.Registry.INSTANCE.put(theSTAMPNotationPackage,
				new EValidator.Descriptor() {
					// The descriptor defers to the validator's singleton, which is fetched only
					// when a validation asks for it.
					public EValidator getEValidator() {
						return StampNotationValidator.INSTANCE;
					}
				});

		// Mark meta-data to indicate it can't be changed
		theSTAMPNotationPackage.freeze();

		// The put comes last, after freezing; the EClass getters below read through this registry
		// entry, so they need it to have run.
		EPackage.Registry.INSTANCE.put("http://dalvavo.net/STPA/1.0.0/STAMPNotation",
				theSTAMPNotationPackage);

		return theSTAMPNotationPackage;
	}

	@Override
	public EClass getSTAMPDiagramElement() {
		// Lazy lookup by position in the registered package's classifier list, using index 0 here
		// and indices 1 to 18 in the other getters; reordering classifiers in the serialized file
		// shifts every one of them.
		if (stampDiagramElementEClass == null) {
			stampDiagramElementEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(0);
		}
		return stampDiagramElementEClass;
	}

	@Override
	public EReference getSTAMPDiagramElement_Elements() {
		// Features are fetched by position within the class's own feature list, so the order in
		// the serialized file decides which reference each getter returns.
		return (EReference) getSTAMPDiagramElement().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSTAMPDiagramElement_Container() {
		return (EReference) getSTAMPDiagramElement().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSTAMPDiagramElement_ContainedElements() {
		return (EReference) getSTAMPDiagramElement().getEStructuralFeatures().get(2);
	}

	@Override
	public EOperation getSTAMPDiagramElement__ValidateElements() {
		// Operations follow the same positional rule, counted separately from the structural
		// features.
		return (EOperation) getSTAMPDiagramElement().getEOperations().get(0);
	}

	@Override
	public EOperation getSTAMPDiagramElement__ValidateContainer() {
		return (EOperation) getSTAMPDiagramElement().getEOperations().get(1);
	}

	@Override
	public EOperation getSTAMPDiagramElement__ValidateContainedElements() {
		return (EOperation) getSTAMPDiagramElement().getEOperations().get(2);
	}

	@Override
	public EClass getSTAMPEdge() {
		if (stampEdgeEClass == null) {
			stampEdgeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(1);
		}
		return stampEdgeEClass;
	}

	@Override
	public EReference getSTAMPEdge_Source() {
		// Source is read from feature index 1 and target from index 0, so the serialized class
		// lists the target first.
		return (EReference) getSTAMPEdge().getEStructuralFeatures().get(1);
	}

	@Override
	public EOperation getSTAMPEdge__ValidateSource() {
		return (EOperation) getSTAMPEdge().getEOperations().get(0);
	}

	@Override
	public EOperation getSTAMPEdge__ValidateTarget() {
		return (EOperation) getSTAMPEdge().getEOperations().get(1);
	}

	@Override
	public EReference getSTAMPEdge_Target() {
		return (EReference) getSTAMPEdge().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSTAMPDiagram() {
		if (stampDiagramEClass == null) {
			stampDiagramEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(2);
		}
		return stampDiagramEClass;
	}

	@Override
	public EReference getSTAMPDiagram_NotationObject() {
		return (EReference) getSTAMPDiagram().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSTAMPShape() {
		if (stampShapeEClass == null) {
			stampShapeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(3);
		}
		return stampShapeEClass;
	}

	@Override
	public EClass getSTAMPLabel() {
		if (stampLabelEClass == null) {
			stampLabelEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(4);
		}
		return stampLabelEClass;
	}

	@Override
	public EAttribute getSTAMPLabel_Text() {
		return (EAttribute) getSTAMPLabel().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSTAMPCompartment() {
		if (stampCompartmentEClass == null) {
			stampCompartmentEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(5);
		}
		return stampCompartmentEClass;
	}

	@Override
	public EReference getSTAMPCompartment_DiagramElements() {
		return (EReference) getSTAMPCompartment().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSTAMPCompartmentableShape() {
		if (stampCompartmentableShapeEClass == null) {
			stampCompartmentableShapeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(6);
		}
		return stampCompartmentableShapeEClass;
	}

	@Override
	public EReference getSTAMPCompartmentableShape_Compartments() {
		return (EReference) getSTAMPCompartmentableShape().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSTAMPControlStructureDiagram() {
		if (stampControlStructureDiagramEClass == null) {
			// Index 9, not the next in getter order: positions follow the serialized file, where 7
			// is the component shape and 8 the graphical shape.
			stampControlStructureDiagramEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(9);
		}
		return stampControlStructureDiagramEClass;
	}

	@Override
	public EReference getSTAMPControlStructureDiagram_ComponentExtractingTable() {
		return (EReference) getSTAMPControlStructureDiagram().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getComponentExtractingTable() {
		if (componentExtractingTableEClass == null) {
			componentExtractingTableEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(10);
		}
		return componentExtractingTableEClass;
	}

	@Override
	public EReference getComponentExtractingTable_STPAAnalysis() {
		return (EReference) getComponentExtractingTable().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getComponentExtractingTable_ControlStructureDiagram() {
		return (EReference) getComponentExtractingTable().getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSTAMPTable() {
		if (stampTableEClass == null) {
			stampTableEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(11);
		}
		return stampTableEClass;
	}

	@Override
	public EReference getSTAMPTable_Table() {
		return (EReference) getSTAMPTable().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSTAMPGraphicalShape() {
		if (stampGraphicalShapeEClass == null) {
			stampGraphicalShapeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(8);
		}
		return stampGraphicalShapeEClass;
	}

	@Override
	public EClass getPreconditionTable() {
		if (preconditionTableEClass == null) {
			preconditionTableEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(13);
		}
		return preconditionTableEClass;
	}

	@Override
	public EReference getPreconditionTable_STPAAnalysis() {
		return (EReference) getPreconditionTable().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAccidentHazardSafetyConstraintTable() {
		if (accidentHazardSafetyConstraintTableEClass == null) {
			accidentHazardSafetyConstraintTableEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(14);
		}
		return accidentHazardSafetyConstraintTableEClass;
	}

	@Override
	public EReference getAccidentHazardSafetyConstraintTable_STPAAnalysis() {
		// This reference is feature 0 in the class's own list, while the implementation class uses
		// reflective ID 11 because reflective IDs count the inherited features first.
		return (EReference) getAccidentHazardSafetyConstraintTable().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getUCATable() {
		if (ucaTableEClass == null) {
			ucaTableEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(15);
		}
		return ucaTableEClass;
	}

	@Override
	public EReference getUCATable_ControlStructureDiagram() {
		return (EReference) getUCATable().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getUCATable_UCAAnalysis() {
		return (EReference) getUCATable().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getUCATable_ControlActions() {
		return (EReference) getUCATable().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getUCATable_UCAAnalysisResults() {
		return (EReference) getUCATable().getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getSTAMPControlLoopDiagram() {
		if (stampControlLoopDiagramEClass == null) {
			stampControlLoopDiagramEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(12);
		}
		return stampControlLoopDiagramEClass;
	}

	@Override
	public EReference getSTAMPControlLoopDiagram_ControlLoop() {
		return (EReference) getSTAMPControlLoopDiagram().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getHCFSummeryTable() {
		if (hcfSummeryTableEClass == null) {
			hcfSummeryTableEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(17);
		}
		return hcfSummeryTableEClass;
	}

	@Override
	public EReference getHCFSummeryTable_HCFAnalysis() {
		return (EReference) getHCFSummeryTable().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getHCFTable() {
		if (hcfTableEClass == null) {
			hcfTableEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(16);
		}
		return hcfTableEClass;
	}

	@Override
	public EReference getHCFTable_UnsafeControlAction() {
		return (EReference) getHCFTable().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getHCFTable_ControlLoop() {
		return (EReference) getHCFTable().getEStructuralFeatures().get(1);
	}

	@Override
	public EOperation getHCFTable__Validate() {
		return (EOperation) getHCFTable().getEOperations().get(0);
	}

	@Override
	public EClass getCountermeasureTable() {
		if (countermeasureTableEClass == null) {
			countermeasureTableEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(18);
		}
		return countermeasureTableEClass;
	}

	@Override
	public EReference getCountermeasureTable_STPAAnalysis() {
		return (EReference) getCountermeasureTable().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSTAMPComponentShape() {
		if (stampComponentShapeEClass == null) {
			stampComponentShapeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(7);
		}
		return stampComponentShapeEClass;
	}

	@Override
	public EAttribute getSTAMPComponentShape_Omitted() {
		return (EAttribute) getSTAMPComponentShape().getEStructuralFeatures().get(0);
	}

	@Override
	public STAMPNotationFactory getSTAMPNotationFactory() {
		// Returns the factory passed to the constructor, cast to its interface type.
		return (STAMPNotationFactory) getEFactoryInstance();
	}

	private boolean resourceLoaded = false;

	/**
	 * Loads the serialized package from the .ecore file next to this class.
	 */
	public void loadModel() {
		if (resourceLoaded)
			return;
		// The flag is set before loading, so if the load throws, a second call returns at once
		// without retrying.
		resourceLoaded = true;

		// A relative name resolves against this class's package directory on the classpath, so the
		// .ecore file must be packaged beside the class.
		URL resource = getClass().getResource(ecoreFileName);
		if (resource == null) {
			throw new RuntimeException("Missing serialized package: "
					+ ecoreFileName);
		}

		// The URL string becomes an EMF URI so the Ecore resource factory can create a resource
		// for it; an IOException from loading is rethrown unchecked as a WrappedException.
		URI uri = URI.createURI(resource.toString());
		Resource ecoreResource = (new EcoreResourceFactoryImpl()).createResource(uri);
		try {
			ecoreResource.load(null);
		} catch (IOException exception) {
			throw new WrappedException(exception);
		}
		// Copies the loaded resource's first root object into this package, so the file must hold
		// the package as its first content; createResource then places this package in a resource
		// under the namespace URI.
		initializeFromLoadedEPackage(this,
				(EPackage) ecoreResource.getContents().get(0));
		createResource("http://dalvavo.net/STPA/1.0.0/STAMPNotation");
	}

	private boolean classifiersFixed = false;

	/**
	 * Guarded like loadModel, so only the first call does anything; it must run after loadModel
	 * because it works on the loaded classifiers. fixEClassifiers from EPackageImpl calls
	 * fixInstanceClass for each classifier.
	 */
	public void initClassifiers() {
		if (classifiersFixed)
			return;
		classifiersFixed = true;

		// fix up instance class
		fixEClassifiers();
	}

	/**
	 * Only classifiers without an instance class name are changed. Each one is mapped to the
	 * interface of the same name in net.dalvavo.stpa.stamp.notation, so every classifier name must
	 * match an existing interface name there.
	 */
	protected void fixInstanceClass(EClassifier eclassifier) {
		// Classifiers that already name an instance class are left unchanged; for a classifier
		// named N, the result is net.dalvavo.stpa.stamp.notation.N.
		if (eclassifier.getInstanceClassName() == null) {
			eclassifier
					.setInstanceClassName("net.dalvavo.stpa.stamp.notation."
							+ eclassifier.getName());
			setGeneratedClassName(eclassifier);
		}
	}
}
//STAMPNotationPackageImpl
