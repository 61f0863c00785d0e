/*
 * Builds the Ecore metamodel of the STAMP analysis model at run time and publishes it in the
 * global EMF package registry. init() obtains or creates the single instance, then
 * createPackageContents() makes 36 classes with their features and operations by numeric ID, and
 * initializePackageContents() adds names, supertypes, types, bounds, opposites and annotations.
 * freeze() then adds duplicate features and locks the metadata. The accessor methods read features
 * back by their position in each class's own feature list, so that position must match the
 * creation order. The EClass fields and three guard flags are the state all these steps share.
 */
package net.dalvavo.stpa.stamp.impl;

import stamp.switching.OclValidationUtil;

import net.dalvavo.stpa.stamp.Accident;
import net.dalvavo.stpa.stamp.Component;
import net.dalvavo.stpa.stamp.ControlAction;
import net.dalvavo.stpa.stamp.ControlLink;
import net.dalvavo.stpa.stamp.ControlLoop;
import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.Countermeasure;
import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.Feedback;
import net.dalvavo.stpa.stamp.FeedbackLink;
import net.dalvavo.stpa.stamp.HCFAnalysis;
import net.dalvavo.stpa.stamp.HCFAnalysisResult;
import net.dalvavo.stpa.stamp.HCFHintWord;
import net.dalvavo.stpa.stamp.HCFHintWordSet;
import net.dalvavo.stpa.stamp.Hazard;
import net.dalvavo.stpa.stamp.HazardCausalFactor;
import net.dalvavo.stpa.stamp.HazardScenario;
import net.dalvavo.stpa.stamp.IdentifiedElement;
import net.dalvavo.stpa.stamp.Link;
import net.dalvavo.stpa.stamp.LinkEnd;
import net.dalvavo.stpa.stamp.LinkableElement;
import net.dalvavo.stpa.stamp.NamedElement;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.NoteAnchor;
import net.dalvavo.stpa.stamp.Precondition;
import net.dalvavo.stpa.stamp.ProcessModel;
import net.dalvavo.stpa.stamp.ProcessValue;
import net.dalvavo.stpa.stamp.ProcessVariable;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.SafetyConstraint;
import net.dalvavo.stpa.stamp.Signal;
import net.dalvavo.stpa.stamp.UCAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysisResult;
import net.dalvavo.stpa.stamp.UCAGuideWord;
import net.dalvavo.stpa.stamp.UCAGuideWordSet;
import net.dalvavo.stpa.stamp.UnsafeControlAction;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model <b>Package</b>.
 */
public class STAMPPackageImpl extends EPackageImpl implements STAMPPackage {
	/**
	 * Creates an instance of the model <b>Package</b>.
	 * The initialized package is obtained through the static
	 * factory method {@link #init init()}.
	 * @see #init()
	 */
	private STAMPPackageImpl() {
		// Hands the namespace URI and the model's factory singleton to the base class;
		// getSTAMPFactory() later casts that factory back. Within this class only init() calls
		// this private constructor.
		super("http://dalvavo.net/STPA/1.0.0/STAMP", STAMPFactory.eINSTANCE);
	}

	/**
	 * Static and never reset, so it covers the whole class: once the first init() call has started
	 * building, every later call takes the registry shortcut instead of building a second package.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static STAMPPackage init() {
		// Second and later calls skip construction entirely and look the package up by namespace
		// URI; getEPackage also turns a registered lazy descriptor into the real package.
		if (isInited) return (STAMPPackage)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/STPA/1.0.0/STAMP");

		// Obtain or create and register package
		Object registeredSTAMPPackage = EPackage.Registry.INSTANCE.get("http://dalvavo.net/STPA/1.0.0/STAMP");
		// The raw registry entry may be a finished STAMPPackageImpl, a descriptor or nothing. Only
		// an existing STAMPPackageImpl is reused; in every other case a fresh instance is built,
		// and it replaces the entry when the registry is updated at the end.
		STAMPPackageImpl theSTAMPPackage = registeredSTAMPPackage instanceof STAMPPackageImpl ? (STAMPPackageImpl)registeredSTAMPPackage : new STAMPPackageImpl();

		// Raised before any building, so a nested init() call made while the steps below run stops
		// at the registry lookup instead of recursing into another build.
		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theSTAMPPackage.createPackageContents();

		// Initialize created meta-data
		theSTAMPPackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put
			(theSTAMPPackage, 
			 new EValidator.Descriptor() {
				 // The descriptor defers getting the validator until EMF asks for one for this
				 // package, and every request returns the same shared OclValidationUtil instance.
				 public EValidator getEValidator() {
					 return OclValidationUtil.INSTANCE;
				 }
			 });

		// Mark meta-data to indicate it can't be changed
		theSTAMPPackage.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://dalvavo.net/STPA/1.0.0/STAMP", theSTAMPPackage);
		// By this point creation, initialization, validator registration and freeze() have run in
		// that order. freeze() reads the duplicates annotations that initialization creates, so
		// moving freeze() earlier would leave it without those annotations to fill.
		return theSTAMPPackage;
	}

	/**
	 * EClass handles, one per model class, all null until createPackageContents() assigns them.
	 * The get…() class accessors return them as they are, so before creation those accessors yield
	 * null and the feature accessors, which dereference them, throw.
	 */
	private EClass stpaAnalysisClass = null;

	/**
	 * NamedElement is abstract and adds only the name attribute; many classes inherit it directly,
	 * and Component and LinkEnd inherit it through LinkableElement.
	 */
	private EClass namedElementClass = null;

	/**
	 * Element is abstract, extends Ecore's EModelElement and contributes ownedNote. Every other
	 * class here reaches it through its supertype chain, so any model object can own notes.
	 */
	private EClass elementClass = null;

	/**
	 * Note adds a body text and owns NoteAnchors; its owner is the Element whose ownedNote list
	 * contains it.
	 */
	private EClass noteClass = null;

	/**
	 * NoteAnchor ties a note to one annotated Element without containing that element.
	 */
	private EClass noteAnchorClass = null;

	private EClass accidentClass = null;

	/**
	 * IdentifiedElement is abstract and supplies id and description to Accident, Hazard,
	 * SafetyConstraint, Precondition, Countermeasure, HazardCausalFactor, HazardScenario and
	 * UnsafeControlAction.
	 */
	private EClass identifiedElementClass = null;

	private EClass hazardClass = null;

	private EClass safetyConstraintClass = null;

	private EClass preconditionClass = null;

	/**
	 * ControlStructure contains the components, links and link ends of one structure and is itself
	 * contained by an analysis.
	 */
	private EClass controlStructureClass = null;

	private EClass componentClass = null;

	/**
	 * LinkableElement is abstract and has no features of its own. Component and LinkEnd extend it,
	 * and both ends of a Link are typed by it, so a link can join components or free link ends.
	 */
	private EClass linkableElementClass = null;

	/**
	 * ProcessModel, ProcessVariable and ProcessValue form a three-level containment chain that
	 * hangs below a Component.
	 */
	private EClass processModelClass = null;

	private EClass processVariableClass = null;

	private EClass processValueClass = null;

	/**
	 * Link is abstract; ControlLink and FeedbackLink are its concrete kinds, each adding its own
	 * contained signals.
	 */
	private EClass linkClass = null;

	/**
	 * Signal is abstract; ControlAction and Feedback are its concrete kinds, each contained by the
	 * matching link kind.
	 */
	private EClass signalClass = null;

	private EClass linkEndClass = null;

	private EClass countermeasureClass = null;

	private EClass hazardCausalFactorClass = null;

	/**
	 * HazardScenario has no features of its own and is only reached through the hazardScenario
	 * containment of a HazardCausalFactor.
	 */
	private EClass hazardScenarioClass = null;

	private EClass unsafeControlActionClass = null;

	private EClass controlActionClass = null;

	private EClass controlLinkClass = null;

	private EClass ucaGuideWordSetClass = null;

	private EClass ucaGuideWordClass = null;

	private EClass hcfHintWordSetClass = null;

	/**
	 * HCFHintWord carries only the inherited name and notes; hint word sets contain these words.
	 */
	private EClass hcfHintWordClass = null;

	/**
	 * UCAAnalysis, UCAAnalysisResult, HCFAnalysis and HCFAnalysisResult are the only classes given
	 * operations, each of them an OCL-checked invariant.
	 */
	private EClass ucaAnalysisClass = null;

	private EClass ucaAnalysisResultClass = null;

	private EClass hcfAnalysisClass = null;

	private EClass hcfAnalysisResultClass = null;

	/**
	 * ControlLoop selects one control link and a hint word set for the causal factor analysis.
	 */
	private EClass controlLoopClass = null;

	private EClass feedbackLinkClass = null;

	private EClass feedbackClass = null;

	@Override
	public EClass getSTPAAnalysis() {
		return stpaAnalysisClass;
	}

