/*
 * Validates STAMP model objects for EMF by extending EObjectValidator. EMF passes each object
 * through the classifier-ID switch to a per-type method. Thirty-two types get only the library's
 * default structural checks. UCAAnalysis, UCAAnalysisResult, HCFAnalysis and HCFAnalysisResult run
 * those checks one at a time and then call rule methods on the model object, which decides the
 * result and writes any diagnostics. A null or non-null DiagnosticChain decides how far each
 * sequence runs: without a chain it stops at the first failure, and with one it runs every check
 * so all problems are reported.
 */
package stamp.switching;

import java.util.Map;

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
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STAMPPlugin;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.SafetyConstraint;
import net.dalvavo.stpa.stamp.Signal;
import net.dalvavo.stpa.stamp.UCAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysisResult;
import net.dalvavo.stpa.stamp.UCAGuideWord;
import net.dalvavo.stpa.stamp.UCAGuideWordSet;
import net.dalvavo.stpa.stamp.UnsafeControlAction;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * Validator for the STAMP model: checks EMF's default constraints and
 * delegates the model-specific rules to the analysis objects themselves.
 */
public class OclValidationUtil extends EObjectValidator {
	/**
	 * Shared instance. The class declares only static constants and no instance fields, so every
	 * method works from its arguments alone and one object can serve all callers.
	 */
	public static final OclValidationUtil INSTANCE = new OclValidationUtil();

	/**
	 * Forwards all ten arguments unchanged, in the same order, to the static validate inherited
	 * from EObjectValidator and returns its result. This method adds no check of its own, so its
	 * meaning rests wholly on that inherited method.
	 */
	public static boolean checkEObject(EClass eClass, EObject eObject,
			DiagnosticChain diagnostics, Map<Object, Object> context,
			String baseURI, EOperation theEOperation, String theDetailCode,
			int theSeverity, String theSafeMessage, int theSafeData) {
		return validate(eClass, eObject, diagnostics, context, baseURI,
				theEOperation, theDetailCode, theSeverity, theSafeMessage,
				theSafeData);
	}

	/**
	 * Equals the package name of the imported model interfaces.
	 */
	public static final String STAMP_PACKAGE_NAME = "net.dalvavo.stpa.stamp";
	/**
	 * Diagnostic codes of the model's invariants, one for each validation operation. CODE_COUNT
	 * equals the number of these constants.
	 */
	public static final int UCA_ANALYSIS__VALIDATE_RESULT_CONTROL_ACTION = 1;
	/**
	 * Codes 2 and 3 belong to UCAAnalysisResult and are numbered in the order
	 * validateUCAAnalysisResult runs its rules.
	 */
	public static final int UCA_ANALYSIS_RESULT__VALIDATE_UCA_CONTROL_ACTION = 2;
	public static final int UCA_ANALYSIS_RESULT__VALIDATE_RESULT_ELEMENTS = 3;
	/**
	 * Codes 4 to 6 belong to HCFAnalysis, in the same order its three rules run in
	 * validateHCFAnalysis.
	 */
	public static final int HCF_ANALYSIS__VALIDATE_RESULT_UCA = 4;
	public static final int HCF_ANALYSIS__VALIDATE_RESULT_HINT_WORD = 5;
	public static final int HCF_ANALYSIS__VALIDATE_CONTROL_LOOP_UNIQUENESS = 6;
	/**
	 * Codes 7 and 8 belong to HCFAnalysisResult, again in run order.
	 */
	public static final int HCF_ANALYSIS_RESULT__VALIDATE_HCF_UCA = 7;
	public static final int HCF_ANALYSIS_RESULT__VALIDATE_RESULT_ELEMENTS = 8;
	private static final int GENERATED_CODE_COUNT = 8;
	/**
	 * The codes are numbered from 1 without gaps, so this count is also the highest code in use. A
	 * ninth rule would take code 9, and this value would become 9.
	 */
	protected static final int CODE_COUNT = 8;

