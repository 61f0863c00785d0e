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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

/**
 * Every create method returns null, so this factory yields no adapters until a subclass overrides
 * the methods it needs.
 */
public class StampAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package
	 */
	protected static STAMPPackage stampPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * 
	 */
	public StampAdapterFactory() {
		// The field is static, so it is set by the first instance and shared by all later ones.
		if (stampPackage == null) {
			stampPackage = STAMPPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * 
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// Accepts the package object itself as a type key.
		if (object == stampPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Also accepts any model object whose class belongs to this package; all other keys,
			// including Class objects, are rejected.
			return ((EObject) object).eClass().getEPackage() == stampPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * 
	 */
	protected STAMPSwitch<Adapter> adapterSwitch = new STAMPSwitch<Adapter>() {
		// Each case ignores its argument. An adapter learns its target only when
		// AdapterFactoryImpl adds it to the object's eAdapters.
		@Override
		public Adapter caseSTPAAnalysis(STPAAnalysis object) {
			return createStpaAnalysisAdapter();
		}

		@Override
		public Adapter caseNamedElement(NamedElement object) {
			return createNamedElementAdapter();
		}

		@Override
		public Adapter caseElement(Element object) {
			return createElementAdapter();
		}

		@Override
		public Adapter caseNote(Note object) {
			return createNoteAdapter();
		}

		@Override
		public Adapter caseNoteAnchor(NoteAnchor object) {
			return createNoteAnchorAdapter();
		}

		@Override
		public Adapter caseAccident(Accident object) {
			return createAccidentAdapter();
		}

		@Override
		public Adapter caseIdentifiedElement(IdentifiedElement object) {
			return createIdentifiedElementAdapter();
		}

		@Override
		public Adapter caseHazard(Hazard object) {
			return createHazardAdapter();
		}

		@Override
		public Adapter caseSafetyConstraint(SafetyConstraint object) {
			return createSafetyConstraintAdapter();
		}

		@Override
		public Adapter casePrecondition(Precondition object) {
			return createPreconditionAdapter();
		}

		@Override
		public Adapter caseControlStructure(ControlStructure object) {
			return createControlStructureAdapter();
		}

		@Override
		public Adapter caseComponent(Component object) {
			return createComponentAdapter();
		}

		@Override
		public Adapter caseLinkableElement(LinkableElement object) {
			return createLinkableElementAdapter();
		}

		@Override
		public Adapter caseProcessModel(ProcessModel object) {
			return createProcessModelAdapter();
		}

		@Override
		public Adapter caseProcessVariable(ProcessVariable object) {
			return createProcessVariableAdapter();
		}

		@Override
		public Adapter caseProcessValue(ProcessValue object) {
			return createProcessValueAdapter();
		}

		@Override
		public Adapter caseLink(Link object) {
			return createLinkAdapter();
		}

		@Override
		public Adapter caseSignal(Signal object) {
			return createSignalAdapter();
		}

		@Override
		public Adapter caseLinkEnd(LinkEnd object) {
			return createLinkEndAdapter();
		}

		@Override
		public Adapter caseCountermeasure(Countermeasure object) {
			return createCountermeasureAdapter();
		}

		@Override
		public Adapter caseHazardCausalFactor(HazardCausalFactor object) {
			return createHazardCausalFactorAdapter();
		}

		@Override
		public Adapter caseHazardScenario(HazardScenario object) {
			return createHazardScenarioAdapter();
		}

		@Override
		public Adapter caseUnsafeControlAction(UnsafeControlAction object) {
			return createUnsafeControlActionAdapter();
		}

		@Override
		public Adapter caseControlAction(ControlAction object) {
			return createControlActionAdapter();
		}

		@Override
		public Adapter caseControlLink(ControlLink object) {
			return createControlLinkAdapter();
		}

		@Override
		public Adapter caseUCAGuideWordSet(UCAGuideWordSet object) {
			return createUcaGuideWordSetAdapter();
		}

		@Override
		public Adapter caseUCAGuideWord(UCAGuideWord object) {
			return createUcaGuideWordAdapter();
		}

		@Override
		public Adapter caseHCFHintWordSet(HCFHintWordSet object) {
			return createHcfHintWordSetAdapter();
		}

		@Override
		public Adapter caseHCFHintWord(HCFHintWord object) {
			return createHcfHintWordAdapter();
		}

		@Override
		public Adapter caseUCAAnalysis(UCAAnalysis object) {
			return createUcaAnalysisAdapter();
		}

		@Override
		public Adapter caseUCAAnalysisResult(UCAAnalysisResult object) {
			return createUcaAnalysisResultAdapter();
		}

		@Override
		public Adapter caseHCFAnalysis(HCFAnalysis object) {
			return createHcfAnalysisAdapter();
		}

		@Override
		public Adapter caseHCFAnalysisResult(HCFAnalysisResult object) {
			return createHcfAnalysisResultAdapter();
		}

		@Override
		public Adapter caseControlLoop(ControlLoop object) {
			return createControlLoopAdapter();
		}

		@Override
		public Adapter caseFeedbackLink(FeedbackLink object) {
			return createFeedbackLinkAdapter();
		}

		@Override
		public Adapter caseFeedback(Feedback object) {
			return createFeedbackAdapter();
		}

		// Routes to createEModelElementAdapter, which likewise returns null by default.
		@Override
		public Adapter caseEModelElement(EModelElement object) {
			return createEModelElementAdapter();
		}

		// Reached when no case supplies an adapter.
		@Override
		public Adapter defaultCase(EObject object) {
			return createDefaultAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * 
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// A notifier that is not an EObject causes a ClassCastException here.
		return adapterSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link Component}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createComponentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link LinkableElement}'.
	 * <!-- begin-user-doc --> This default implementation returns null so we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createLinkableElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link NamedElement}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createNamedElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Element}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Note}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createNoteAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ControlStructure}'.
	 * <!-- begin-user-doc --> This default implementation returns null so we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createControlStructureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Link}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Signal}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createSignalAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ControlAction}'.
	 * <!-- begin-user-doc --> This default implementation returns null so we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createControlActionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link UCAAnalysisResult}'.
	 * <!-- begin-user-doc --> This default implementation returns null so we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createUcaAnalysisResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link UnsafeControlAction}'. <!-- begin-user-doc --> This default
	 * implementation returns null so we can easily ignore cases; it's useful to
	 * ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createUnsafeControlActionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link IdentifiedElement}'.
	 * <!-- begin-user-doc --> This default implementation returns null so we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createIdentifiedElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link STPAAnalysis}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createStpaAnalysisAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ProcessModel}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createProcessModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ProcessVariable}'.
	 * <!-- begin-user-doc --> This default implementation returns null so we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createProcessVariableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ProcessValue}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createProcessValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ControlLink}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createControlLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Accident}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createAccidentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Hazard}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createHazardAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link SafetyConstraint}'.
	 * <!-- begin-user-doc --> This default implementation returns null so we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createSafetyConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Precondition}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createPreconditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Countermeasure}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createCountermeasureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link UCAGuideWordSet}'.
	 * <!-- begin-user-doc --> This default implementation returns null so we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createUcaGuideWordSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link HCFHintWordSet}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createHcfHintWordSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link UCAAnalysis}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createUcaAnalysisAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link LinkEnd}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createLinkEndAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link UCAGuideWord}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createUcaGuideWordAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link HCFAnalysis}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createHcfAnalysisAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link HCFAnalysisResult}'.
	 * <!-- begin-user-doc --> This default implementation returns null so we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createHcfAnalysisResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link HazardCausalFactor}'.
	 * <!-- begin-user-doc --> This default implementation returns null so we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createHazardCausalFactorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link HazardScenario}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createHazardScenarioAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link HCFHintWord}'.
	 * <!-- begin-user-doc --> This default implementation returns null so we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createHcfHintWordAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ControlLoop}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createControlLoopAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Feedback}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createFeedbackAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link FeedbackLink}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createFeedbackLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link NoteAnchor}'. <!--
	 * begin-user-doc --> This default implementation returns null so we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createNoteAnchorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link EModelElement}'.
	 * <!-- begin-user-doc --> This default implementation returns null. <!--
	 * end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createEModelElementAdapter() {
		// Returning null leaves the object without an adapter from this factory.
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This
	 * default implementation returns null. <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Adapter createDefaultAdapter() {
		// Returning null here means doSwitch yields null and the object gets no adapter.
		return null;
	}

}
