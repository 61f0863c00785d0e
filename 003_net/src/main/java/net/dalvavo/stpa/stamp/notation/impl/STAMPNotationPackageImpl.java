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
	 * Each cached classifier is filled on first access by its getter and then reused, so it stays
	 * null until the package is in the registry.
	 */
	private EClass cachedClassifier0 = null;

	private EClass cachedClassifier1 = null;

	private EClass cachedClassifier2 = null;

	private EClass cachedClassifier3 = null;

	private EClass cachedClassifier4 = null;

	private EClass cachedClassifier5 = null;

	private EClass cachedClassifier6 = null;

	private EClass cachedClassifier9 = null;

	private EClass cachedClassifier10 = null;

	private EClass cachedClassifier11 = null;

	private EClass cachedClassifier8 = null;

	private EClass cachedClassifier13 = null;

	private EClass cachedClassifier14 = null;

	private EClass cachedClassifier15 = null;

	private EClass cachedClassifier12 = null;

	private EClass cachedClassifier17 = null;

	private EClass cachedClassifier16 = null;

	private EClass cachedClassifier18 = null;

	private EClass cachedClassifier7 = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package namespace URI.
	 * 
	 * @see #init()
	 */
	private STAMPNotationPackageImpl() {
		// The namespace URI passed here must match the one init() registers and the one every
		// classifier getter looks up; if one copy changes and the others don't, lookups fail.
		super("http://dalvavo.net/STPA/1.0.0/STAMPNotation", STAMPNotationFactory.FACTORY_INSTANCE);
	}

	/**
	 * This is set before the package is loaded, so a re-entrant init() called while a dependency
	 * initializes gets the registry entry instead of building a second instance.
	 */
	private static boolean registered = false;

	/**
	 * 既存の場合は登録済みのパッケージを返す
	 */
	public static STAMPNotationPackage init() {
		// すでに登録されていたら登録済みのPackageを返す
		if (registered) {
			// This can return null or a package that is not frozen if init() is re-entered before
			// the put at the end of init() has run.
			return (STAMPNotationPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation");
		}

		// すでに登録されていたら一度保持しておき、
		// 設定の変更を行う
		Object registeredSTAMPNotationPackage = EPackage.Registry.INSTANCE
				.get("http://dalvavo.net/STPA/1.0.0/STAMPNotation");

		// An instance that is already in the registry is reused, so loadModel() and
		// initClassifiers() run on that instance, and their own flags stop the work from running
		// twice.
		STAMPNotationPackageImpl theSTAMPNotationPackage = registeredSTAMPNotationPackage instanceof STAMPNotationPackageImpl ? (STAMPNotationPackageImpl) registeredSTAMPNotationPackage
				: new STAMPNotationPackageImpl();

		// The flag is raised before loading rather than after, so if loading throws, later calls
		// take the early return even though nothing is registered.
		registered = true;

		// Obtain or create and register interdependencies
		DCPackage theDCPackage = DCPackage.eINSTANCE;
		// Calling eClass() on each package forces its static initialization, so the types this
		// model refers to are registered before notation.ecore is loaded and resolved.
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
					// The validator is looked up lazily through this descriptor, so its class is
					// only touched when validation first runs.
					public EValidator getEValidator() {
						return StampNotationValidator.INSTANCE;
					}
				});

		// Mark meta-data to indicate it can't be changed
		theSTAMPNotationPackage.freeze();

		// Registration comes last, after freeze(), so the registry holds a package whose meta-data
		// can no longer change.
		EPackage.Registry.INSTANCE.put("http://dalvavo.net/STPA/1.0.0/STAMPNotation",
				theSTAMPNotationPackage);

		return theSTAMPNotationPackage;
	}

	/**
	 * Classifier getters index getEClassifiers() by position, so their order in notation.ecore
	 * must not change; reordering it silently swaps types or throws ClassCastException.
	 */
	@Override
	public EClass getSTAMPDiagramElement() {
		// The package is looked up from the registry by URI rather than through this, so calling a
		// getter before init() has registered it causes a NullPointerException.
		if (cachedClassifier0 == null) {
			cachedClassifier0 = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(0);
		}
		return cachedClassifier0;
	}

	/**
	 * Feature and operation getters also rely on position within the class's own list in the ecore
	 * file. Casting to EReference or EAttribute fails if the feature kind differs.
	 */
	@Override
	public EReference getSTAMPDiagramElement_Elements() {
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
		if (cachedClassifier1 == null) {
			cachedClassifier1 = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(1);
		}
		return cachedClassifier1;
	}

	@Override
	public EReference getSTAMPEdge_Source() {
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
		if (cachedClassifier2 == null) {
			cachedClassifier2 = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(2);
		}
		return cachedClassifier2;
	}

	@Override
	public EReference getSTAMPDiagram_NotationObject() {
		return (EReference) getSTAMPDiagram().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSTAMPShape() {
		if (cachedClassifier3 == null) {
			cachedClassifier3 = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(3);
		}
		return cachedClassifier3;
	}

	@Override
	public EClass getSTAMPLabel() {
		if (cachedClassifier4 == null) {
			cachedClassifier4 = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(4);
		}
		return cachedClassifier4;
	}

	@Override
	public EAttribute getSTAMPLabel_Text() {
		return (EAttribute) getSTAMPLabel().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSTAMPCompartment() {
		if (cachedClassifier5 == null) {
			cachedClassifier5 = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(5);
		}
		return cachedClassifier5;
	}

	@Override
	public EReference getSTAMPCompartment_DiagramElements() {
		return (EReference) getSTAMPCompartment().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSTAMPCompartmentableShape() {
		if (cachedClassifier6 == null) {
			cachedClassifier6 = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(6);
		}
		return cachedClassifier6;
	}

	@Override
	public EReference getSTAMPCompartmentableShape_Compartments() {
		return (EReference) getSTAMPCompartmentableShape().getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier indices skip around in this file, but each getter still fetches the classifier at
	 * its own numbered position.
	 */
	@Override
	public EClass getSTAMPControlStructureDiagram() {
		if (cachedClassifier9 == null) {
			cachedClassifier9 = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(9);
		}
		return cachedClassifier9;
	}

	@Override
	public EReference getSTAMPControlStructureDiagram_ComponentExtractingTable() {
		return (EReference) getSTAMPControlStructureDiagram().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getComponentExtractingTable() {
		if (cachedClassifier10 == null) {
			cachedClassifier10 = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(10);
		}
		return cachedClassifier10;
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
		if (cachedClassifier11 == null) {
			cachedClassifier11 = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(11);
		}
		return cachedClassifier11;
	}

	@Override
	public EReference getSTAMPTable_Table() {
		return (EReference) getSTAMPTable().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSTAMPGraphicalShape() {
		if (cachedClassifier8 == null) {
			cachedClassifier8 = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(8);
		}
		return cachedClassifier8;
	}

	@Override
	public EClass getPreconditionTable() {
		if (cachedClassifier13 == null) {
			cachedClassifier13 = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(13);
		}
		return cachedClassifier13;
	}

	@Override
	public EReference getPreconditionTable_STPAAnalysis() {
		return (EReference) getPreconditionTable().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAccidentHazardSafetyConstraintTable() {
		if (cachedClassifier14 == null) {
			cachedClassifier14 = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(14);
		}
		return cachedClassifier14;
	}

	@Override
	public EReference getAccidentHazardSafetyConstraintTable_STPAAnalysis() {
		return (EReference) getAccidentHazardSafetyConstraintTable().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getUCATable() {
		if (cachedClassifier15 == null) {
			cachedClassifier15 = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(15);
		}
		return cachedClassifier15;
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
		if (cachedClassifier12 == null) {
			cachedClassifier12 = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(12);
		}
		return cachedClassifier12;
	}

	@Override
	public EReference getSTAMPControlLoopDiagram_ControlLoop() {
		return (EReference) getSTAMPControlLoopDiagram().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getHCFSummeryTable() {
		if (cachedClassifier17 == null) {
			cachedClassifier17 = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(17);
		}
		return cachedClassifier17;
	}

	@Override
	public EReference getHCFSummeryTable_HCFAnalysis() {
		return (EReference) getHCFSummeryTable().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getHCFTable() {
		if (cachedClassifier16 == null) {
			cachedClassifier16 = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(16);
		}
		return cachedClassifier16;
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
		if (cachedClassifier18 == null) {
			cachedClassifier18 = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(18);
		}
		return cachedClassifier18;
	}

	@Override
	public EReference getCountermeasureTable_STPAAnalysis() {
		return (EReference) getCountermeasureTable().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSTAMPComponentShape() {
		if (cachedClassifier7 == null) {
			cachedClassifier7 = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://dalvavo.net/STPA/1.0.0/STAMPNotation").getEClassifiers().get(7);
		}
		return cachedClassifier7;
	}

	@Override
	public EAttribute getSTAMPComponentShape_Component() {
		return (EAttribute) getSTAMPComponentShape().getEStructuralFeatures().get(0);
	}

	@Override
	public STAMPNotationFactory getSTAMPNotationFactory() {
		return (STAMPNotationFactory) getEFactoryInstance();
	}

	/**
	 * The flag makes loadModel() idempotent, and it is set before the work, so a failed load is
	 * not retried on a later call.
	 */
	private boolean resourceLoaded = false;

	/**
	 * Loads the serialized package from the .ecore file next to this class.
	 */
	public void loadModel() {
		if (resourceLoaded)
			return;
		resourceLoaded = true;

		// The file is resolved relative to this class's package on the classpath. A subclass
		// resolves it relative to its own class.
		URL resource = getClass().getResource(ecoreFileName);
		if (resource == null) {
			throw new RuntimeException("Missing serialized package: "
					+ ecoreFileName);
		}

		URI uri = URI.createURI(resource.toString());
		// An Ecore resource factory is used directly, so loading does not depend on a factory
		// being registered for the .ecore extension.
		Resource resoure = (new EcoreResourceFactoryImpl()).createResource(uri);
		try {
			resoure.load(null);
		} catch (IOException exception) {
			throw new WrappedException(exception);
		}
		// The first root object of the loaded resource must be the EPackage; an empty file throws
		// IndexOutOfBoundsException here.
		initializeFromLoadedEPackage(this,
				(EPackage) resoure.getContents().get(0));
		// This attaches the package to a resource under its namespace URI, so references to it
		// serialize by that URI.
		createResource("http://dalvavo.net/STPA/1.0.0/STAMPNotation");
	}

	private boolean classifiersFixed = false;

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
		if (eclassifier.getInstanceClassName() == null) {
			eclassifier
					.setInstanceClassName("net.dalvavo.stpa.stamp.notation."
							+ eclassifier.getName());
			setGeneratedClassName(eclassifier);
		}
	}
}
//STAMPNotationPackageImpl