	/**
	 * EObjectValidator's validate(EClass, EObject, ...) compares an object's class against this
	 * package to decide whether its classifier ID is looked up in the switch below. Classes from
	 * other packages are not dispatched through it by ID.
	 */
	protected EPackage getEPackage() {
		return STAMPPackage.eINSTANCE;
	}
	
	/**
	 * Each case number is the classifier ID of a STAMP type, and the cast assumes it. If these
	 * numbers drifted from STAMPPackage's numbering, a case would cast to the wrong interface and
	 * throw ClassCastException.
	 */
	@Override
	protected boolean validate(int classifierID, Object value,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		switch (classifierID) {
		case 0:
			return validateSTPAAnalysis((STPAAnalysis)value, diagnostics, context);
		case 1:
			return validateNamedElement((NamedElement)value, diagnostics, context);
		case 2:
			return validateElement((Element)value, diagnostics, context);
		case 3:
			return validateNote((Note)value, diagnostics, context);
		case 4:
			return validateNoteAnchor((NoteAnchor)value, diagnostics, context);
		case 5:
			return validateAccident((Accident)value, diagnostics, context);
		case 6:
			return validateIdentifiedElement((IdentifiedElement)value, diagnostics, context);
		case 7:
			return validateHazard((Hazard)value, diagnostics, context);
		case 8:
			return validateSafetyConstraint((SafetyConstraint)value, diagnostics, context);
		case 9:
			return validatePrecondition((Precondition)value, diagnostics, context);
		case 10:
			return validateControlStructure((ControlStructure)value, diagnostics, context);
		case 11:
			return validateComponent((Component)value, diagnostics, context);
		case 12:
			return validateLinkableElement((LinkableElement)value, diagnostics, context);
		case 13:
			return validateProcessModel((ProcessModel)value, diagnostics, context);
		case 14:
			return validateProcessVariable((ProcessVariable)value, diagnostics, context);
		case 15:
			return validateProcessValue((ProcessValue)value, diagnostics, context);
		case 16:
			return validateLink((Link)value, diagnostics, context);
		case 17:
			return validateSignal((Signal)value, diagnostics, context);
		case 18:
			return validateLinkEnd((LinkEnd)value, diagnostics, context);
		case 19:
			return validateCountermeasure((Countermeasure)value, diagnostics, context);
		case 20:
			return validateHazardCausalFactor((HazardCausalFactor)value, diagnostics, context);
		case 21:
			return validateHazardScenario((HazardScenario)value, diagnostics, context);
		case 22:
			return validateUnsafeControlAction((UnsafeControlAction)value, diagnostics, context);
		case 23:
			return validateControlAction((ControlAction)value, diagnostics, context);
		case 24:
			return validateControlLink((ControlLink)value, diagnostics, context);
		case 25:
			return validateUCAGuideWordSet((UCAGuideWordSet)value, diagnostics, context);
		case 26:
			return validateUCAGuideWord((UCAGuideWord)value, diagnostics, context);
		case 27:
			return validateHCFHintWordSet((HCFHintWordSet)value, diagnostics, context);
		case 28:
			return validateHCFHintWord((HCFHintWord)value, diagnostics, context);
		case 29:
			return validateUCAAnalysis((UCAAnalysis)value, diagnostics, context);
		case 30:
			return validateUCAAnalysisResult((UCAAnalysisResult)value, diagnostics, context);
		// Trace: an HCFAnalysis object arrives with ID 31, is cast, and runs the default checks
		// followed by three rules on the analysis itself. An Accident arriving with ID 5 gets only
		// the default checks.
		case 31:
			return validateHCFAnalysis((HCFAnalysis)value, diagnostics, context);
		case 32:
			return validateHCFAnalysisResult((HCFAnalysisResult)value, diagnostics, context);
		case 33:
			return validateControlLoop((ControlLoop)value, diagnostics, context);
		case 34:
			return validateFeedbackLink((FeedbackLink)value, diagnostics, context);
		case 35:
			return validateFeedback((Feedback)value, diagnostics, context);
		// Reached for any ID below 0 or above 35. Returning true reports nothing and counts the
		// value as valid.
		default:
			return true;
		}
	}
	
