package stamp.switching;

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
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.SafetyConstraint;
import net.dalvavo.stpa.stamp.Signal;
import net.dalvavo.stpa.stamp.UCAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysisResult;
import net.dalvavo.stpa.stamp.UCAGuideWord;
import net.dalvavo.stpa.stamp.UCAGuideWordSet;
import net.dalvavo.stpa.stamp.UnsafeControlAction;

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see net.dalvavo.stpa.stamp.STAMPPackage
 */
public class STAMPSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
	protected static STAMPPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public STAMPSwitch() {
		// The package is cached in a static field shared by every switch instance. Each
		// constructor that finds it unset stores the same eINSTANCE value, so all instances
		// compare against one package object.
		if (modelPackage == null) {
			modelPackage = STAMPPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// This is an identity check, not an equality check. It returns true only for the exact
		// package instance cached above. When it is true, EMF's Switch dispatches on the
		// classifier ID below. Otherwise the base class walks the object's supertypes looking for
		// a class from this package, or falls back to defaultCase.
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null value.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// classifierID is the index of the object's class within the STAMP package
		switch (classifierID) {
			// Each case number must equal the classifier ID that the STAMP package assigns to the
			// class cast on the next line. If the package's numbering changes without this switch
			// changing too, the cast throws ClassCastException, or the object reaches the wrong
			// caseXXX chain. Every chain runs from the most specific class to the most general. A
			// non-null result at any step stops the chain, so a subclass override shadows every
			// supertype override below it.
			case 0:
			{
				// STPAAnalysis is tried first, then NamedElement, Element and EModelElement. An
				// override of caseNamedElement therefore also receives STPAAnalysis objects
				// whenever caseSTPAAnalysis returns null.
				STPAAnalysis stpaAnalysis = (STPAAnalysis) theEObject;
				T result = caseSTPAAnalysis(stpaAnalysis);
				if (result == null) result = caseNamedElement(stpaAnalysis);
				if (result == null) result = caseElement(stpaAnalysis);
				if (result == null) result = caseEModelElement(stpaAnalysis);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1:
			{
				// This case handles objects whose concrete class is NamedElement itself.
				// Subclasses reach caseNamedElement through their own chains, not through this
				// case.
				NamedElement namedElement = (NamedElement) theEObject;
				T result = caseNamedElement(namedElement);
				if (result == null) result = caseElement(namedElement);
				if (result == null) result = caseEModelElement(namedElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2:
			{
				// Element is the most general model class shown here. Every chain in this switch
				// passes through caseElement, except where an earlier step returns non-null.
				Element element = (Element) theEObject;
				T result = caseElement(element);
				if (result == null) result = caseEModelElement(element);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3:
			{
				// Note goes straight from caseNote to caseElement and skips caseNamedElement. A
				// NamedElement override never sees notes.
				Note note = (Note) theEObject;
				T result = caseNote(note);
				if (result == null) result = caseElement(note);
				if (result == null) result = caseEModelElement(note);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4:
			{
				// NoteAnchor, like Note, bypasses caseNamedElement and goes straight to
				// caseElement.
				NoteAnchor noteAnchor = (NoteAnchor) theEObject;
				T result = caseNoteAnchor(noteAnchor);
				if (result == null) result = caseElement(noteAnchor);
				if (result == null) result = caseEModelElement(noteAnchor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5:
			{
				// Accident falls back through caseIdentifiedElement rather than caseNamedElement.
				// The same applies to Hazard, SafetyConstraint, Precondition, Countermeasure,
				// HazardCausalFactor, HazardScenario and UnsafeControlAction.
				Accident accident = (Accident) theEObject;
				T result = caseAccident(accident);
				if (result == null) result = caseIdentifiedElement(accident);
				if (result == null) result = caseElement(accident);
				if (result == null) result = caseEModelElement(accident);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6:
			{
				// This case handles objects whose concrete class is IdentifiedElement. Its chain
				// does not include caseNamedElement.
				IdentifiedElement identifiedElement = (IdentifiedElement) theEObject;
				T result = caseIdentifiedElement(identifiedElement);
				if (result == null) result = caseElement(identifiedElement);
				if (result == null) result = caseEModelElement(identifiedElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7:
			{
				// Hazard tries caseHazard, then caseIdentifiedElement, caseElement and
				// caseEModelElement, in that order.
				Hazard hazard = (Hazard) theEObject;
				T result = caseHazard(hazard);
				if (result == null) result = caseIdentifiedElement(hazard);
				if (result == null) result = caseElement(hazard);
				if (result == null) result = caseEModelElement(hazard);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8:
			{
				// SafetyConstraint follows the IdentifiedElement chain, the same as Hazard.
				SafetyConstraint safetyConstraint = (SafetyConstraint) theEObject;
				T result = caseSafetyConstraint(safetyConstraint);
				if (result == null) result = caseIdentifiedElement(safetyConstraint);
				if (result == null) result = caseElement(safetyConstraint);
				if (result == null) result = caseEModelElement(safetyConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9:
			{
				// Precondition follows the IdentifiedElement chain, the same as Hazard.
				Precondition precondition = (Precondition) theEObject;
				T result = casePrecondition(precondition);
				if (result == null) result = caseIdentifiedElement(precondition);
				if (result == null) result = caseElement(precondition);
				if (result == null) result = caseEModelElement(precondition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10:
			{
				// ControlStructure falls back to caseNamedElement before caseElement.
				ControlStructure controlStructure = (ControlStructure) theEObject;
				T result = caseControlStructure(controlStructure);
				if (result == null) result = caseNamedElement(controlStructure);
				if (result == null) result = caseElement(controlStructure);
				if (result == null) result = caseEModelElement(controlStructure);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11:
			{
				// Component has two fallbacks ahead of Element. caseLinkableElement is tried
				// before caseNamedElement, so a LinkableElement override wins over a NamedElement
				// override for components.
				Component component = (Component) theEObject;
				T result = caseComponent(component);
				if (result == null) result = caseLinkableElement(component);
				if (result == null) result = caseNamedElement(component);
				if (result == null) result = caseElement(component);
				if (result == null) result = caseEModelElement(component);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12:
			{
				// This case handles objects whose concrete class is LinkableElement. Its chain
				// continues to caseNamedElement, the same as for Component and LinkEnd.
				LinkableElement linkableElement = (LinkableElement) theEObject;
				T result = caseLinkableElement(linkableElement);
				if (result == null) result = caseNamedElement(linkableElement);
				if (result == null) result = caseElement(linkableElement);
				if (result == null) result = caseEModelElement(linkableElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13:
			{
				// ProcessModel falls back through caseNamedElement.
				ProcessModel processModel = (ProcessModel) theEObject;
				T result = caseProcessModel(processModel);
				if (result == null) result = caseNamedElement(processModel);
				if (result == null) result = caseElement(processModel);
				if (result == null) result = caseEModelElement(processModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14:
			{
				// ProcessVariable falls back through caseNamedElement.
				ProcessVariable processVariable = (ProcessVariable) theEObject;
				T result = caseProcessVariable(processVariable);
				if (result == null) result = caseNamedElement(processVariable);
				if (result == null) result = caseElement(processVariable);
				if (result == null) result = caseEModelElement(processVariable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15:
			{
				// ProcessValue falls back through caseNamedElement.
				ProcessValue processValue = (ProcessValue) theEObject;
				T result = caseProcessValue(processValue);
				if (result == null) result = caseNamedElement(processValue);
				if (result == null) result = caseElement(processValue);
				if (result == null) result = caseEModelElement(processValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16:
			{
				// Link skips caseNamedElement. Links reach only caseLink, caseElement and
				// caseEModelElement, and ControlLink and FeedbackLink inherit this shorter chain.
				Link link = (Link) theEObject;
				T result = caseLink(link);
				if (result == null) result = caseElement(link);
				if (result == null) result = caseEModelElement(link);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17:
			{
				// This case handles objects whose concrete class is Signal. ControlAction and
				// Feedback also reach caseSignal, in their own cases.
				Signal signal = (Signal) theEObject;
				T result = caseSignal(signal);
				if (result == null) result = caseNamedElement(signal);
				if (result == null) result = caseElement(signal);
				if (result == null) result = caseEModelElement(signal);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18:
			{
				// LinkEnd follows the same fallback order as Component: LinkableElement, then
				// NamedElement.
				LinkEnd linkEnd = (LinkEnd) theEObject;
				T result = caseLinkEnd(linkEnd);
				if (result == null) result = caseLinkableElement(linkEnd);
				if (result == null) result = caseNamedElement(linkEnd);
				if (result == null) result = caseElement(linkEnd);
				if (result == null) result = caseEModelElement(linkEnd);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19:
			{
				// Countermeasure follows the IdentifiedElement chain.
				Countermeasure countermeasure = (Countermeasure) theEObject;
				T result = caseCountermeasure(countermeasure);
				if (result == null) result = caseIdentifiedElement(countermeasure);
				if (result == null) result = caseElement(countermeasure);
				if (result == null) result = caseEModelElement(countermeasure);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20:
			{
				// HazardCausalFactor follows the IdentifiedElement chain.
				HazardCausalFactor hazardCausalFactor = (HazardCausalFactor) theEObject;
				T result = caseHazardCausalFactor(hazardCausalFactor);
				if (result == null) result = caseIdentifiedElement(hazardCausalFactor);
				if (result == null) result = caseElement(hazardCausalFactor);
				if (result == null) result = caseEModelElement(hazardCausalFactor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21:
			{
				// HazardScenario follows the IdentifiedElement chain.
				HazardScenario hazardScenario = (HazardScenario) theEObject;
				T result = caseHazardScenario(hazardScenario);
				if (result == null) result = caseIdentifiedElement(hazardScenario);
				if (result == null) result = caseElement(hazardScenario);
				if (result == null) result = caseEModelElement(hazardScenario);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22:
			{
				// UnsafeControlAction follows the IdentifiedElement chain. It does not pass
				// through caseControlAction or caseSignal.
				UnsafeControlAction unsafeControlAction = (UnsafeControlAction) theEObject;
				T result = caseUnsafeControlAction(unsafeControlAction);
				if (result == null) result = caseIdentifiedElement(unsafeControlAction);
				if (result == null) result = caseElement(unsafeControlAction);
				if (result == null) result = caseEModelElement(unsafeControlAction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23:
			{
				// ControlAction tries caseSignal before caseNamedElement. A Signal override
				// therefore receives control actions unless caseControlAction returns non-null.
				ControlAction controlAction = (ControlAction) theEObject;
				T result = caseControlAction(controlAction);
				if (result == null) result = caseSignal(controlAction);
				if (result == null) result = caseNamedElement(controlAction);
				if (result == null) result = caseElement(controlAction);
				if (result == null) result = caseEModelElement(controlAction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24:
			{
				// ControlLink falls back to caseLink, with no caseNamedElement step.
				ControlLink controlLink = (ControlLink) theEObject;
				T result = caseControlLink(controlLink);
				if (result == null) result = caseLink(controlLink);
				if (result == null) result = caseElement(controlLink);
				if (result == null) result = caseEModelElement(controlLink);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25:
			{
				// UCAGuideWordSet falls back through caseNamedElement.
				UCAGuideWordSet ucaGuideWordSet = (UCAGuideWordSet) theEObject;
				T result = caseUCAGuideWordSet(ucaGuideWordSet);
				if (result == null) result = caseNamedElement(ucaGuideWordSet);
				if (result == null) result = caseElement(ucaGuideWordSet);
				if (result == null) result = caseEModelElement(ucaGuideWordSet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26:
			{
				// UCAGuideWord falls back through caseNamedElement.
				UCAGuideWord ucaGuideWord = (UCAGuideWord) theEObject;
				T result = caseUCAGuideWord(ucaGuideWord);
				if (result == null) result = caseNamedElement(ucaGuideWord);
				if (result == null) result = caseElement(ucaGuideWord);
				if (result == null) result = caseEModelElement(ucaGuideWord);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27:
			{
				// HCFHintWordSet falls back through caseNamedElement.
				HCFHintWordSet hcfHintWordSet = (HCFHintWordSet) theEObject;
				T result = caseHCFHintWordSet(hcfHintWordSet);
				if (result == null) result = caseNamedElement(hcfHintWordSet);
				if (result == null) result = caseElement(hcfHintWordSet);
				if (result == null) result = caseEModelElement(hcfHintWordSet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28:
			{
				// HCFHintWord falls back through caseNamedElement.
				HCFHintWord hcfHintWord = (HCFHintWord) theEObject;
				T result = caseHCFHintWord(hcfHintWord);
				if (result == null) result = caseNamedElement(hcfHintWord);
				if (result == null) result = caseElement(hcfHintWord);
				if (result == null) result = caseEModelElement(hcfHintWord);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29:
			{
				// UCAAnalysis goes straight to caseElement. Unlike STPAAnalysis, it never reaches
				// caseNamedElement.
				UCAAnalysis ucaAnalysis = (UCAAnalysis) theEObject;
				T result = caseUCAAnalysis(ucaAnalysis);
				if (result == null) result = caseElement(ucaAnalysis);
				if (result == null) result = caseEModelElement(ucaAnalysis);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30:
			{
				// UCAAnalysisResult goes straight to caseElement.
				UCAAnalysisResult ucaAnalysisResult = (UCAAnalysisResult) theEObject;
				T result = caseUCAAnalysisResult(ucaAnalysisResult);
				if (result == null) result = caseElement(ucaAnalysisResult);
				if (result == null) result = caseEModelElement(ucaAnalysisResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31:
			{
				// HCFAnalysis goes straight to caseElement.
				HCFAnalysis hcfAnalysis = (HCFAnalysis) theEObject;
				T result = caseHCFAnalysis(hcfAnalysis);
				if (result == null) result = caseElement(hcfAnalysis);
				if (result == null) result = caseEModelElement(hcfAnalysis);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32:
			{
				// HCFAnalysisResult goes straight to caseElement.
				HCFAnalysisResult hcfAnalysisResult = (HCFAnalysisResult) theEObject;
				T result = caseHCFAnalysisResult(hcfAnalysisResult);
				if (result == null) result = caseElement(hcfAnalysisResult);
				if (result == null) result = caseEModelElement(hcfAnalysisResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33:
			{
				// ControlLoop falls back through caseNamedElement.
				ControlLoop controlLoop = (ControlLoop) theEObject;
				T result = caseControlLoop(controlLoop);
				if (result == null) result = caseNamedElement(controlLoop);
				if (result == null) result = caseElement(controlLoop);
				if (result == null) result = caseEModelElement(controlLoop);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34:
			{
				// FeedbackLink falls back to caseLink, the same as ControlLink.
				FeedbackLink feedbackLink = (FeedbackLink) theEObject;
				T result = caseFeedbackLink(feedbackLink);
				if (result == null) result = caseLink(feedbackLink);
				if (result == null) result = caseElement(feedbackLink);
				if (result == null) result = caseEModelElement(feedbackLink);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35:
			{
				// Feedback tries caseSignal before caseNamedElement, the same as ControlAction.
				Feedback feedback = (Feedback) theEObject;
				T result = caseFeedback(feedback);
				if (result == null) result = caseSignal(feedback);
				if (result == null) result = caseNamedElement(feedback);
				if (result == null) result = caseElement(feedback);
				if (result == null) result = caseEModelElement(feedback);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any classifier ID without a case goes directly to defaultCase, with no typed cast
			// and no caseXXX call.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Component</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Component</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseComponent(Component object) {
		// Returning null here lets the chain continue with caseLinkableElement for components.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Linkable Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Linkable Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseLinkableElement(LinkableElement object) {
		// Both Component and LinkEnd objects reach this method when their own case returns null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseNamedElement(NamedElement object) {
		// This method is reached by many classes, but not by classes on the IdentifiedElement or
		// Link chains, nor by Note, NoteAnchor or the UCA and HCF analysis classes.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseElement(Element object) {
		// Every chain in doSwitch passes through this method unless an earlier step returns
		// non-null, so an override here catches all model objects that more specific cases leave
		// unhandled.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Note</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Note</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseNote(Note object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Control Structure</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Control Structure</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseControlStructure(ControlStructure object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Link</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseLink(Link object) {
		// ControlLink and FeedbackLink also reach this method when their own cases return null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Signal</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Signal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSignal(Signal object) {
		// ControlAction and Feedback also reach this method when their own cases return null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Control Action</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Control Action</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseControlAction(ControlAction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>UCA Analysis Result</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>UCA Analysis Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseUCAAnalysisResult(UCAAnalysisResult object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unsafe Control Action</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unsafe Control Action</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseUnsafeControlAction(UnsafeControlAction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Identified Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Identified Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseIdentifiedElement(IdentifiedElement object) {
		// Accident, Hazard, SafetyConstraint, Precondition, Countermeasure, HazardCausalFactor,
		// HazardScenario and UnsafeControlAction all reach this method when their own cases return
		// null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>STPA Analysis</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>STPA Analysis</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSTPAAnalysis(STPAAnalysis object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Process Model</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Process Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseProcessModel(ProcessModel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Process Variable</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Process Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseProcessVariable(ProcessVariable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Process Value</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Process Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseProcessValue(ProcessValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Control Link</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Control Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseControlLink(ControlLink object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Accident</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Accident</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAccident(Accident object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Hazard</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Hazard</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHazard(Hazard object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Safety Constraint</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Safety Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSafetyConstraint(SafetyConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Precondition</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Precondition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePrecondition(Precondition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Countermeasure</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Countermeasure</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCountermeasure(Countermeasure object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>UCA Guide Word Set</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>UCA Guide Word Set</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseUCAGuideWordSet(UCAGuideWordSet object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>HCF Hint Word Set</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>HCF Hint Word Set</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHCFHintWordSet(HCFHintWordSet object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>UCA Analysis</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>UCA Analysis</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseUCAAnalysis(UCAAnalysis object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Link End</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Link End</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseLinkEnd(LinkEnd object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>UCA Guide Word</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>UCA Guide Word</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseUCAGuideWord(UCAGuideWord object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>HCF Analysis</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>HCF Analysis</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHCFAnalysis(HCFAnalysis object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>HCF Analysis Result</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>HCF Analysis Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHCFAnalysisResult(HCFAnalysisResult object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Hazard Causal Factor</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Hazard Causal Factor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHazardCausalFactor(HazardCausalFactor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Hazard Scenario</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Hazard Scenario</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHazardScenario(HazardScenario object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>HCF Hint Word</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>HCF Hint Word</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHCFHintWord(HCFHintWord object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Control Loop</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Control Loop</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseControlLoop(ControlLoop object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Feedback</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Feedback</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFeedback(Feedback object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Feedback Link</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Feedback Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFeedbackLink(FeedbackLink object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Note Anchor</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Note Anchor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseNoteAnchor(NoteAnchor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EModel Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EModel Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEModelElement(EModelElement object) {
		// This is the last typed step in every chain before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	@Override
	public T defaultCase(EObject object) {
		// This null becomes the result of doSwitch for any object that no override handles.
		// Callers must therefore accept null, unless a subclass overrides this method.
		return null;
	}

} //STAMPSwitch
