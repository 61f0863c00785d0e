/*
 * EMF factory for the STAMP model that turns a class descriptor into a new, unattached
 * implementation object. The reflective create method switches on the class's classifier id and
 * calls the matching typed create method, and each of those simply constructs its impl class. The
 * static init prefers the factory already registered for the package's namespace URI and builds a
 * fresh one only when none can be obtained. createSTAMPPackage hands back the package this factory
 * is bound to.
 */
package net.dalvavo.stpa.stamp.impl;

import net.dalvavo.stpa.stamp.Accident;
import net.dalvavo.stpa.stamp.Component;
import net.dalvavo.stpa.stamp.ControlAction;
import net.dalvavo.stpa.stamp.ControlLink;
import net.dalvavo.stpa.stamp.ControlLoop;
import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.Countermeasure;
import net.dalvavo.stpa.stamp.Feedback;
import net.dalvavo.stpa.stamp.FeedbackLink;
import net.dalvavo.stpa.stamp.HCFAnalysis;
import net.dalvavo.stpa.stamp.HCFAnalysisResult;
import net.dalvavo.stpa.stamp.HCFHintWord;
import net.dalvavo.stpa.stamp.HCFHintWordSet;
import net.dalvavo.stpa.stamp.Hazard;
import net.dalvavo.stpa.stamp.HazardCausalFactor;
import net.dalvavo.stpa.stamp.HazardScenario;
import net.dalvavo.stpa.stamp.LinkEnd;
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
import net.dalvavo.stpa.stamp.UCAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysisResult;
import net.dalvavo.stpa.stamp.UCAGuideWord;
import net.dalvavo.stpa.stamp.UCAGuideWordSet;
import net.dalvavo.stpa.stamp.UnsafeControlAction;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class STAMPFactoryImpl extends EFactoryImpl implements STAMPFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static STAMPFactory init() {
		try {
			// Looks up the factory registered for the package namespace URI. The cast throws if
			// the registered factory is not a STAMPFactory.
			STAMPFactory theSTAMPFactory = (STAMPFactory)EPackage.Registry.INSTANCE.getEFactory("http://dalvavo.net/STPA/1.0.0/STAMP");
			if (theSTAMPFactory != null) {
				return theSTAMPFactory;
			}
		}
		catch (Exception exception) {
			// Any failure here, including a failed cast, is logged and falls through to building a
			// new factory instead of propagating.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when the registry has no factory or the lookup failed. The new instance is not
		// added to the registry here.
		return new STAMPFactoryImpl();
	}

	public STAMPFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatch depends only on the numeric classifier id. For example, an EClass whose id is
		// 15 reaches createProcessValue and yields a new ProcessValueImpl, and id 0 yields an
		// STPAAnalysisImpl. The ids therefore have to match the order in which the STAMP package
		// numbers its classifiers.
		switch (eClass.getClassifierID()) {
			case 0: return createSTPAAnalysis();
			case 3: return createNote();
			case 4: return createNoteAnchor();
			case 5: return createAccident();
			case 7: return createHazard();
			case 8: return createSafetyConstraint();
			case 9: return createPrecondition();
			case 10: return createControlStructure();
			case 11: return createComponent();
			case 13: return createProcessModel();
			case 14: return createProcessVariable();
			case 15: return createProcessValue();
			case 18: return createLinkEnd();
			case 19: return createCountermeasure();
			case 20: return createHazardCausalFactor();
			case 21: return createHazardScenario();
			case 22: return createUnsafeControlAction();
			case 23: return createControlAction();
			case 24: return createControlLink();
			case 25: return createUCAGuideWordSet();
			case 26: return createUCAGuideWord();
			case 27: return createHCFHintWordSet();
			case 28: return createHCFHintWord();
			case 29: return createUCAAnalysis();
			case 30: return createUCAAnalysisResult();
			case 31: return createHCFAnalysis();
			case 32: return createHCFAnalysisResult();
			case 33: return createControlLoop();
			case 34: return createFeedbackLink();
			case 35: return createFeedback();
			default:
				// Ids with no case, for instance 1, 2, 6, 12, 16 and 17, end here with an
				// IllegalArgumentException that names the class.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Component createComponent() {
		// Like every typed create method here, this returns a new object with no container. The
		// caller must add it to a model to place it.
		ComponentImpl component = new ComponentImpl();
		return component;
	}

	@Override
	public Note createNote() {
		NoteImpl note = new NoteImpl();
		return note;
	}

	@Override
	public ControlStructure createControlStructure() {
		ControlStructureImpl controlStructure = new ControlStructureImpl();
		return controlStructure;
	}

	@Override
	public ControlAction createControlAction() {
		ControlActionImpl controlAction = new ControlActionImpl();
		return controlAction;
	}

	@Override
	public UCAAnalysisResult createUCAAnalysisResult() {
		// Nothing is attached to the new result, so its analysis, control action and guide word
		// are left for the caller to set.
		UCAAnalysisResultImpl ucaAnalysisResult = new UCAAnalysisResultImpl();
		return ucaAnalysisResult;
	}

	@Override
	public UnsafeControlAction createUnsafeControlAction() {
		UnsafeControlActionImpl unsafeControlAction = new UnsafeControlActionImpl();
		return unsafeControlAction;
	}

	@Override
	public STPAAnalysis createSTPAAnalysis() {
		STPAAnalysisImpl stpaAnalysis = new STPAAnalysisImpl();
		return stpaAnalysis;
	}

	@Override
	public ProcessModel createProcessModel() {
		ProcessModelImpl processModel = new ProcessModelImpl();
		return processModel;
	}

	@Override
	public ProcessVariable createProcessVariable() {
		// ProcessVariableImpl's constructor is protected, and this factory can call it because
		// both classes are in the impl package.
		ProcessVariableImpl processVariable = new ProcessVariableImpl();
		return processVariable;
	}

	@Override
	public ProcessValue createProcessValue() {
		// ProcessValueImpl's constructor is also protected, so it can be called only from its own
		// package or from subclasses.
		ProcessValueImpl processValue = new ProcessValueImpl();
		return processValue;
	}

	@Override
	public ControlLink createControlLink() {
		ControlLinkImpl controlLink = new ControlLinkImpl();
		return controlLink;
	}

	@Override
	public Accident createAccident() {
		AccidentImpl accident = new AccidentImpl();
		return accident;
	}

	@Override
	public Hazard createHazard() {
		HazardImpl hazard = new HazardImpl();
		return hazard;
	}

	@Override
	public SafetyConstraint createSafetyConstraint() {
		SafetyConstraintImpl safetyConstraint = new SafetyConstraintImpl();
		return safetyConstraint;
	}

	@Override
	public Precondition createPrecondition() {
		PreconditionImpl precondition = new PreconditionImpl();
		return precondition;
	}

	@Override
	public Countermeasure createCountermeasure() {
		CountermeasureImpl countermeasure = new CountermeasureImpl();
		return countermeasure;
	}

	@Override
	public UCAGuideWordSet createUCAGuideWordSet() {
		UCAGuideWordSetImpl ucaGuideWordSet = new UCAGuideWordSetImpl();
		return ucaGuideWordSet;
	}

	@Override
	public HCFHintWordSet createHCFHintWordSet() {
		HCFHintWordSetImpl hcfHintWordSet = new HCFHintWordSetImpl();
		return hcfHintWordSet;
	}

	@Override
	public UCAAnalysis createUCAAnalysis() {
		UCAAnalysisImpl ucaAnalysis = new UCAAnalysisImpl();
		return ucaAnalysis;
	}

	@Override
	public LinkEnd createLinkEnd() {
		LinkEndImpl linkEnd = new LinkEndImpl();
		return linkEnd;
	}

	@Override
	public UCAGuideWord createUCAGuideWord() {
		UCAGuideWordImpl ucaGuideWord = new UCAGuideWordImpl();
		return ucaGuideWord;
	}

	@Override
	public HCFAnalysis createHCFAnalysis() {
		HCFAnalysisImpl hcfAnalysis = new HCFAnalysisImpl();
		return hcfAnalysis;
	}

	@Override
	public HCFAnalysisResult createHCFAnalysisResult() {
		HCFAnalysisResultImpl hcfAnalysisResult = new HCFAnalysisResultImpl();
		return hcfAnalysisResult;
	}

	@Override
	public HazardCausalFactor createHazardCausalFactor() {
		HazardCausalFactorImpl hazardCausalFactor = new HazardCausalFactorImpl();
		return hazardCausalFactor;
	}

	@Override
	public HazardScenario createHazardScenario() {
		HazardScenarioImpl hazardScenario = new HazardScenarioImpl();
		return hazardScenario;
	}

	@Override
	public HCFHintWord createHCFHintWord() {
		HCFHintWordImpl hcfHintWord = new HCFHintWordImpl();
		return hcfHintWord;
	}

	@Override
	public ControlLoop createControlLoop() {
		ControlLoopImpl controlLoop = new ControlLoopImpl();
		return controlLoop;
	}

	@Override
	public Feedback createFeedback() {
		FeedbackImpl feedback = new FeedbackImpl();
		return feedback;
	}

	@Override
	public FeedbackLink createFeedbackLink() {
		FeedbackLinkImpl feedbackLink = new FeedbackLinkImpl();
		return feedbackLink;
	}

	@Override
	public NoteAnchor createNoteAnchor() {
		NoteAnchorImpl noteAnchor = new NoteAnchorImpl();
		return noteAnchor;
	}

	@Override
	public STAMPPackage createSTAMPPackage() {
		// Casts the package that EFactoryImpl associates with this factory, so the cast fails if
		// the factory is bound to any other package type.
		return (STAMPPackage)getEPackage();
	}

	@Deprecated
	public static STAMPPackage getDefaultPackage() {
		// Returns the static package instance directly, whatever package this factory is bound to.
		return STAMPPackage.eINSTANCE;
	}

} //STAMPFactoryImpl