	/**
	 * Mirror method for STPAAnalysis follows.
	 */
	public boolean validateSTPAAnalysis(STPAAnalysis stpaAnalysis,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Runs only EObjectValidator's built-in structural checks: containment cycles,
		// multiplicities, data values, references, bidirectional pairs, proxies, IDs, keys and map
		// entries. STPAAnalysis has no model rule in this validator.
		return validate_EveryDefaultConstraint(stpaAnalysis, diagnostics,
				context);
	}

	/**
	 * Mirror method for NamedElement follows.
	 */
	public boolean validateNamedElement(NamedElement namedElement,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(namedElement, diagnostics,
				context);
	}

	/**
	 * Mirror method for Element follows.
	 */
	public boolean validateElement(Element element,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(element, diagnostics, context);
	}

	/**
	 * Mirror method for Note follows.
	 */
	public boolean validateNote(Note note, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(note, diagnostics, context);
	}

	/**
	 * Mirror method for NoteAnchor follows.
	 */
	public boolean validateNoteAnchor(NoteAnchor noteAnchor,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(noteAnchor, diagnostics, context);
	}

	/**
	 * Mirror method for Accident follows.
	 */
	public boolean validateAccident(Accident accident,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(accident, diagnostics, context);
	}

	/**
	 * Mirror method for IdentifiedElement follows.
	 */
	public boolean validateIdentifiedElement(
			IdentifiedElement identifiedElement, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(identifiedElement, diagnostics,
				context);
	}

	/**
	 * Mirror method for Hazard follows.
	 */
	public boolean validateHazard(Hazard hazard, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Hazards, like safety constraints and preconditions, get no rule beyond EMF's default
		// checks here.
		return validate_EveryDefaultConstraint(hazard, diagnostics, context);
	}

	/**
	 * Mirror method for SafetyConstraint follows.
	 */
	public boolean validateSafetyConstraint(
			SafetyConstraint safetyConstraint, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(safetyConstraint, diagnostics,
				context);
	}

	/**
	 * Mirror method for Precondition follows.
	 */
	public boolean validatePrecondition(Precondition precondition,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(precondition, diagnostics,
				context);
	}

	/**
	 * Mirror method for ControlStructure follows.
	 */
	public boolean validateControlStructure(
			ControlStructure controlStructure, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(controlStructure, diagnostics,
				context);
	}

	/**
	 * Mirror method for Component follows.
	 */
	public boolean validateComponent(Component component,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(component, diagnostics, context);
	}

	/**
	 * Mirror method for LinkableElement follows.
	 */
	public boolean validateLinkableElement(
			LinkableElement linkableElement, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(linkableElement, diagnostics,
				context);
	}

	/**
	 * Mirror method for ProcessModel follows.
	 */
	public boolean validateProcessModel(ProcessModel processModel,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(processModel, diagnostics,
				context);
	}

	/**
	 * Mirror method for ProcessVariable follows.
	 */
	public boolean validateProcessVariable(
			ProcessVariable processVariable, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(processVariable, diagnostics,
				context);
	}

	/**
	 * Mirror method for ProcessValue follows.
	 */
	public boolean validateProcessValue(ProcessValue processValue,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(processValue, diagnostics,
				context);
	}

	/**
	 * Mirror method for Link follows.
	 */
	public boolean validateLink(Link link, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Link, Signal and LinkEnd also get only the default checks. Nothing in this validator
		// checks a link against its ends.
		return validate_EveryDefaultConstraint(link, diagnostics, context);
	}