	@Override
	public EReference getSTPAAnalysis_Accident() {
		// Feature accessors index the class's own features, not inherited ones. STPAAnalysis's
		// accident was created with feature ID 3, after the inherited IDs 0 to 2 (EModelElement's
		// annotations, ownedNote, name), so it sits at local position 0 here.
		return (EReference)stpaAnalysisClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSTPAAnalysis_Hazard() {
		return (EReference)stpaAnalysisClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSTPAAnalysis_SafetyConstraint() {
		return (EReference)stpaAnalysisClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSTPAAnalysis_Precondition() {
		return (EReference)stpaAnalysisClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSTPAAnalysis_ControlStructure() {
		return (EReference)stpaAnalysisClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getSTPAAnalysis_Countermeasure() {
		return (EReference)stpaAnalysisClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getSTPAAnalysis_HazardCausalFactor() {
		return (EReference)stpaAnalysisClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getSTPAAnalysis_UnsafeControlAction() {
		return (EReference)stpaAnalysisClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getSTPAAnalysis_UCAGuideWordSet() {
		// Position 8 corresponds to feature ID 11; the guide word set list has lower bound 1 in
		// initializePackageContents().
		return (EReference)stpaAnalysisClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getSTPAAnalysis_HCFHintWordSet() {
		return (EReference)stpaAnalysisClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getSTPAAnalysis_Owner() {
		// The analysis's own owner is at position 10 (ID 13), between the word set lists and the
		// two single-valued analyses, because that is the creation order.
		return (EReference)stpaAnalysisClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getSTPAAnalysis_UcaAnalysis() {
		// Single-valued containments: an analysis holds at most one UCA analysis and at most one
		// HCF analysis.
		return (EReference)stpaAnalysisClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getSTPAAnalysis_HcfAnalysis() {
		return (EReference)stpaAnalysisClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EClass getNamedElement() {
		return namedElementClass;
	}

	@Override
	public EAttribute getNamedElement_Name() {
		// NamedElement's only own feature: name, feature ID 2, local position 0.
		return (EAttribute)namedElementClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getElement() {
		return elementClass;
	}

	@Override
	public EReference getElement_OwnedNote() {
		// ownedNote is feature ID 1 because Ecore's EModelElement, Element's supertype, takes ID 0
		// for its annotations list.
		return (EReference)elementClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getNote() {
		return noteClass;
	}

	@Override
	public EAttribute getNote_Body() {
		// Note mixes one attribute and two references in the same feature list; body was created
		// first, so it is position 0.
		return (EAttribute)noteClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getNote_OwnedAnchor() {
		return (EReference)noteClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getNote_Owner() {
		return (EReference)noteClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getNoteAnchor() {
		return noteAnchorClass;
	}

	@Override
	public EReference getNoteAnchor_AnnotatedElement() {
		return (EReference)noteAnchorClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getNoteAnchor_Owner() {
		// The anchor's owner is the container side of Note.ownedAnchor, at position 1 after
		// annotatedElement.
		return (EReference)noteAnchorClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getAccident() {
		return accidentClass;
	}

	@Override
	public EReference getAccident_Hazard() {
		return (EReference)accidentClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAccident_IsAnalysisTarget() {
		// Attributes and references share one list ordered by creation, which is why this boolean
		// flag sits at position 1 between two references.
		return (EAttribute)accidentClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getAccident_Owner() {
		return (EReference)accidentClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getIdentifiedElement() {
		return identifiedElementClass;
	}

	@Override
	public EAttribute getIdentifiedElement_Id() {
		// id and description are IdentifiedElement's two features, IDs 2 and 3; its subclasses
		// therefore start their own features at ID 4.
		return (EAttribute)identifiedElementClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getIdentifiedElement_Description() {
		return (EAttribute)identifiedElementClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getHazard() {
		return hazardClass;
	}

	@Override
	public EReference getHazard_Owner() {
		// Hazard puts owner first at position 0, unlike Accident, where owner is last; each
		// class's order comes only from its own creation calls.
		return (EReference)hazardClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getHazard_SafetyConstraint() {
		return (EReference)hazardClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getHazard_Accident() {
		return (EReference)hazardClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSafetyConstraint() {
		return safetyConstraintClass;
	}

	@Override
	public EReference getSafetyConstraint_Owner() {
		return (EReference)safetyConstraintClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSafetyConstraint_Hazard() {
		return (EReference)safetyConstraintClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPrecondition() {
		return preconditionClass;
	}

	@Override
	public EReference getPrecondition_Owner() {
		return (EReference)preconditionClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getControlStructure() {
		return controlStructureClass;
	}

	@Override
	public EReference getControlStructure_Component() {
		// The first three positions are the containments for components, links and link ends;
		// owner follows at 3.
		return (EReference)controlStructureClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getControlStructure_Link() {
		return (EReference)controlStructureClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getControlStructure_LinkEnd() {
		return (EReference)controlStructureClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getControlStructure_Owner() {
		return (EReference)controlStructureClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getComponent() {
		return componentClass;
	}

	@Override
	public EReference getComponent_NestedComponent() {
		// nestedComponent has no opposite, so a nested component cannot reach its parent through
		// owner; owner only points to a ControlStructure.
		return (EReference)componentClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getComponent_ProcessModel() {
		return (EReference)componentClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getComponent_IsAnalysisTarget() {
		// Position 2 is an attribute although positions 1 and 5 are references, again because of
		// creation order.
		return (EAttribute)componentClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getComponent_Responsibility() {
		return (EAttribute)componentClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getComponent_Remarks() {
		return (EAttribute)componentClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getComponent_Owner() {
		// Component's owner is the last of six features, ID 8 after the inherited IDs 0 to 2.
		return (EReference)componentClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getLinkableElement() {
		return linkableElementClass;
	}

	@Override
	public EClass getProcessModel() {
		return processModelClass;
	}

	@Override
	public EReference getProcessModel_Variable() {
		// variable is ProcessModel's containment of ProcessVariables, at position 0 (ID 3).
		return (EReference)processModelClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getProcessModel_Owner() {
		return (EReference)processModelClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getProcessVariable() {
		return processVariableClass;
	}

	@Override
	public EReference getProcessVariable_Value() {
		return (EReference)processVariableClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getProcessVariable_Owner() {
		return (EReference)processVariableClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getProcessValue() {
		return processValueClass;
	}

	@Override
	public EReference getProcessValue_Owner() {
		return (EReference)processValueClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLink() {
		return linkClass;
	}

	@Override
	public EReference getLink_Source() {
		// source and target are Link's first two features, IDs 2 and 3, since Link extends Element
		// directly and has no name.
		return (EReference)linkClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLink_Target() {
		return (EReference)linkClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLink_Signal() {
		// signal is a derived feature with no stored value of its own; ControlLink.action and
		// FeedbackLink.feedback are annotated as redefining it.
		return (EReference)linkClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getLink_Owner() {
		return (EReference)linkClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getSignal() {
		return signalClass;
	}

	@Override
	public EAttribute getSignal_ProvidingCondition() {
		// providingCondition is Signal's first own feature, ID 3 after the three inherited from
		// NamedElement.
		return (EAttribute)signalClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSignal_Link() {
		// link is the derived opposite of Link.signal; ControlAction.owner and Feedback.owner are
		// annotated as redefining it.
		return (EReference)signalClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getLinkEnd() {
		return linkEndClass;
	}

	@Override
	public EReference getLinkEnd_Owner() {
		return (EReference)linkEndClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCountermeasure() {
		return countermeasureClass;
	}

	@Override
	public EReference getCountermeasure_TargetComponent() {
		// targetComponent has no opposite, so components do not list the countermeasures that
		// target them.
		return (EReference)countermeasureClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCountermeasure_HazardCausalFactor() {
		return (EReference)countermeasureClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCountermeasure_Remarks() {
		return (EAttribute)countermeasureClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getCountermeasure_Owner() {
		return (EReference)countermeasureClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getHazardCausalFactor() {
		return hazardCausalFactorClass;
	}

	@Override
	public EReference getHazardCausalFactor_Owner() {
		return (EReference)hazardCausalFactorClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getHazardCausalFactor_HazardScenario() {
		return (EReference)hazardCausalFactorClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getHazardCausalFactor_UnsafeControlAction() {
		// The one unsafe control action a causal factor belongs to; HCFAnalysisResult's invariant
		// compares against this value.
		return (EReference)hazardCausalFactorClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getHazardCausalFactor_Countermeasure() {
		return (EReference)hazardCausalFactorClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getHazardScenario() {
		return hazardScenarioClass;
	}

	@Override
	public EClass getUnsafeControlAction() {
		return unsafeControlActionClass;
	}

	@Override
	public EReference getUnsafeControlAction_ControlAction() {
		// The control action this unsafe control action concerns; the UCA result invariant
		// compares it with the result's own control action.
		return (EReference)unsafeControlActionClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getUnsafeControlAction_ViolatingSafetyConstraint() {
		return (EReference)unsafeControlActionClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getUnsafeControlAction_Owner() {
		return (EReference)unsafeControlActionClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getControlAction() {
		return controlActionClass;
	}

	@Override
	public EReference getControlAction_Owner() {
		return (EReference)controlActionClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getControlLink() {
		return controlLinkClass;
	}

	@Override
	public EReference getControlLink_Action() {
		// ControlLink's only own feature; its ID 6 follows Link's four features at IDs 2 to 5 and
		// Element's two at 0 and 1.
		return (EReference)controlLinkClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getUCAGuideWordSet() {
		return ucaGuideWordSetClass;
	}

	@Override
	public EAttribute getUCAGuideWordSet_Language() {
		// UCAGuideWordSet starts at ID 3 because it extends NamedElement; language is position 0.
		return (EAttribute)ucaGuideWordSetClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getUCAGuideWordSet_GuideWord() {
		return (EReference)ucaGuideWordSetClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getUCAGuideWordSet_Owner() {
		return (EReference)ucaGuideWordSetClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getUCAGuideWord() {
		return ucaGuideWordClass;
	}

	@Override
	public EAttribute getUCAGuideWord_UcaIdPostfix() {
		// ucaIdPostfix is the guide word's only own feature and is declared required (lower bound
		// 1).
		return (EAttribute)ucaGuideWordClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getHCFHintWordSet() {
		return hcfHintWordSetClass;
	}

	@Override
	public EAttribute getHCFHintWordSet_Image() {
		// HCFHintWordSet has two attributes first (image, language), then its contained hint words
		// and owner.
		return (EAttribute)hcfHintWordSetClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getHCFHintWordSet_Language() {
		return (EAttribute)hcfHintWordSetClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getHCFHintWordSet_HintWord() {
		return (EReference)hcfHintWordSetClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getHCFHintWordSet_Owner() {
		return (EReference)hcfHintWordSetClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getHCFHintWord() {
		return hcfHintWordClass;
	}

	@Override
	public EClass getUCAAnalysis() {
		return ucaAnalysisClass;
	}

	@Override
	public EReference getUCAAnalysis_Result() {
		return (EReference)ucaAnalysisClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getUCAAnalysis_ControlAction() {
		return (EReference)ucaAnalysisClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getUCAAnalysis_GuideWordSet() {
		return (EReference)ucaAnalysisClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getUCAAnalysis_Owner() {
		return (EReference)ucaAnalysisClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EOperation getUCAAnalysis__ValidateResultControlAction__DiagnosticChain_Map() {
		// Operations come from getEOperations(), a list separate from the features, so position 0
		// here is the operation created with ID 1 in createPackageContents().
		return (EOperation)ucaAnalysisClass.getEOperations().get(0);
	}

	@Override
	public EClass getUCAAnalysisResult() {
		return ucaAnalysisResultClass;
	}

	@Override
	public EReference getUCAAnalysisResult_ResultElement() {
		return (EReference)ucaAnalysisResultClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getUCAAnalysisResult_UnsafeControlAction() {
		return (EReference)ucaAnalysisResultClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getUCAAnalysisResult_ControlAction() {
		return (EReference)ucaAnalysisResultClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getUCAAnalysisResult_GuideWord() {
		return (EReference)ucaAnalysisResultClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EOperation getUCAAnalysisResult__ValidateUcaControlAction__DiagnosticChain_Map() {
		// UCAAnalysisResult has two invariant operations, at positions 0 and 1, created with
		// operation IDs 1 and 2.
		return (EOperation)ucaAnalysisResultClass.getEOperations().get(0);
	}

	@Override
	public EOperation getUCAAnalysisResult__ValidateResultElements__DiagnosticChain_Map() {
		return (EOperation)ucaAnalysisResultClass.getEOperations().get(1);
	}

	@Override
	public EClass getHCFAnalysis() {
		return hcfAnalysisClass;
	}

	@Override
	public EReference getHCFAnalysis_Result() {
		return (EReference)hcfAnalysisClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getHCFAnalysis_ControlLoop() {
		return (EReference)hcfAnalysisClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getHCFAnalysis_Owner() {
		return (EReference)hcfAnalysisClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EOperation getHCFAnalysis__ValidateResultUca__DiagnosticChain_Map() {
		// HCFAnalysis has three invariant operations, positions 0 to 2, created with operation IDs
		// 1 to 3; their OCL bodies are attached in createOCLAnnotations().
		return (EOperation)hcfAnalysisClass.getEOperations().get(0);
	}

	@Override
	public EOperation getHCFAnalysis__ValidateResultHintWord__DiagnosticChain_Map() {
		return (EOperation)hcfAnalysisClass.getEOperations().get(1);
	}

	@Override
	public EOperation getHCFAnalysis__ValidateControlLoopUniqueness__DiagnosticChain_Map() {
		return (EOperation)hcfAnalysisClass.getEOperations().get(2);
	}

	@Override
	public EClass getHCFAnalysisResult() {
		return hcfAnalysisResultClass;
	}

	@Override
	public EReference getHCFAnalysisResult_ResultElement() {
		// resultElement comes first; the hazardCausalFactor list at position 1 is annotated as a
		// subset of it.
		return (EReference)hcfAnalysisResultClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getHCFAnalysisResult_HazardCausalFactor() {
		return (EReference)hcfAnalysisResultClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getHCFAnalysisResult_UnsafeControlAction() {
		return (EReference)hcfAnalysisResultClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getHCFAnalysisResult_HintWord() {
		return (EReference)hcfAnalysisResultClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EOperation getHCFAnalysisResult__ValidateHcfUca__DiagnosticChain_Map() {
		return (EOperation)hcfAnalysisResultClass.getEOperations().get(0);
	}

	@Override
	public EOperation getHCFAnalysisResult__ValidateResultElements__DiagnosticChain_Map() {
		return (EOperation)hcfAnalysisResultClass.getEOperations().get(1);
	}

	@Override
	public EClass getControlLoop() {
		return controlLoopClass;
	}

	@Override
	public EReference getControlLoop_UnsafeControlAction() {
		// ControlLoop features are IDs 3 to 5: the loop's unsafe control actions, its hint word
		// set and the link it targets.
		return (EReference)controlLoopClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getControlLoop_HintWordSet() {
		return (EReference)controlLoopClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getControlLoop_TargetLink() {
		// targetLink is 0..1; HCFAnalysis's invariants match results to loops through this value.
		return (EReference)controlLoopClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getFeedbackLink() {
		return feedbackLinkClass;
	}

	@Override
	public EReference getFeedbackLink_Feedback() {
		// FeedbackLink's only own feature, ID 6, mirroring ControlLink.action.
		return (EReference)feedbackLinkClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getFeedback() {
		return feedbackClass;
	}

	@Override
	public EReference getFeedback_Owner() {
		// Feedback's only own feature, ID 5 after Signal's providingCondition and link, mirroring
		// ControlAction.owner.
		return (EReference)feedbackClass.getEStructuralFeatures().get(0);
	}

	@Override
	public STAMPFactory getSTAMPFactory() {
		// Returns the factory passed to the constructor, cast back to the model's factory type.
		return (STAMPFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard for createPackageContents(); it is never reset.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Returns at once on any call after the first, so init() and outside callers may both call
		// this without duplicating classes.
		if (isCreated) return;
		// Raised before building, so a call that fails part way still leaves later calls as no-ops
		// on the partial contents.
		isCreated = true;

		// Create classes and their features
		stpaAnalysisClass = createEClass(0);
		// Each create call adds one feature with the given absolute feature ID. IDs continue after
		// the inherited ones; here they start at 3 because EModelElement, Element and NamedElement
		// take 0 to 2. The thirteen calls up to ID 15 become local positions 0 to 12, read by the
		// accessors.
		createEReference(stpaAnalysisClass, 3);
		createEReference(stpaAnalysisClass, 4);
		createEReference(stpaAnalysisClass, 5);
		createEReference(stpaAnalysisClass, 6);
		createEReference(stpaAnalysisClass, 7);
		createEReference(stpaAnalysisClass, 8);
		createEReference(stpaAnalysisClass, 9);
		createEReference(stpaAnalysisClass, 10);
		createEReference(stpaAnalysisClass, 11);
		createEReference(stpaAnalysisClass, 12);
		createEReference(stpaAnalysisClass, 13);
		createEReference(stpaAnalysisClass, 14);
		createEReference(stpaAnalysisClass, 15);

		// Class IDs passed to createEClass run 0 to 35 in call order and fix each class's position
		// among the package's classifiers.
		namedElementClass = createEClass(1);
		// name gets ID 2 because EModelElement's annotations and Element's ownedNote hold 0 and 1.
		createEAttribute(namedElementClass, 2);

		elementClass = createEClass(2);
		// Element's ownedNote is ID 1; ID 0 is the annotations list of EModelElement, which
		// initialization makes Element's supertype.
		createEReference(elementClass, 1);

		noteClass = createEClass(3);
		// Note extends Element, so body starts at ID 2, followed by ownedAnchor and owner.
		createEAttribute(noteClass, 2);
		createEReference(noteClass, 3);
		createEReference(noteClass, 4);

		noteAnchorClass = createEClass(4);
		// NoteAnchor also extends Element directly: annotatedElement is ID 2, owner ID 3.
		createEReference(noteAnchorClass, 2);
		createEReference(noteAnchorClass, 3);

		accidentClass = createEClass(5);
		createEReference(accidentClass, 4);
		// The attribute is created between two references, giving local position 1, which
		// getAccident_IsAnalysisTarget() relies on.
		createEAttribute(accidentClass, 5);
		createEReference(accidentClass, 6);

		identifiedElementClass = createEClass(6);
		// IdentifiedElement adds IDs 2 and 3; each of its subclasses below starts at ID 4.
		createEAttribute(identifiedElementClass, 2);
		createEAttribute(identifiedElementClass, 3);

		hazardClass = createEClass(7);
		createEReference(hazardClass, 4);
		createEReference(hazardClass, 5);
		createEReference(hazardClass, 6);

		safetyConstraintClass = createEClass(8);
		// SafetyConstraint's owner and hazard are IDs 4 and 5, after IdentifiedElement's four.
		createEReference(safetyConstraintClass, 4);
		createEReference(safetyConstraintClass, 5);

		preconditionClass = createEClass(9);
		createEReference(preconditionClass, 4);

		controlStructureClass = createEClass(10);
		// ControlStructure extends NamedElement, so its four references take IDs 3 to 6.
		createEReference(controlStructureClass, 3);
		createEReference(controlStructureClass, 4);
		createEReference(controlStructureClass, 5);
		createEReference(controlStructureClass, 6);

		componentClass = createEClass(11);
		// Component starts at ID 3 because LinkableElement, between it and NamedElement, adds
		// nothing.
		createEReference(componentClass, 3);
		createEReference(componentClass, 4);
		createEAttribute(componentClass, 5);
		createEAttribute(componentClass, 6);
		createEAttribute(componentClass, 7);
		createEReference(componentClass, 8);

		// LinkableElement gets no features, so its subclasses number their own features from 3,
		// like direct NamedElement subclasses.
		linkableElementClass = createEClass(12);

		processModelClass = createEClass(13);
		// ProcessModel, ProcessVariable and ProcessValue each extend NamedElement, so their
		// features start at ID 3.
		createEReference(processModelClass, 3);
		createEReference(processModelClass, 4);

		processVariableClass = createEClass(14);
		createEReference(processVariableClass, 3);
		createEReference(processVariableClass, 4);

		processValueClass = createEClass(15);
		createEReference(processValueClass, 3);

		linkClass = createEClass(16);
		// Link extends Element only, so its first feature is ID 2 rather than 3.
		createEReference(linkClass, 2);
		createEReference(linkClass, 3);
		createEReference(linkClass, 4);
		createEReference(linkClass, 5);

		signalClass = createEClass(17);
		// Signal extends NamedElement: providingCondition is ID 3, link ID 4.
		createEAttribute(signalClass, 3);
		createEReference(signalClass, 4);

		linkEndClass = createEClass(18);
		// LinkEnd's only feature, owner, is ID 3 after the three inherited ones.
		createEReference(linkEndClass, 3);

		countermeasureClass = createEClass(19);
		// Countermeasure, an IdentifiedElement, numbers its four features from 4.
		createEReference(countermeasureClass, 4);
		createEReference(countermeasureClass, 5);
		createEAttribute(countermeasureClass, 6);
		createEReference(countermeasureClass, 7);

		hazardCausalFactorClass = createEClass(20);
		createEReference(hazardCausalFactorClass, 4);
		createEReference(hazardCausalFactorClass, 5);
		createEReference(hazardCausalFactorClass, 6);
		createEReference(hazardCausalFactorClass, 7);

		// HazardScenario inherits everything from IdentifiedElement and adds no feature.
		hazardScenarioClass = createEClass(21);

		unsafeControlActionClass = createEClass(22);
		createEReference(unsafeControlActionClass, 4);
		createEReference(unsafeControlActionClass, 5);
		createEReference(unsafeControlActionClass, 6);

		controlActionClass = createEClass(23);
		// ControlAction extends Signal, so after Signal's providingCondition (3) and link (4) its
		// owner is ID 5.
		createEReference(controlActionClass, 5);

		controlLinkClass = createEClass(24);
		// ControlLink's action is ID 6, after Link's source, target, signal and owner at 2 to 5.
		createEReference(controlLinkClass, 6);

		ucaGuideWordSetClass = createEClass(25);
		// UCAGuideWordSet: language (3), guideWord (4), owner (5).
		createEAttribute(ucaGuideWordSetClass, 3);
		createEReference(ucaGuideWordSetClass, 4);
		createEReference(ucaGuideWordSetClass, 5);

		ucaGuideWordClass = createEClass(26);
		// UCAGuideWord's only own feature, ucaIdPostfix, is ID 3.
		createEAttribute(ucaGuideWordClass, 3);

		hcfHintWordSetClass = createEClass(27);
		createEAttribute(hcfHintWordSetClass, 3);
		createEAttribute(hcfHintWordSetClass, 4);
		createEReference(hcfHintWordSetClass, 5);
		createEReference(hcfHintWordSetClass, 6);

		// HCFHintWord adds no features.
		hcfHintWordClass = createEClass(28);

		ucaAnalysisClass = createEClass(29);
		// The analysis and result classes extend Element directly, so their features start at ID
		// 2.
		createEReference(ucaAnalysisClass, 2);
		createEReference(ucaAnalysisClass, 3);
		createEReference(ucaAnalysisClass, 4);
		createEReference(ucaAnalysisClass, 5);
		// Operation IDs are numbered apart from feature IDs and likewise continue after inherited
		// ones: EModelElement's getEAnnotation takes 0, so the first operation here is 1.
		createEOperation(ucaAnalysisClass, 1);

		ucaAnalysisResultClass = createEClass(30);
		createEReference(ucaAnalysisResultClass, 2);
		createEReference(ucaAnalysisResultClass, 3);
		createEReference(ucaAnalysisResultClass, 4);
		createEReference(ucaAnalysisResultClass, 5);
		// The result classes get two invariant operations each, IDs 1 and 2.
		createEOperation(ucaAnalysisResultClass, 1);
		createEOperation(ucaAnalysisResultClass, 2);

		hcfAnalysisClass = createEClass(31);
		createEReference(hcfAnalysisClass, 2);
		createEReference(hcfAnalysisClass, 3);
		createEReference(hcfAnalysisClass, 4);
		// HCFAnalysis gets three invariant operations, IDs 1 to 3.
		createEOperation(hcfAnalysisClass, 1);
		createEOperation(hcfAnalysisClass, 2);
		createEOperation(hcfAnalysisClass, 3);

		hcfAnalysisResultClass = createEClass(32);
		createEReference(hcfAnalysisResultClass, 2);
		createEReference(hcfAnalysisResultClass, 3);
		createEReference(hcfAnalysisResultClass, 4);
		createEReference(hcfAnalysisResultClass, 5);
		createEOperation(hcfAnalysisResultClass, 1);
		createEOperation(hcfAnalysisResultClass, 2);

		controlLoopClass = createEClass(33);
		// ControlLoop extends NamedElement, so its three references take IDs 3 to 5.
		createEReference(controlLoopClass, 3);
		createEReference(controlLoopClass, 4);
		createEReference(controlLoopClass, 5);

		feedbackLinkClass = createEClass(34);
		// FeedbackLink repeats ControlLink's layout: one own feature at ID 6.
		createEReference(feedbackLinkClass, 6);

		feedbackClass = createEClass(35);
		// Feedback repeats ControlAction's layout: owner at ID 5.
		createEReference(feedbackClass, 5);
	}

	/**
	 * Per-instance guard for initializePackageContents(); never reset.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Returns on any call after the first, keeping supertypes, types and annotations from
		// being added twice.
		if (isInitialized) return;
		// Raised before the work, so a call that fails part way is not retried by later calls.
		isInitialized = true;

		// Initialize package
		setName("stamp");
		// The prefix EMF uses for this namespace when saving models as XML.
		setNsPrefix("stamp");
		// The same namespace URI as the constructor, the registry entries, createResource and
		// every annotation URI below; these must all stay equal.
		setNsURI("http://dalvavo.net/STPA/1.0.0/STAMP");

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		stpaAnalysisClass.getESuperTypes().add(this.getNamedElement());
		// NamedElement extends Element, so every named class also carries ownedNote.
		namedElementClass.getESuperTypes().add(this.getElement());
		// Every supertype chain here ends at Element, the only class tied to Ecore's
		// EModelElement; that link is what gives each class the annotations feature counted as ID
		// 0.
		elementClass.getESuperTypes().add(theEcorePackage.getEModelElement());
		noteClass.getESuperTypes().add(this.getElement());
		noteAnchorClass.getESuperTypes().add(this.getElement());
		accidentClass.getESuperTypes().add(this.getIdentifiedElement());
		identifiedElementClass.getESuperTypes().add(this.getElement());
		hazardClass.getESuperTypes().add(this.getIdentifiedElement());
		safetyConstraintClass.getESuperTypes().add(this.getIdentifiedElement());
		preconditionClass.getESuperTypes().add(this.getIdentifiedElement());
		controlStructureClass.getESuperTypes().add(this.getNamedElement());
		// Component reaches NamedElement through LinkableElement, which is what lets links use it
		// as source or target.
		componentClass.getESuperTypes().add(this.getLinkableElement());
		linkableElementClass.getESuperTypes().add(this.getNamedElement());
		processModelClass.getESuperTypes().add(this.getNamedElement());
		processVariableClass.getESuperTypes().add(this.getNamedElement());
		processValueClass.getESuperTypes().add(this.getNamedElement());
		// Link extends Element only, so links and their subclasses carry notes but no name.
		linkClass.getESuperTypes().add(this.getElement());
		signalClass.getESuperTypes().add(this.getNamedElement());
		linkEndClass.getESuperTypes().add(this.getLinkableElement());
		countermeasureClass.getESuperTypes().add(this.getIdentifiedElement());
		hazardCausalFactorClass.getESuperTypes().add(this.getIdentifiedElement());
		hazardScenarioClass.getESuperTypes().add(this.getIdentifiedElement());
		unsafeControlActionClass.getESuperTypes().add(this.getIdentifiedElement());
		// ControlAction and Feedback extend Signal, so each is named and carries a providing
		// condition.
		controlActionClass.getESuperTypes().add(this.getSignal());
		controlLinkClass.getESuperTypes().add(this.getLink());
		ucaGuideWordSetClass.getESuperTypes().add(this.getNamedElement());
		ucaGuideWordClass.getESuperTypes().add(this.getNamedElement());
		hcfHintWordSetClass.getESuperTypes().add(this.getNamedElement());
		hcfHintWordClass.getESuperTypes().add(this.getNamedElement());
		// The analysis and result classes extend Element directly: they can own notes but have no
		// name or id.
		ucaAnalysisClass.getESuperTypes().add(this.getElement());
		ucaAnalysisResultClass.getESuperTypes().add(this.getElement());
		hcfAnalysisClass.getESuperTypes().add(this.getElement());
		hcfAnalysisResultClass.getESuperTypes().add(this.getElement());
		controlLoopClass.getESuperTypes().add(this.getNamedElement());
		feedbackLinkClass.getESuperTypes().add(this.getLink());
		feedbackClass.getESuperTypes().add(this.getSignal());

		// Initialize classes, features, and operations; add parameters
		initEClass(stpaAnalysisClass, STPAAnalysis.class, "STPAAnalysis", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEReference arguments are: feature, type, opposite, name, default, lower bound, upper
		// bound (-1 means unbounded), Java class, then flags. IS_COMPOSITE makes the analysis
		// contain its accidents, and the opposite Accident.owner is the back pointer from each
		// accident to that container.
		initEReference(getSTPAAnalysis_Accident(), this.getAccident(), this.getAccident_Owner(), "accident", null, 0, -1, STPAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSTPAAnalysis_Hazard(), this.getHazard(), this.getHazard_Owner(), "hazard", null, 0, -1, STPAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSTPAAnalysis_SafetyConstraint(), this.getSafetyConstraint(), this.getSafetyConstraint_Owner(), "safetyConstraint", null, 0, -1, STPAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSTPAAnalysis_Precondition(), this.getPrecondition(), this.getPrecondition_Owner(), "precondition", null, 0, -1, STPAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSTPAAnalysis_ControlStructure(), this.getControlStructure(), this.getControlStructure_Owner(), "controlStructure", null, 0, -1, STPAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSTPAAnalysis_Countermeasure(), this.getCountermeasure(), this.getCountermeasure_Owner(), "countermeasure", null, 0, -1, STPAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSTPAAnalysis_HazardCausalFactor(), this.getHazardCausalFactor(), this.getHazardCausalFactor_Owner(), "hazardCausalFactor", null, 0, -1, STPAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSTPAAnalysis_UnsafeControlAction(), this.getUnsafeControlAction(), this.getUnsafeControlAction_Owner(), "unsafeControlAction", null, 0, -1, STPAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1 declares that an analysis holds at least one UCA guide word set; the hint
		// word set list on the next line has the same bound.
		initEReference(getSTPAAnalysis_UCAGuideWordSet(), this.getUCAGuideWordSet(), this.getUCAGuideWordSet_Owner(), "uCAGuideWordSet", null, 1, -1, STPAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSTPAAnalysis_HCFHintWordSet(), this.getHCFHintWordSet(), this.getHCFHintWordSet_Owner(), "hCFHintWordSet", null, 1, -1, STPAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed as any EObject, with no opposite and no containment, so the analysis can point at
		// an arbitrary object and that object does not list the analysis.
		initEReference(getSTPAAnalysis_Owner(), theEcorePackage.getEObject(), null, "owner", null, 0, 1, STPAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Upper bound 1 makes these containments single-valued; the unordered flag has no effect
		// on a single value.
		initEReference(getSTPAAnalysis_UcaAnalysis(), this.getUCAAnalysis(), this.getUCAAnalysis_Owner(), "ucaAnalysis", null, 0, 1, STPAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getSTPAAnalysis_HcfAnalysis(), this.getHCFAnalysis(), this.getHCFAnalysis_Owner(), "hcfAnalysis", null, 0, 1, STPAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(namedElementClass, NamedElement.class, "NamedElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The name is optional (0..1) and is not an ID attribute, so the metamodel allows unnamed
		// elements and repeated names.
		initEAttribute(getNamedElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, NamedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(elementClass, Element.class, "Element", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Composite with Note.owner as opposite, so each note lives inside exactly one Element.
		initEReference(getElement_OwnedNote(), this.getNote(), this.getNote_Owner(), "ownedNote", null, 0, -1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(noteClass, Note.class, "Note", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNote_Body(), ecorePackage.getEString(), "body", null, 0, 1, Note.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getNote_OwnedAnchor(), this.getNoteAnchor(), this.getNoteAnchor_Owner(), "ownedAnchor", null, 0, -1, Note.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Note.owner is 1..1 but not composite: it is the container side of ownedNote, so a note
		// outside any element fails its lower bound.
		initEReference(getNote_Owner(), this.getElement(), this.getElement_OwnedNote(), "owner", null, 1, 1, Note.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(noteAnchorClass, NoteAnchor.class, "NoteAnchor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// annotatedElement has no opposite and no containment, so annotated elements do not know
		// about the anchors pointing at them.
		initEReference(getNoteAnchor_AnnotatedElement(), this.getElement(), null, "annotatedElement", null, 1, 1, NoteAnchor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An anchor is contained by its note, as declared through Note.ownedAnchor.
		initEReference(getNoteAnchor_Owner(), this.getNote(), this.getNote_OwnedAnchor(), "owner", null, 1, 1, NoteAnchor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(accidentClass, Accident.class, "Accident", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Accident.hazard and Hazard.accident name each other as opposites, forming a
		// non-containment many-to-many link between accidents and hazards.
		initEReference(getAccident_Hazard(), this.getHazard(), this.getHazard_Accident(), "hazard", null, 0, -1, Accident.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal "true" makes a new accident an analysis target until changed;
		// Component's flag below defaults to "false". Both have lower bound 1, so a value is
		// required.
		initEAttribute(getAccident_IsAnalysisTarget(), ecorePackage.getEBoolean(), "isAnalysisTarget", "true", 1, 1, Accident.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getAccident_Owner(), this.getSTPAAnalysis(), this.getSTPAAnalysis_Accident(), "owner", null, 1, 1, Accident.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(identifiedElementClass, IdentifiedElement.class, "IdentifiedElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Though named id, the attribute is declared with !IS_ID, so EMF does not treat it as the
		// object's identifier and the metamodel does not reject duplicates.
		initEAttribute(getIdentifiedElement_Id(), ecorePackage.getEString(), "id", null, 0, 1, IdentifiedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getIdentifiedElement_Description(), ecorePackage.getEString(), "description", null, 0, 1, IdentifiedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(hazardClass, Hazard.class, "Hazard", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHazard_Owner(), this.getSTPAAnalysis(), this.getSTPAAnalysis_Hazard(), "owner", null, 1, 1, Hazard.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Hazard.safetyConstraint and SafetyConstraint.hazard are opposites, another
		// non-containment many-to-many pair.
		initEReference(getHazard_SafetyConstraint(), this.getSafetyConstraint(), this.getSafetyConstraint_Hazard(), "safetyConstraint", null, 0, -1, Hazard.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHazard_Accident(), this.getAccident(), this.getAccident_Hazard(), "accident", null, 0, -1, Hazard.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(safetyConstraintClass, SafetyConstraint.class, "SafetyConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSafetyConstraint_Owner(), this.getSTPAAnalysis(), this.getSTPAAnalysis_SafetyConstraint(), "owner", null, 1, 1, SafetyConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getSafetyConstraint_Hazard(), this.getHazard(), this.getHazard_SafetyConstraint(), "hazard", null, 0, -1, SafetyConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(preconditionClass, Precondition.class, "Precondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPrecondition_Owner(), this.getSTPAAnalysis(), this.getSTPAAnalysis_Precondition(), "owner", null, 1, 1, Precondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(controlStructureClass, ControlStructure.class, "ControlStructure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A control structure contains its components, links and link ends, each with an owner
		// back reference.
		initEReference(getControlStructure_Component(), this.getComponent(), this.getComponent_Owner(), "component", null, 0, -1, ControlStructure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getControlStructure_Link(), this.getLink(), this.getLink_Owner(), "link", null, 0, -1, ControlStructure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getControlStructure_LinkEnd(), this.getLinkEnd(), this.getLinkEnd_Owner(), "linkEnd", null, 0, -1, ControlStructure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getControlStructure_Owner(), this.getSTPAAnalysis(), this.getSTPAAnalysis_ControlStructure(), "owner", null, 1, 1, ControlStructure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(componentClass, Component.class, "Component", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Components may nest inside components; with no opposite here, the nested component's
		// owner stays unset.
		initEReference(getComponent_NestedComponent(), this.getComponent(), null, "nestedComponent", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// At most one process model per component, contained, with ProcessModel.owner as the 1..1
		// back reference.
		initEReference(getComponent_ProcessModel(), this.getProcessModel(), this.getProcessModel_Owner(), "processModel", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getComponent_IsAnalysisTarget(), ecorePackage.getEBoolean(), "isAnalysisTarget", "false", 1, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getComponent_Responsibility(), ecorePackage.getEString(), "responsibility", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getComponent_Remarks(), ecorePackage.getEString(), "remarks", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Lower bound 0, unlike most owner features, which fits components nested in other
		// components rather than held by a control structure.
		initEReference(getComponent_Owner(), this.getControlStructure(), this.getControlStructure_Component(), "owner", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(linkableElementClass, LinkableElement.class, "LinkableElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(processModelClass, ProcessModel.class, "ProcessModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ProcessModel contains variables and each variable contains values; each level has a 1..1
		// owner pointing up.
		initEReference(getProcessModel_Variable(), this.getProcessVariable(), this.getProcessVariable_Owner(), "variable", null, 0, -1, ProcessModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProcessModel_Owner(), this.getComponent(), this.getComponent_ProcessModel(), "owner", null, 1, 1, ProcessModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(processVariableClass, ProcessVariable.class, "ProcessVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getProcessVariable_Value(), this.getProcessValue(), this.getProcessValue_Owner(), "value", null, 0, -1, ProcessVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProcessVariable_Owner(), this.getProcessModel(), this.getProcessModel_Variable(), "owner", null, 1, 1, ProcessVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(processValueClass, ProcessValue.class, "ProcessValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getProcessValue_Owner(), this.getProcessVariable(), this.getProcessVariable_Value(), "owner", null, 1, 1, ProcessValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(linkClass, Link.class, "Link", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// source and target are required, non-containment and without opposites, so linkable
		// elements do not know which links touch them.
		initEReference(getLink_Source(), this.getLinkableElement(), null, "source", null, 1, 1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getLink_Target(), this.getLinkableElement(), null, "target", null, 1, 1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Transient, volatile and derived: EMF neither stores nor saves a value in the object for
		// this feature; the real containment lives in ControlLink.action and
		// FeedbackLink.feedback, which the redefines annotations tie back here.
		initEReference(getLink_Signal(), this.getSignal(), this.getSignal_Link(), "signal", null, 0, -1, Link.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getLink_Owner(), this.getControlStructure(), this.getControlStructure_Link(), "owner", null, 1, 1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(signalClass, Signal.class, "Signal", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSignal_ProvidingCondition(), ecorePackage.getEString(), "providingCondition", null, 0, 1, Signal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// The derived opposite of Link.signal, declared 1..1 and, like it, transient and volatile.
		initEReference(getSignal_Link(), this.getLink(), this.getLink_Signal(), "link", null, 1, 1, Signal.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);

		initEClass(linkEndClass, LinkEnd.class, "LinkEnd", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLinkEnd_Owner(), this.getControlStructure(), this.getControlStructure_LinkEnd(), "owner", null, 1, 1, LinkEnd.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(countermeasureClass, Countermeasure.class, "Countermeasure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Any number of target components, by plain reference.
		initEReference(getCountermeasure_TargetComponent(), this.getComponent(), null, "targetComponent", null, 0, -1, Countermeasure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// At least one causal factor per countermeasure; HazardCausalFactor.countermeasure is the
		// opposite, so the two form a many-to-many pair.
		initEReference(getCountermeasure_HazardCausalFactor(), this.getHazardCausalFactor(), this.getHazardCausalFactor_Countermeasure(), "hazardCausalFactor", null, 1, -1, Countermeasure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCountermeasure_Remarks(), ecorePackage.getEString(), "remarks", null, 0, 1, Countermeasure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getCountermeasure_Owner(), this.getSTPAAnalysis(), this.getSTPAAnalysis_Countermeasure(), "owner", null, 1, 1, Countermeasure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(hazardCausalFactorClass, HazardCausalFactor.class, "HazardCausalFactor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHazardCausalFactor_Owner(), this.getSTPAAnalysis(), this.getSTPAAnalysis_HazardCausalFactor(), "owner", null, 1, 1, HazardCausalFactor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Scenarios are contained by their causal factor and have no back reference.
		initEReference(getHazardCausalFactor_HazardScenario(), this.getHazardScenario(), null, "hazardScenario", null, 0, -1, HazardCausalFactor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Exactly one unsafe control action per causal factor, by plain reference;
		// HCFAnalysisResult's invariant compares against it.
		initEReference(getHazardCausalFactor_UnsafeControlAction(), this.getUnsafeControlAction(), null, "unsafeControlAction", null, 1, 1, HazardCausalFactor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getHazardCausalFactor_Countermeasure(), this.getCountermeasure(), this.getCountermeasure_HazardCausalFactor(), "countermeasure", null, 0, -1, HazardCausalFactor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hazardScenarioClass, HazardScenario.class, "HazardScenario", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(unsafeControlActionClass, UnsafeControlAction.class, "UnsafeControlAction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Exactly one control action, referenced without containment; the action itself lives
		// inside a ControlLink.
		initEReference(getUnsafeControlAction_ControlAction(), this.getControlAction(), null, "controlAction", null, 1, 1, UnsafeControlAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Any number of violated safety constraints, by plain reference with no opposite.
		initEReference(getUnsafeControlAction_ViolatingSafetyConstraint(), this.getSafetyConstraint(), null, "violatingSafetyConstraint", null, 0, -1, UnsafeControlAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUnsafeControlAction_Owner(), this.getSTPAAnalysis(), this.getSTPAAnalysis_UnsafeControlAction(), "owner", null, 1, 1, UnsafeControlAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(controlActionClass, ControlAction.class, "ControlAction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Typed ControlLink with ControlLink.action as opposite; createRedefinesAnnotations()
		// marks it as redefining Signal.link.
		initEReference(getControlAction_Owner(), this.getControlLink(), this.getControlLink_Action(), "owner", null, 1, 1, ControlAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(controlLinkClass, ControlLink.class, "ControlLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A control link contains its control actions; the same feature is marked as redefining
		// Link.signal.
		initEReference(getControlLink_Action(), this.getControlAction(), this.getControlAction_Owner(), "action", null, 0, -1, ControlLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ucaGuideWordSetClass, UCAGuideWordSet.class, "UCAGuideWordSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUCAGuideWordSet_Language(), ecorePackage.getEString(), "language", null, 0, 1, UCAGuideWordSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// A guide word set contains at least one guide word; the words have no back reference.
		initEReference(getUCAGuideWordSet_GuideWord(), this.getUCAGuideWord(), null, "guideWord", null, 1, -1, UCAGuideWordSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUCAGuideWordSet_Owner(), this.getSTPAAnalysis(), this.getSTPAAnalysis_UCAGuideWordSet(), "owner", null, 1, 1, UCAGuideWordSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(ucaGuideWordClass, UCAGuideWord.class, "UCAGuideWord", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ucaIdPostfix is a required string (lower bound 1).
		initEAttribute(getUCAGuideWord_UcaIdPostfix(), ecorePackage.getEString(), "ucaIdPostfix", null, 1, 1, UCAGuideWord.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(hcfHintWordSetClass, HCFHintWordSet.class, "HCFHintWordSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// image is a required string; language is optional.
		initEAttribute(getHCFHintWordSet_Image(), ecorePackage.getEString(), "image", null, 1, 1, HCFHintWordSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getHCFHintWordSet_Language(), ecorePackage.getEString(), "language", null, 0, 1, HCFHintWordSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// A hint word set may be empty, unlike the guide word set's lower bound of 1.
		initEReference(getHCFHintWordSet_HintWord(), this.getHCFHintWord(), null, "hintWord", null, 0, -1, HCFHintWordSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHCFHintWordSet_Owner(), this.getSTPAAnalysis(), this.getSTPAAnalysis_HCFHintWordSet(), "owner", null, 1, 1, HCFHintWordSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(hcfHintWordClass, HCFHintWord.class, "HCFHintWord", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(ucaAnalysisClass, UCAAnalysis.class, "UCAAnalysis", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Results are contained by the analysis, while controlAction only references actions owned
		// by control links elsewhere; validateResultControlAction checks that results stay within
		// this selection.
		initEReference(getUCAAnalysis_Result(), this.getUCAAnalysisResult(), null, "result", null, 0, -1, UCAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUCAAnalysis_ControlAction(), this.getControlAction(), null, "controlAction", null, 0, -1, UCAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Exactly one guide word set, referenced rather than contained; the sets themselves belong
		// to the STPAAnalysis.
		initEReference(getUCAAnalysis_GuideWordSet(), this.getUCAGuideWordSet(), null, "guideWordSet", null, 1, 1, UCAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getUCAAnalysis_Owner(), this.getSTPAAnalysis(), this.getSTPAAnalysis_UcaAnalysis(), "owner", null, 1, 1, UCAAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// A boolean operation taking a DiagnosticChain and a Map is the shape EMF treats as an
		// invariant, which is what lets the OCL body attached later act as a validation
		// constraint.
		EOperation op = initEOperation(getUCAAnalysis__ValidateResultControlAction__DiagnosticChain_Map(), ecorePackage.getEBoolean(), "validateResultControlAction", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		// The context parameter's type is built as EMap with two EJavaObject type arguments.
		EGenericType g1 = createEGenericType(ecorePackage.getEMap());
		EGenericType g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		// A fresh EGenericType is made for the second type argument because the argument list
		// contains its entries, so the first g2 cannot fill both slots.
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(ucaAnalysisResultClass, UCAAnalysisResult.class, "UCAAnalysisResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// resultElement is any Element, by plain reference; the unsafeControlAction list below is
		// annotated as its subset.
		initEReference(getUCAAnalysisResult_ResultElement(), this.getElement(), null, "resultElement", null, 0, -1, UCAAnalysisResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUCAAnalysisResult_UnsafeControlAction(), this.getUnsafeControlAction(), null, "unsafeControlAction", null, 0, -1, UCAAnalysisResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each result is tied to exactly one control action and exactly one guide word.
		initEReference(getUCAAnalysisResult_ControlAction(), this.getControlAction(), null, "controlAction", null, 1, 1, UCAAnalysisResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getUCAAnalysisResult_GuideWord(), this.getUCAGuideWord(), null, "guideWord", null, 1, 1, UCAAnalysisResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// validateUcaControlAction uses the same two-parameter invariant shape; g1 and g2 are
		// rebuilt for every operation rather than shared.
		op = initEOperation(getUCAAnalysisResult__ValidateUcaControlAction__DiagnosticChain_Map(), ecorePackage.getEBoolean(), "validateUcaControlAction", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The second UCA result invariant, validateResultElements, with the same parameter
		// construction.
		op = initEOperation(getUCAAnalysisResult__ValidateResultElements__DiagnosticChain_Map(), ecorePackage.getEBoolean(), "validateResultElements", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(hcfAnalysisClass, HCFAnalysis.class, "HCFAnalysis", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An HCF analysis contains both its results and its control loops.
		initEReference(getHCFAnalysis_Result(), this.getHCFAnalysisResult(), null, "result", null, 0, -1, HCFAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHCFAnalysis_ControlLoop(), this.getControlLoop(), null, "controlLoop", null, 0, -1, HCFAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHCFAnalysis_Owner(), this.getSTPAAnalysis(), this.getSTPAAnalysis_HcfAnalysis(), "owner", null, 1, 1, HCFAnalysis.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// validateResultUca, the first of three HCF analysis invariants, each built with the same
		// parameter pattern.
		op = initEOperation(getHCFAnalysis__ValidateResultUca__DiagnosticChain_Map(), ecorePackage.getEBoolean(), "validateResultUca", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getHCFAnalysis__ValidateResultHintWord__DiagnosticChain_Map(), ecorePackage.getEBoolean(), "validateResultHintWord", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		// validateControlLoopUniqueness takes the same parameters; its body is a plain uniqueness
		// test on targetLink.
		op = initEOperation(getHCFAnalysis__ValidateControlLoopUniqueness__DiagnosticChain_Map(), ecorePackage.getEBoolean(), "validateControlLoopUniqueness", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(hcfAnalysisResultClass, HCFAnalysisResult.class, "HCFAnalysisResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHCFAnalysisResult_ResultElement(), this.getElement(), null, "resultElement", null, 0, -1, HCFAnalysisResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHCFAnalysisResult_HazardCausalFactor(), this.getHazardCausalFactor(), null, "hazardCausalFactor", null, 0, -1, HCFAnalysisResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Exactly one unsafe control action per result, but the hint word is 0..1;
		// validateResultHintWord accepts a missing hint word.
		initEReference(getHCFAnalysisResult_UnsafeControlAction(), this.getUnsafeControlAction(), null, "unsafeControlAction", null, 1, 1, HCFAnalysisResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getHCFAnalysisResult_HintWord(), this.getHCFHintWord(), null, "hintWord", null, 0, 1, HCFAnalysisResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// validateHcfUca, the first HCF result invariant.
		op = initEOperation(getHCFAnalysisResult__ValidateHcfUca__DiagnosticChain_Map(), ecorePackage.getEBoolean(), "validateHcfUca", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getHCFAnalysisResult__ValidateResultElements__DiagnosticChain_Map(), ecorePackage.getEBoolean(), "validateResultElements", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(controlLoopClass, ControlLoop.class, "ControlLoop", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A loop references any number of unsafe control actions, exactly one hint word set and at
		// most one target link, none of them contained.
		initEReference(getControlLoop_UnsafeControlAction(), this.getUnsafeControlAction(), null, "unsafeControlAction", null, 0, -1, ControlLoop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getControlLoop_HintWordSet(), this.getHCFHintWordSet(), null, "hintWordSet", null, 1, 1, ControlLoop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getControlLoop_TargetLink(), this.getControlLink(), null, "targetLink", null, 0, 1, ControlLoop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(feedbackLinkClass, FeedbackLink.class, "FeedbackLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A feedback link contains its feedback signals, mirroring ControlLink.action; it is also
		// marked as redefining Link.signal.
		initEReference(getFeedbackLink_Feedback(), this.getFeedback(), this.getFeedback_Owner(), "feedback", null, 0, -1, FeedbackLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(feedbackClass, Feedback.class, "Feedback", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Feedback.owner is the 1..1 back reference to the containing feedback link and is marked
		// as redefining Signal.link.
		initEReference(getFeedback_Owner(), this.getFeedbackLink(), this.getFeedbackLink_Feedback(), "owner", null, 1, 1, Feedback.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// Create resource
		createResource("http://dalvavo.net/STPA/1.0.0/STAMP");

		// Create annotations
		// http://www.eclipse.org/emf/2002/Ecore
		createEcoreAnnotations();
		// http://www.eclipse.org/uml2/2.0.0/UML
		createUMLAnnotations();
		// redefines
		createRedefinesAnnotations();
		// http://www.eclipse.org/emf/2002/Ecore/OCL
		createOCLAnnotations();
		// duplicates
		createDuplicatesAnnotations();
		// subsets
		createSubsetsAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/Ecore/OCL</b>.
	 */
	protected void createOCLAnnotations() {
		// The source key matches the validationDelegates value set in createEcoreAnnotations();
		// each "body" entry is the OCL boolean expression evaluated for the operation.
		String source = "http://www.eclipse.org/emf/2002/Ecore/OCL";			
		// Passes when every result's control action is among the analysis's selected control
		// actions. Example: with actions A and B selected, a result for C fails; an analysis with
		// no results passes.
		addAnnotation
		  (getUCAAnalysis__ValidateResultControlAction__DiagnosticChain_Map(), 
		   source, 
		   new String[] {
			 "body", "self.result->forAll(r | self.controlAction->includes(r.controlAction))"
		   });			
		// Every unsafe control action listed in a result must concern the result's own control
		// action; a result with no unsafe control actions passes.
		addAnnotation
		  (getUCAAnalysisResult__ValidateUcaControlAction__DiagnosticChain_Map(), 
		   source, 
		   new String[] {
			 "body", "self.unsafeControlAction->forAll(uca | uca.controlAction = self.controlAction)"
		   });			
		// Each result element must be one of the result's owned notes or one of its unsafe control
		// actions; any other element fails.
		addAnnotation
		  (getUCAAnalysisResult__ValidateResultElements__DiagnosticChain_Map(), 
		   source, 
		   new String[] {
			 "body", "resultElement->forAll(e | ownedNote->includes(e) or unsafeControlAction->includes(e))"
		   });			
		// For each result r, the ControlLink owning the control action of r's unsafe control
		// action must be some loop's targetLink. Example: a result whose action lives in link L
		// fails unless a loop targets L.
		addAnnotation
		  (getHCFAnalysis__ValidateResultUca__DiagnosticChain_Map(), 
		   source, 
		   new String[] {
			 "body", "self.result->forAll(r | controlLoop->exists(targetLink = r.unsafeControlAction.controlAction.owner))"
		   });			
		// A result with no hint word passes through the implies. Otherwise its hint word must
		// belong to the hint word set of a loop targeting the same link: if that set holds h1 and
		// h2, a result with h3 fails.
		addAnnotation
		  (getHCFAnalysis__ValidateResultHintWord__DiagnosticChain_Map(), 
		   source, 
		   new String[] {
			 "body", "self.result->forAll(r | r.hintWord <> null implies controlLoop->select(targetLink = r.unsafeControlAction.controlAction.owner).hintWordSet.hintWord->includes(r.hintWord))"
		   });			
		// No two control loops may share the same targetLink value.
		addAnnotation
		  (getHCFAnalysis__ValidateControlLoopUniqueness__DiagnosticChain_Map(), 
		   source, 
		   new String[] {
			 "body", "self.controlLoop->isUnique(targetLink)"
		   });			
		// Every causal factor in a result must share the result's unsafe control action.
		addAnnotation
		  (getHCFAnalysisResult__ValidateHcfUca__DiagnosticChain_Map(), 
		   source, 
		   new String[] {
			 "body", "self.hazardCausalFactor->forAll(hcf | hcf.unsafeControlAction = self.unsafeControlAction)"
		   });			
		// Each result element must be an owned note or one of the result's causal factors.
		addAnnotation
		  (getHCFAnalysisResult__ValidateResultElements__DiagnosticChain_Map(), 
		   source, 
		   new String[] {
			 "body", "resultElement->forAll(e | ownedNote->includes(e) or hazardCausalFactor->includes(e))"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/Ecore</b>.
	 */
	protected void createEcoreAnnotations() {
		// Marks the package as delegating validation to the OCL source, which is what the body
		// annotations above are read under.
		String source = "http://www.eclipse.org/emf/2002/Ecore";			
		addAnnotation
		  (this, 
		   source, 
		   new String[] {
			 "validationDelegates", "http://www.eclipse.org/emf/2002/Ecore/OCL"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/uml2/2.0.0/UML</b>.
	 */
	protected void createUMLAnnotations() {
		// Records the model name under the UML source key; nothing in this class reads it back.
		String source = "http://www.eclipse.org/uml2/2.0.0/UML";			
		addAnnotation
		  (this, 
		   source, 
		   new String[] {
			 "originalName", "STAMP"
		   });
	}

	/**
	 * Initializes the annotations for <b>redefines</b>.
	 */
	protected void createRedefinesAnnotations() {
		// The fragment paths such as //Signal/link name a class and then its feature, and they
		// resolve against the resource created under the same namespace URI.
		String source = "redefines";			
		addAnnotation
		  (getControlAction_Owner(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI("http://dalvavo.net/STPA/1.0.0/STAMP").appendFragment("//Signal/link")
		   });			
		// ControlLink.action is marked as redefining Link.signal, the concrete containment behind
		// the derived signal list.
		addAnnotation
		  (getControlLink_Action(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI("http://dalvavo.net/STPA/1.0.0/STAMP").appendFragment("//Link/signal")
		   });			
		// FeedbackLink.feedback redefines Link.signal in the same way.
		addAnnotation
		  (getFeedbackLink_Feedback(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI("http://dalvavo.net/STPA/1.0.0/STAMP").appendFragment("//Link/signal")
		   });			
		// Feedback.owner redefines Signal.link, matching ControlAction.owner.
		addAnnotation
		  (getFeedback_Owner(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI("http://dalvavo.net/STPA/1.0.0/STAMP").appendFragment("//Signal/link")
		   });
	}

	/**
	 * Initializes the annotations for <b>duplicates</b>.
	 */
	protected void createDuplicatesAnnotations() {
		// Both annotations start empty: they are containers that freeze() later fills with copied
		// features, so they must exist before freeze() runs.
		String source = "duplicates";			
		addAnnotation
		  (ucaAnalysisResultClass, 
		   source, 
		   new String[] {
		   });			
		addAnnotation
		  (hcfAnalysisResultClass, 
		   source, 
		   new String[] {
		   });
	}

	/**
	 * Initializes the annotations for <b>subsets</b>.
	 */
	protected void createSubsetsAnnotations() {
		// Marks UCAAnalysisResult.unsafeControlAction as a subset of that class's resultElement
		// list; together with validateResultElements, this lets result elements hold only notes
		// and these actions.
		String source = "subsets";			
		addAnnotation
		  (getUCAAnalysisResult_UnsafeControlAction(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI("http://dalvavo.net/STPA/1.0.0/STAMP").appendFragment("//UCAAnalysisResult/resultElement")
		   });			
		// HCFAnalysisResult.hazardCausalFactor is likewise a subset of its class's resultElement.
		addAnnotation
		  (getHCFAnalysisResult_HazardCausalFactor(), 
		   source, 
		   new String[] {
		   },
		   new URI[] {
			 URI.createURI("http://dalvavo.net/STPA/1.0.0/STAMP").appendFragment("//HCFAnalysisResult/resultElement")
		   });
	}

	/**
	 * Mark meta-data to indicate it can't be changed.
	 */
	@Override
	public void freeze() {
		// copy-in duplicate features, then reset opposite
		EReference ucaResultOwnedNote = (EReference) EcoreUtil.copy(getElement_OwnedNote());
		// The copy's opposite still points at Note.owner, whose own opposite is the original
		// ownedNote; clearing it keeps the copy from claiming that pairing.
		ucaResultOwnedNote.setEOpposite(null);
		// Looks up the empty duplicates annotation made by createDuplicatesAnnotations(); without
		// it this lookup yields null and the add throws.
		getUCAAnalysisResult().getEAnnotation("duplicates").getContents().add(ucaResultOwnedNote);
		// The copy is marked as redefining Element.ownedNote and as a subset of resultElement,
		// matching the OCL rule that notes may appear among result elements.
		addAnnotation(ucaResultOwnedNote, "redefines", new String[] {}, new URI[] {URI.createURI("http://dalvavo.net/STPA/1.0.0/STAMP").appendFragment("//Element/ownedNote")});
		addAnnotation(ucaResultOwnedNote, "subsets", new String[] {}, new URI[] {URI.createURI("http://dalvavo.net/STPA/1.0.0/STAMP").appendFragment("//UCAAnalysisResult/resultElement")});
		// copy-in duplicate features, then reset opposite
		EReference hcfResultOwnedNote = (EReference) EcoreUtil.copy(getElement_OwnedNote());
		hcfResultOwnedNote.setEOpposite(null);
		getHCFAnalysisResult().getEAnnotation("duplicates").getContents().add(hcfResultOwnedNote);
		addAnnotation(hcfResultOwnedNote, "redefines", new String[] {}, new URI[] {URI.createURI("http://dalvavo.net/STPA/1.0.0/STAMP").appendFragment("//Element/ownedNote")});
		addAnnotation(hcfResultOwnedNote, "subsets", new String[] {}, new URI[] {URI.createURI("http://dalvavo.net/STPA/1.0.0/STAMP").appendFragment("//HCFAnalysisResult/resultElement")});

		// Freezing comes last, after both copies are attached, because the metadata is not meant
		// to change once frozen.
		super.freeze();
	}

} //STAMPPackageImpl