	/**
	 * Mirror method for Signal follows.
	 */
	public boolean validateSignal(Signal signal, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(signal, diagnostics, context);
	}

	/**
	 * Mirror method for LinkEnd follows.
	 */
	public boolean validateLinkEnd(LinkEnd linkEnd,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(linkEnd, diagnostics, context);
	}

	/**
	 * Mirror method for Countermeasure follows.
	 */
	public boolean validateCountermeasure(Countermeasure countermeasure,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(countermeasure, diagnostics,
				context);
	}

	/**
	 * Mirror method for HazardCausalFactor follows.
	 */
	public boolean validateHazardCausalFactor(
			HazardCausalFactor hazardCausalFactor,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(hazardCausalFactor, diagnostics,
				context);
	}

	/**
	 * Mirror method for HazardScenario follows.
	 */
	public boolean validateHazardScenario(
			HazardScenario hazardScenario, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(hazardScenario, diagnostics,
				context);
	}

	/**
	 * Mirror method for UnsafeControlAction follows.
	 */
	public boolean validateUnsafeControlAction(
			UnsafeControlAction unsafeControlAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The UnsafeControlAction object itself gets only default checks. The rules named after
		// UCAs sit on the analysis and result types instead.
		return validate_EveryDefaultConstraint(unsafeControlAction,
				diagnostics, context);
	}

	/**
	 * Mirror method for ControlAction follows.
	 */
	public boolean validateControlAction(ControlAction controlAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(controlAction, diagnostics,
				context);
	}

	/**
	 * Mirror method for ControlLink follows.
	 */
	public boolean validateControlLink(ControlLink controlLink,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(controlLink, diagnostics,
				context);
	}

	/**
	 * Mirror method for UCAGuideWordSet follows.
	 */
	public boolean validateUCAGuideWordSet(
			UCAGuideWordSet ucaGuideWordSet, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Guide word sets, hint word sets and their words get default checks only. The hint word
		// rule is evaluated from the HCFAnalysis side.
		return validate_EveryDefaultConstraint(ucaGuideWordSet, diagnostics,
				context);
	}

	/**
	 * Mirror method for UCAGuideWord follows.
	 */
	public boolean validateUCAGuideWord(UCAGuideWord ucaGuideWord,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(ucaGuideWord, diagnostics,
				context);
	}

	/**
	 * Mirror method for HCFHintWordSet follows.
	 */
	public boolean validateHCFHintWordSet(
			HCFHintWordSet hcfHintWordSet, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(hcfHintWordSet, diagnostics,
				context);
	}

	/**
	 * Mirror method for HCFHintWord follows.
	 */
	public boolean validateHCFHintWord(HCFHintWord hcfHintWord,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(hcfHintWord, diagnostics,
				context);
	}

	/**
	 * Mirror method for UCAAnalysis follows.
	 */
	public boolean validateUCAAnalysis(UCAAnalysis ucaAnalysis,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A containment cycle returns false at once, even when a chain is given. None of the later
		// checks or model rules then run on an object whose container chain loops.
		if (!validate_NoCircularContainment(ucaAnalysis, diagnostics, context))
			return false;
		// From here on, &= keeps the first false, because false & x stays false. The guard on each
		// following line only decides whether a later check still runs.
		boolean result = validate_EveryMultiplicityConforms(ucaAnalysis,
				diagnostics, context);
		// With diagnostics null the caller wants only the boolean, so once result is false the
		// rest is skipped. With a chain, each check still runs so every problem is written. Trace:
		// with a null chain, multiplicity fails, result becomes false, every later guard is false,
		// and the method returns false after two checks.
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(ucaAnalysis, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(ucaAnalysis,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(ucaAnalysis,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(ucaAnalysis, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(ucaAnalysis, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(ucaAnalysis, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(ucaAnalysis, diagnostics,
					context);
		// The model's own rules run last. When diagnostics is non-null they also run after a
		// default check has failed, so validateResultControlAction must cope with an object that already
		// breaks multiplicity, reference or ID rules.
		if (result || diagnostics != null)
			result &= validateUCAAnalysis_validateResultControlAction(ucaAnalysis, diagnostics,
					context);
		// True only when every check that ran passed. Without a chain, how many checks ran varies,
		// so a false result says nothing about which later rules would also fail.
		return result;
	}

	/**
	 * Validates the UCAAnalysisRules constraint of '<em>UCA Analysis</em>'.
	 */
	public boolean validateUCAAnalysis_validateResultControlAction(UCAAnalysis ucaAnalysis,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The result and any diagnostic entries come from the UCAAnalysis object itself. This
		// method adds no entry and passes context through unchanged, so how the rule treats
		// missing data is decided in the model implementation.
		return ucaAnalysis.validateResultControlAction(diagnostics, context);
	}

	/**
	 * Mirror method for UCAAnalysisResult follows.
	 */
	public boolean validateUCAAnalysisResult(
			UCAAnalysisResult ucaAnalysisResult, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Same containment gate as for UCAAnalysis: a cycle ends validation with false before
		// multiplicity or any rule runs.
		if (!validate_NoCircularContainment(ucaAnalysisResult, diagnostics,
				context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(ucaAnalysisResult,
				diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(ucaAnalysisResult,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(ucaAnalysisResult,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(
					ucaAnalysisResult, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(ucaAnalysisResult,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(ucaAnalysisResult, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(ucaAnalysisResult, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(ucaAnalysisResult,
					diagnostics, context);
		// The UCA control action rule runs before the result elements rule. With a chain both
		// always run. Without one, the result elements rule is skipped once the first has failed.
		if (result || diagnostics != null)
			result &= validateUCAAnalysisResult_validateUcaControlAction(ucaAnalysisResult,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validateUCAAnalysisResult_validateResultElements(ucaAnalysisResult,
					diagnostics, context);
		return result;
	}

	/**
	 * Extra method which validates the UCA control action rule.
	 */
	public boolean validateUCAAnalysisResult_validateUcaControlAction(
			UCAAnalysisResult ucaAnalysisResult, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Code 2 names this rule among the constants above. Any diagnostic it writes, and the code
		// on it, comes from the model object.
		return ucaAnalysisResult.validateUcaControlAction(diagnostics, context);
	}

	/**
	 * Extra method which validates the result elements rule.
	 */
	public boolean validateUCAAnalysisResult_validateResultElements(
			UCAAnalysisResult ucaAnalysisResult, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Code 3 names this rule. The result's own implementation decides what counts as a valid
		// set of elements.
		return ucaAnalysisResult.validateResultElements(diagnostics, context);
	}

	/**
	 * Mirror method for HCFAnalysis follows.
	 */
	public boolean validateHCFAnalysis(HCFAnalysis hcfAnalysis,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(hcfAnalysis, diagnostics, context))
			return false;
		// With a non-null chain, one pass collects diagnostics from all eight checks after the
		// containment gate and from all three HCF rules.
		boolean result = validate_EveryMultiplicityConforms(hcfAnalysis,
				diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(hcfAnalysis, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(hcfAnalysis,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(hcfAnalysis,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(hcfAnalysis, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(hcfAnalysis, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(hcfAnalysis, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(hcfAnalysis, diagnostics,
					context);
		// The three HCFAnalysis rules run in a fixed order: result UCA, then result hint word, then
		// control loop uniqueness. Without a chain, a failure in an earlier one hides the later ones.
		if (result || diagnostics != null)
			result &= validateHCFAnalysis_validateResultUca(hcfAnalysis, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validateHCFAnalysis_validateResultHintWord(hcfAnalysis, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validateHCFAnalysis_validateControlLoopUniqueness(hcfAnalysis, diagnostics,
					context);
		return result;
	}
	
	/**
	 * Delegates the result UCA check to the HCFAnalysis.
	 */
	public boolean validateHCFAnalysis_validateResultUca(HCFAnalysis hcfAnalysis,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 4 names this rule. The analysis object evaluates it and writes any diagnostic.
		return hcfAnalysis.validateResultUca(diagnostics, context);
	}
	
	/**
	 * Delegates the result hint word check to the HCFAnalysis.
	 */
	public boolean validateHCFAnalysis_validateResultHintWord(HCFAnalysis hcfAnalysis,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 5 names this rule, evaluated by the analysis object in the same way.
		return hcfAnalysis.validateResultHintWord(diagnostics, context);
	}
	
	/**
	 * Delegates the control loop uniqueness check to the HCFAnalysis.
	 */
	public boolean validateHCFAnalysis_validateControlLoopUniqueness(HCFAnalysis hcfAnalysis,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 6 names this rule. The HCFAnalysis decides what uniqueness means, while ControlLoop
		// objects themselves get only default checks in validateControlLoop.
		return hcfAnalysis.validateControlLoopUniqueness(diagnostics, context);
	}

	/**
	 * Mirror method for HCFAnalysisResult follows.
	 */
	public boolean validateHCFAnalysisResult(
			HCFAnalysisResult hcfAnalysisResult, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!validate_NoCircularContainment(hcfAnalysisResult, diagnostics,
				context))
			return false;
		// Same sequence as validateUCAAnalysisResult, with the HCF UCA rule in place of the UCA
		// control action rule.
		boolean result = validate_EveryMultiplicityConforms(
				hcfAnalysisResult, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(hcfAnalysisResult,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(hcfAnalysisResult,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(
					hcfAnalysisResult, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(hcfAnalysisResult,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(hcfAnalysisResult, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(hcfAnalysisResult, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(hcfAnalysisResult,
					diagnostics, context);
		// The HCF UCA rule is checked before the result elements rule. The same rule about a null
		// chain decides whether result elements is reached after an HCF UCA failure.
		if (result || diagnostics != null)
			result &= validateHCFAnalysisResult_validateHcfUca(hcfAnalysisResult,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validateHCFAnalysisResult_validateResultElements(hcfAnalysisResult,
					diagnostics, context);
		return result;
	}

	/**
	 * Delegates the HCF UCA check to the HCFAnalysisResult.
	 */
	public boolean validateHCFAnalysisResult_validateHcfUca(
			HCFAnalysisResult hcfAnalysisResult, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Code 7 names this rule. The result object evaluates it and writes any diagnostic.
		return hcfAnalysisResult.validateHcfUca(diagnostics, context);
	}
	
	/**
	 * Delegates the result elements check to the HCFAnalysisResult.
	 */
	public boolean validateHCFAnalysisResult_validateResultElements(
			HCFAnalysisResult hcfAnalysisResult, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Both result types have a result elements rule under the same method name but with
		// separate codes, 3 and 8. Each type implements its own.
		return hcfAnalysisResult.validateResultElements(diagnostics, context);
	}

	/**
	 * Mirror method for ControlLoop follows.
	 */
	public boolean validateControlLoop(ControlLoop controlLoop,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(controlLoop, diagnostics,
				context);
	}

	/**
	 * Mirror method for FeedbackLink follows.
	 */
	public boolean validateFeedbackLink(FeedbackLink feedbackLink,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(feedbackLink, diagnostics,
				context);
	}

	/**
	 * Mirror method for Feedback follows.
	 */
	public boolean validateFeedback(Feedback feedback,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(feedback, diagnostics, context);
	}

	/**
	 * Returns the resource locator that will be used to fetch messages for
	 * this validator's diagnostics.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Text for diagnostics produced through this validator is looked up via this locator.
		// Returning a different locator changes where those messages are found.
		return STAMPPlugin.INSTANCE;
	}
}
