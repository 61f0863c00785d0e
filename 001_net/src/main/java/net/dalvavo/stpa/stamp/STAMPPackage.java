package net.dalvavo.stpa.stamp;

import net.dalvavo.stpa.stamp.impl.STAMPPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Metadata for the stamp model: integer IDs for each class, feature and operation, and getters for
 * the matching EClass, EAttribute, EReference and EOperation objects. The int and String fields
 * are compile-time constants, so Java copies their values into every class that reads them. After
 * any renumbering, each of those classes must be recompiled, or it keeps using the old numbers.
 */
public interface STAMPPackage extends EPackage {
	String eNAME = "stamp";
	/**
	 * This is the namespace identity of the model. EMF matches serialized documents and package
	 * registry entries by namespace URI, so documents saved under one value are not resolved
	 * against a package that declares another.
	 */
	String eNS_URI = "http://dalvavo.net/STPA/1.0.0/STAMP";
	/**
	 * This is only the XML prefix bound to the namespace URI in serialized documents. Readers
	 * resolve elements by the URI, not by this label.
	 */
	String eNS_PREFIX = "stamp";
	String PACKAGE_NAME = "net.dalvavo.stpa.stamp";
	/**
	 * This is not a compile-time constant. Reading it, or any field of Literals, initialises this
	 * interface and runs STAMPPackageImpl.init(). Reading the int IDs around it does not.
	 */
	STAMPPackage eINSTANCE = STAMPPackageImpl.init();
	// Classifier IDs; for each class its feature IDs, feature count, operation IDs and operation count.
	int NAMED_ELEMENT = 2;
	/**
	 * Feature IDs count from 0 within one class and index that class's full feature list, with
	 * inherited features first, as EClass.getEAllStructuralFeatures orders them. The same number
	 * names different features in different classes, so an ID means nothing without its class.
	 */
	int ELEMENT__FEATURE_0 = 0;
	int ELEMENT__FEATURE_1 = 1;
	/**
	 * Each FEATURE_COUNT is one past the class's last feature ID. An ID equal to or above it names
	 * no feature of that class.
	 */
	int ELEMENT_FEATURE_COUNT = 2;
	/**
	 * Operation IDs follow the same per-class numbering, over EClass.getEAllOperations.
	 */
	int ELEMENT___OPERATION_0 = 0;
	/**
	 * Every class declares OPERATION_0 and a count of at least 1. Only four classes go higher, and
	 * for each the count minus one equals the number of its validate-operation getters below:
	 * UCA_ANALYSIS 2-1=1, UCA_ANALYSIS_RESULT 3-1=2, HCF_ANALYSIS 4-1=3, HCF_ANALYSIS_RESULT
	 * 3-1=2.
	 */
	int ELEMENT_OPERATION_COUNT = 1;
	int LINKABLE_ELEMENT = 1;
	int NAMED_ELEMENT__FEATURE_0 = 0;
	int NAMED_ELEMENT__FEATURE_1 = 1;
	int NAMED_ELEMENT__FEATURE_2 = 2;
	/**
	 * STPAAnalysis extends NamedElement, so changing this count shifts every STPAAnalysis feature
	 * ID.
	 */
	int NAMED_ELEMENT_FEATURE_COUNT = 3;
	int NAMED_ELEMENT___OPERATION_0 = 0;
	int NAMED_ELEMENT_OPERATION_COUNT = 1;
	int STPA_ANALYSIS = 12;
	int IDENTIFIED_ELEMENT = 11;
	int UNSAFE_CONTROL_ACTION = 10;
	int ELEMENT = 3;
	int CONTROL_LINK = 16;
	int HCF_HINT_WORD_SET = 23;
	int NOTE = 4;
	int ACCIDENT = 17;
	int HAZARD_SCENARIO = 30;
	int LINK = 6;
	int COMPONENT = 0;
	/**
	 * With inherited features first, IDs 0 to 2 here are NamedElement's features and 3 to 15 are
	 * STPAAnalysis's own.
	 */
	int STPA_ANALYSIS__FEATURE_0 = 0;
	int STPA_ANALYSIS__FEATURE_1 = 1;
	int STPA_ANALYSIS__FEATURE_2 = 2;
	int STPA_ANALYSIS__FEATURE_3 = 3;
	int STPA_ANALYSIS__FEATURE_4 = 4;
	int STPA_ANALYSIS__FEATURE_5 = 5;
	int STPA_ANALYSIS__FEATURE_6 = 6;
	int STPA_ANALYSIS__FEATURE_7 = 7;
	int STPA_ANALYSIS__FEATURE_8 = 8;
	int STPA_ANALYSIS__FEATURE_9 = 9;
	int STPA_ANALYSIS__FEATURE_10 = 10;
	int STPA_ANALYSIS__FEATURE_11 = 11;
	int STPA_ANALYSIS__FEATURE_12 = 12;
	int STPA_ANALYSIS__FEATURE_13 = 13;
	int STPA_ANALYSIS__FEATURE_14 = 14;
	int STPA_ANALYSIS__FEATURE_15 = 15;
	/**
	 * Worked count: the first 3 IDs come from NamedElement (NAMED_ELEMENT_FEATURE_COUNT). The 13
	 * STPAAnalysis reference getters below, accident through controlStructure, follow them, giving
	 * 3 + 13 = 16. A feature added to NamedElement would push all 13 up by one here as well.
	 */
	int STPA_ANALYSIS_FEATURE_COUNT = 16;
	int STPA_ANALYSIS___OPERATION_0 = 0;
	int STPA_ANALYSIS_OPERATION_COUNT = 1;
	int IDENTIFIED_ELEMENT__FEATURE_0 = 0;
	int IDENTIFIED_ELEMENT__FEATURE_1 = 1;
	int IDENTIFIED_ELEMENT__FEATURE_2 = 2;
	int IDENTIFIED_ELEMENT__FEATURE_3 = 3;
	int IDENTIFIED_ELEMENT__FEATURE_4 = 4;
	/**
	 * SafetyConstraint extends IdentifiedElement, so changing this count shifts SafetyConstraint's
	 * feature IDs.
	 */
	int IDENTIFIED_ELEMENT_FEATURE_COUNT = 5;
	int IDENTIFIED_ELEMENT___OPERATION_0 = 0;
	int IDENTIFIED_ELEMENT_OPERATION_COUNT = 1;
	int SIGNAL__FEATURE_0 = 0;
	int SIGNAL__FEATURE_1 = 1;
	int SIGNAL__FEATURE_2 = 2;
	int SIGNAL__FEATURE_3 = 3;
	int SIGNAL_FEATURE_COUNT = 4;
	int SIGNAL___OPERATION_0 = 0;
	int SIGNAL_OPERATION_COUNT = 1;
	int PROCESS_VALUE__FEATURE_0 = 0;
	int PROCESS_VALUE__FEATURE_1 = 1;
	int PROCESS_VALUE__FEATURE_2 = 2;
	int PROCESS_VALUE__FEATURE_3 = 3;
	int PROCESS_VALUE_FEATURE_COUNT = 4;
	int PROCESS_VALUE___OPERATION_0 = 0;
	int PROCESS_VALUE_OPERATION_COUNT = 1;
	int PROCESS_MODEL = 13;
	int PROCESS_VARIABLE = 14;
	int PROCESS_VALUE = 15;
	int CONTROL_STRUCTURE = 5;
	int CONTROL_STRUCTURE__FEATURE_0 = 0;
	int CONTROL_STRUCTURE__FEATURE_1 = 1;
	int CONTROL_STRUCTURE__FEATURE_2 = 2;
	int CONTROL_STRUCTURE__FEATURE_3 = 3;
	int CONTROL_STRUCTURE__FEATURE_4 = 4;
	int CONTROL_STRUCTURE__FEATURE_5 = 5;
	int CONTROL_STRUCTURE__FEATURE_6 = 6;
	int CONTROL_STRUCTURE_FEATURE_COUNT = 7;
	int CONTROL_STRUCTURE___OPERATION_0 = 0;
	int CONTROL_STRUCTURE_OPERATION_COUNT = 1;
	int SIGNAL = 7;
	int LINK__FEATURE_0 = 0;
	int LINK__FEATURE_1 = 1;
	int LINK__FEATURE_2 = 2;
	int LINK__FEATURE_3 = 3;
	int LINK__FEATURE_4 = 4;
	int LINK__FEATURE_5 = 5;
	int LINK__FEATURE_6 = 6;
	int LINK_FEATURE_COUNT = 7;
	int LINK___OPERATION_0 = 0;
	int LINK_OPERATION_COUNT = 1;
	int CONTROL_ACTION = 8;
	int UNSAFE_CONTROL_ACTION__FEATURE_0 = 0;
	int UNSAFE_CONTROL_ACTION__FEATURE_1 = 1;
	int UNSAFE_CONTROL_ACTION__FEATURE_2 = 2;
	int UNSAFE_CONTROL_ACTION__FEATURE_3 = 3;
	int UNSAFE_CONTROL_ACTION__FEATURE_4 = 4;
	int UNSAFE_CONTROL_ACTION__FEATURE_5 = 5;
	int UNSAFE_CONTROL_ACTION_FEATURE_COUNT = 6;
	int UNSAFE_CONTROL_ACTION___OPERATION_0 = 0;
	int UNSAFE_CONTROL_ACTION_OPERATION_COUNT = 1;
	/**
	 * Classifier ID 9 belongs to UCAAnalysisResult. Literals.UCA_ANALYSIS_RESULT_REFERENCE is a
	 * reference of UCAAnalysis, not a feature of this class.
	 */
	int UCA_ANALYSIS_RESULT = 9;
	int NOTE__FEATURE_0 = 0;
	int NOTE__FEATURE_1 = 1;
	int NOTE__FEATURE_2 = 2;
	int NOTE__FEATURE_3 = 3;
	int NOTE__FEATURE_4 = 4;
	int NOTE_FEATURE_COUNT = 5;
	int NOTE___OPERATION_0 = 0;
	int NOTE_OPERATION_COUNT = 1;
	int SAFETY_CONSTRAINT__FEATURE_0 = 0;
	int SAFETY_CONSTRAINT__FEATURE_1 = 1;
	int SAFETY_CONSTRAINT__FEATURE_2 = 2;
	int SAFETY_CONSTRAINT__FEATURE_3 = 3;
	int SAFETY_CONSTRAINT__FEATURE_4 = 4;
	int SAFETY_CONSTRAINT__FEATURE_5 = 5;
	int SAFETY_CONSTRAINT__FEATURE_6 = 6;
	/**
	 * Worked count: 5 IDs inherited from IdentifiedElement (IDENTIFIED_ELEMENT_FEATURE_COUNT) plus
	 * SafetyConstraint's own two references, owner and hazard, give 7.
	 */
	int SAFETY_CONSTRAINT_FEATURE_COUNT = 7;
	int SAFETY_CONSTRAINT___OPERATION_0 = 0;
	int SAFETY_CONSTRAINT_OPERATION_COUNT = 1;
	int LINKABLE_ELEMENT__FEATURE_0 = 0;
	int LINKABLE_ELEMENT__FEATURE_1 = 1;
	int LINKABLE_ELEMENT__FEATURE_2 = 2;
	int LINKABLE_ELEMENT_FEATURE_COUNT = 3;
	int LINKABLE_ELEMENT___OPERATION_0 = 0;
	int LINKABLE_ELEMENT_OPERATION_COUNT = 1;
	int COMPONENT__FEATURE_0 = 0;
	int COMPONENT__FEATURE_1 = 1;
	int COMPONENT__FEATURE_2 = 2;
	int COMPONENT__FEATURE_3 = 3;
	int COMPONENT__FEATURE_4 = 4;
	int COMPONENT__FEATURE_5 = 5;
	int COMPONENT__FEATURE_6 = 6;
	int COMPONENT__FEATURE_7 = 7;
	int COMPONENT__FEATURE_8 = 8;
	/**
	 * Six of these nine IDs have getters below: owner, nestedComponent, processModel and three
	 * attributes.
	 */
	int COMPONENT_FEATURE_COUNT = 9;
	int COMPONENT___OPERATION_0 = 0;
	int COMPONENT_OPERATION_COUNT = 1;
	int SAFETY_CONSTRAINT = 19;
	int LINK_END = 25;
	int HCF_ANALYSIS = 27;
	int HAZARD_CAUSAL_FACTOR = 29;
	int UCA_GUIDE_WORD_SET = 22;
	int HAZARD = 18;
	int UCA_ANALYSIS = 24;
	int UCA_GUIDE_WORD = 26;
	int HCF_HINT_WORD = 31;
	int CONTROL_LOOP = 32;
	int PRECONDITION = 20;
	int COUNTERMEASURE = 21;
	int HCF_ANALYSIS_RESULT = 28;
	int FEEDBACK = 33;
	int CONTROL_ACTION__FEATURE_0 = 0;
	int CONTROL_ACTION__FEATURE_1 = 1;
	int CONTROL_ACTION__FEATURE_2 = 2;
	int CONTROL_ACTION__FEATURE_3 = 3;
	int CONTROL_ACTION__FEATURE_4 = 4;
	int CONTROL_ACTION_FEATURE_COUNT = 5;
	int CONTROL_ACTION___OPERATION_0 = 0;
	int CONTROL_ACTION_OPERATION_COUNT = 1;
	int PROCESS_MODEL__FEATURE_0 = 0;
	int PROCESS_MODEL__FEATURE_1 = 1;
	int PROCESS_MODEL__FEATURE_2 = 2;
	int PROCESS_MODEL__FEATURE_3 = 3;
	int PROCESS_MODEL__FEATURE_4 = 4;
	int PROCESS_MODEL_FEATURE_COUNT = 5;
	int PROCESS_MODEL___OPERATION_0 = 0;
	int PROCESS_MODEL_OPERATION_COUNT = 1;
	int LINK_END__FEATURE_0 = 0;
	int LINK_END__FEATURE_1 = 1;
	int LINK_END__FEATURE_2 = 2;
	int LINK_END__FEATURE_3 = 3;
	int LINK_END_FEATURE_COUNT = 4;
	int LINK_END___OPERATION_0 = 0;
	int LINK_END_OPERATION_COUNT = 1;
	int ACCIDENT__FEATURE_0 = 0;
	int ACCIDENT__FEATURE_1 = 1;
	int ACCIDENT__FEATURE_2 = 2;
	int ACCIDENT__FEATURE_3 = 3;
	int ACCIDENT__FEATURE_4 = 4;
	int ACCIDENT__FEATURE_5 = 5;
	int ACCIDENT_FEATURE_COUNT = 6;
	int ACCIDENT___OPERATION_0 = 0;
	int ACCIDENT_OPERATION_COUNT = 1;
	int PROCESS_VARIABLE__FEATURE_0 = 0;
	int PROCESS_VARIABLE__FEATURE_1 = 1;
	int PROCESS_VARIABLE__FEATURE_2 = 2;
	int PROCESS_VARIABLE__FEATURE_3 = 3;
	int PROCESS_VARIABLE__FEATURE_4 = 4;
	int PROCESS_VARIABLE_FEATURE_COUNT = 5;
	int PROCESS_VARIABLE___OPERATION_0 = 0;
	int PROCESS_VARIABLE_OPERATION_COUNT = 1;
	int UCA_GUIDE_WORD__FEATURE_0 = 0;
	int UCA_GUIDE_WORD__FEATURE_1 = 1;
	int UCA_GUIDE_WORD__FEATURE_2 = 2;
	int UCA_GUIDE_WORD__FEATURE_3 = 3;
	int UCA_GUIDE_WORD_FEATURE_COUNT = 4;
	int UCA_GUIDE_WORD___OPERATION_0 = 0;
	int UCA_GUIDE_WORD_OPERATION_COUNT = 1;
	int CONTROL_LINK__FEATURE_0 = 0;
	int CONTROL_LINK__FEATURE_1 = 1;
	int CONTROL_LINK__FEATURE_2 = 2;
	int CONTROL_LINK__FEATURE_3 = 3;
	int CONTROL_LINK__FEATURE_4 = 4;
	int CONTROL_LINK__FEATURE_5 = 5;
	int CONTROL_LINK__FEATURE_6 = 6;
	int CONTROL_LINK__FEATURE_7 = 7;
	int CONTROL_LINK_FEATURE_COUNT = 8;
	int CONTROL_LINK___OPERATION_0 = 0;
	int CONTROL_LINK_OPERATION_COUNT = 1;
	int FEEDBACK_LINK__FEATURE_0 = 0;
	int FEEDBACK_LINK__FEATURE_1 = 1;
	int FEEDBACK_LINK__FEATURE_2 = 2;
	int FEEDBACK_LINK__FEATURE_3 = 3;
	int FEEDBACK_LINK__FEATURE_4 = 4;
	int FEEDBACK_LINK__FEATURE_5 = 5;
	int FEEDBACK_LINK__FEATURE_6 = 6;
	int FEEDBACK_LINK__FEATURE_7 = 7;
	int FEEDBACK_LINK_FEATURE_COUNT = 8;
	int FEEDBACK_LINK___OPERATION_0 = 0;
	int FEEDBACK_LINK_OPERATION_COUNT = 1;
	int FEEDBACK__FEATURE_0 = 0;
	int FEEDBACK__FEATURE_1 = 1;
	int FEEDBACK__FEATURE_2 = 2;
	int FEEDBACK__FEATURE_3 = 3;
	int FEEDBACK_FEATURE_COUNT = 4;
	int FEEDBACK___OPERATION_0 = 0;
	int FEEDBACK_OPERATION_COUNT = 1;
	int COUNTERMEASURE__FEATURE_0 = 0;
	int COUNTERMEASURE__FEATURE_1 = 1;
	int COUNTERMEASURE__FEATURE_2 = 2;
	int COUNTERMEASURE__FEATURE_3 = 3;
	int COUNTERMEASURE__FEATURE_4 = 4;
	int COUNTERMEASURE__FEATURE_5 = 5;
	int COUNTERMEASURE__FEATURE_6 = 6;
	int COUNTERMEASURE_FEATURE_COUNT = 7;
	int COUNTERMEASURE___OPERATION_0 = 0;
	int COUNTERMEASURE_OPERATION_COUNT = 1;
	int HAZARD__FEATURE_0 = 0;
	int HAZARD__FEATURE_1 = 1;
	int HAZARD__FEATURE_2 = 2;
	int HAZARD__FEATURE_3 = 3;
	int HAZARD__FEATURE_4 = 4;
	int HAZARD__FEATURE_5 = 5;
	int HAZARD_FEATURE_COUNT = 6;
	int HAZARD___OPERATION_0 = 0;
	int HAZARD_OPERATION_COUNT = 1;
	int HCF_HINT_WORD_SET__FEATURE_0 = 0;
	int HCF_HINT_WORD_SET__FEATURE_1 = 1;
	int HCF_HINT_WORD_SET__FEATURE_2 = 2;
	int HCF_HINT_WORD_SET__FEATURE_3 = 3;
	int HCF_HINT_WORD_SET__FEATURE_4 = 4;
	int HCF_HINT_WORD_SET__FEATURE_5 = 5;
	int HCF_HINT_WORD_SET__FEATURE_6 = 6;
	int HCF_HINT_WORD_SET_FEATURE_COUNT = 7;
	int HCF_HINT_WORD_SET___OPERATION_0 = 0;
	int HCF_HINT_WORD_SET_OPERATION_COUNT = 1;
	int PRECONDITION__FEATURE_0 = 0;
	int PRECONDITION__FEATURE_1 = 1;
	int PRECONDITION__FEATURE_2 = 2;
	int PRECONDITION__FEATURE_3 = 3;
	int PRECONDITION__FEATURE_4 = 4;
	int PRECONDITION__FEATURE_5 = 5;
	int PRECONDITION_FEATURE_COUNT = 6;
	int PRECONDITION___OPERATION_0 = 0;
	int PRECONDITION_OPERATION_COUNT = 1;
	int NOTE_ANCHOR__FEATURE_0 = 0;
	int NOTE_ANCHOR__FEATURE_1 = 1;
	int NOTE_ANCHOR__FEATURE_2 = 2;
	int NOTE_ANCHOR__FEATURE_3 = 3;
	int NOTE_ANCHOR_FEATURE_COUNT = 4;
	int NOTE_ANCHOR___OPERATION_0 = 0;
	int NOTE_ANCHOR_OPERATION_COUNT = 1;
	int HAZARD_CAUSAL_FACTOR__FEATURE_0 = 0;
	int HAZARD_CAUSAL_FACTOR__FEATURE_1 = 1;
	int HAZARD_CAUSAL_FACTOR__FEATURE_2 = 2;
	int HAZARD_CAUSAL_FACTOR__FEATURE_3 = 3;
	int HAZARD_CAUSAL_FACTOR__FEATURE_4 = 4;
	int HAZARD_CAUSAL_FACTOR__FEATURE_5 = 5;
	int HAZARD_CAUSAL_FACTOR__FEATURE_6 = 6;
	int HAZARD_CAUSAL_FACTOR_FEATURE_COUNT = 7;
	int HAZARD_CAUSAL_FACTOR___OPERATION_0 = 0;
	int HAZARD_CAUSAL_FACTOR_OPERATION_COUNT = 1;
	int HCF_HINT_WORD__FEATURE_0 = 0;
	int HCF_HINT_WORD__FEATURE_1 = 1;
	int HCF_HINT_WORD__FEATURE_2 = 2;
	int HCF_HINT_WORD_FEATURE_COUNT = 3;
	int HCF_HINT_WORD___OPERATION_0 = 0;
	int HCF_HINT_WORD_OPERATION_COUNT = 1;
	int UCA_ANALYSIS__FEATURE_0 = 0;
	int UCA_ANALYSIS__FEATURE_1 = 1;
	int UCA_ANALYSIS__FEATURE_2 = 2;
	int UCA_ANALYSIS__FEATURE_3 = 3;
	int UCA_ANALYSIS__FEATURE_4 = 4;
	int UCA_ANALYSIS__FEATURE_5 = 5;
	int UCA_ANALYSIS_FEATURE_COUNT = 6;
	int UCA_ANALYSIS___OPERATION_0 = 0;
	int UCA_ANALYSIS___OPERATION_1 = 1;
	int UCA_ANALYSIS_OPERATION_COUNT = 2;
	int UCA_ANALYSIS_RESULT__FEATURE_0 = 0;
	int UCA_ANALYSIS_RESULT__FEATURE_1 = 1;
	int UCA_ANALYSIS_RESULT__FEATURE_2 = 2;
	int UCA_ANALYSIS_RESULT__FEATURE_3 = 3;
	int UCA_ANALYSIS_RESULT__FEATURE_4 = 4;
	int UCA_ANALYSIS_RESULT__FEATURE_5 = 5;
	int UCA_ANALYSIS_RESULT_FEATURE_COUNT = 6;
	int UCA_ANALYSIS_RESULT___OPERATION_0 = 0;
	int UCA_ANALYSIS_RESULT___OPERATION_1 = 1;
	int UCA_ANALYSIS_RESULT___OPERATION_2 = 2;
	int UCA_ANALYSIS_RESULT_OPERATION_COUNT = 3;
	int HCF_ANALYSIS__FEATURE_0 = 0;
	int HCF_ANALYSIS__FEATURE_1 = 1;
	int HCF_ANALYSIS__FEATURE_2 = 2;
	int HCF_ANALYSIS__FEATURE_3 = 3;
	int HCF_ANALYSIS__FEATURE_4 = 4;
	int HCF_ANALYSIS_FEATURE_COUNT = 5;
	int HCF_ANALYSIS___OPERATION_0 = 0;
	int HCF_ANALYSIS___OPERATION_1 = 1;
	int HCF_ANALYSIS___OPERATION_2 = 2;
	int HCF_ANALYSIS___OPERATION_3 = 3;
	int HCF_ANALYSIS_OPERATION_COUNT = 4;
	int HCF_ANALYSIS_RESULT__FEATURE_0 = 0;
	int HCF_ANALYSIS_RESULT__FEATURE_1 = 1;
	int HCF_ANALYSIS_RESULT__FEATURE_2 = 2;
	int HCF_ANALYSIS_RESULT__FEATURE_3 = 3;
	int HCF_ANALYSIS_RESULT__FEATURE_4 = 4;
	int HCF_ANALYSIS_RESULT__FEATURE_5 = 5;
	int HCF_ANALYSIS_RESULT_FEATURE_COUNT = 6;
	int HCF_ANALYSIS_RESULT___OPERATION_0 = 0;
	int HCF_ANALYSIS_RESULT___OPERATION_1 = 1;
	int HCF_ANALYSIS_RESULT___OPERATION_2 = 2;
	int HCF_ANALYSIS_RESULT_OPERATION_COUNT = 3;
	int UCA_GUIDE_WORD_SET__FEATURE_0 = 0;
	int UCA_GUIDE_WORD_SET__FEATURE_1 = 1;
	int UCA_GUIDE_WORD_SET__FEATURE_2 = 2;
	int UCA_GUIDE_WORD_SET__FEATURE_3 = 3;
	int UCA_GUIDE_WORD_SET__FEATURE_4 = 4;
	int UCA_GUIDE_WORD_SET__FEATURE_5 = 5;
	int UCA_GUIDE_WORD_SET_FEATURE_COUNT = 6;
	int UCA_GUIDE_WORD_SET___OPERATION_0 = 0;
	int UCA_GUIDE_WORD_SET_OPERATION_COUNT = 1;
	int NOTE_ANCHOR = 35;
	/**
	 * This is the classifier ID of the FeedbackLink class. Literals.FEEDBACK_LINK_REFERENCE is a
	 * reference of Feedback and does not refer to this number.
	 */
	int FEEDBACK_LINK = 34;
	int HAZARD_SCENARIO__FEATURE_0 = 0;
	int HAZARD_SCENARIO__FEATURE_1 = 1;
	int HAZARD_SCENARIO__FEATURE_2 = 2;
	int HAZARD_SCENARIO__FEATURE_3 = 3;
	int HAZARD_SCENARIO__FEATURE_4 = 4;
	int HAZARD_SCENARIO__FEATURE_5 = 5;
	int HAZARD_SCENARIO__FEATURE_6 = 6;
	int HAZARD_SCENARIO_FEATURE_COUNT = 7;
	int HAZARD_SCENARIO___OPERATION_0 = 0;
	int HAZARD_SCENARIO_OPERATION_COUNT = 1;
	int CONTROL_LOOP__FEATURE_0 = 0;
	int CONTROL_LOOP__FEATURE_1 = 1;
	int CONTROL_LOOP__FEATURE_2 = 2;
	int CONTROL_LOOP__FEATURE_3 = 3;
	int CONTROL_LOOP__FEATURE_4 = 4;
	int CONTROL_LOOP__FEATURE_5 = 5;
	int CONTROL_LOOP_FEATURE_COUNT = 6;
	int CONTROL_LOOP___OPERATION_0 = 0;
	int CONTROL_LOOP_OPERATION_COUNT = 1;
	/**
	 * Each getter returns the metadata object for one class or feature. The getters are mostly
	 * grouped by the class name they start with, not by the order of the IDs above.
	 */
	EClass getComponentClass();
	EReference getComponentOwnerReference();
	EReference getComponentNestedComponentReference();
	EReference getComponentProcessModelReference();
	EAttribute getComponentIsAnalysisTargetAttribute();
	EAttribute getComponentResponsibilityAttribute();
	EAttribute getComponentRemarksAttribute();
	EClass getLinkableElementClass();
	EClass getNamedElementClass();
	EAttribute getNamedElementNameAttribute();
	EClass getElementClass();
	EReference getElementOwnedNoteReference();
	EClass getNoteClass();
	EReference getNoteOwnerReference();
	EAttribute getNoteBodyAttribute();
	EReference getNoteOwnedAnchorReference();
	EClass getControlStructureClass();
	EReference getControlStructureLinkReference();
	EReference getControlStructureComponentReference();
	EReference getControlStructureOwnerReference();
	EReference getControlStructureLinkEndReference();
	EClass getLinkClass();
	EReference getLinkSourceReference();
	EReference getLinkTargetReference();
	EReference getLinkSignalReference();
	EReference getLinkOwnerReference();
	EClass getSignalClass();
	EAttribute getSignalNameAttribute();
	EReference getSignalLinkReference();
	EClass getControlActionClass();
	EReference getControlActionOwnerReference();
	EClass getUCAAnalysisResultClass();
	EReference getUCAAnalysisResultResultElementReference();
	EReference getUCAAnalysisResultUnsafeControlActionReference();
	EReference getUCAAnalysisResultControlActionReference();
	EReference getUCAAnalysisResultGuideWordReference();
	/**
	 * These return the EOperation that describes each validate operation, not code that runs a
	 * check.
	 */
	EOperation getUCAAnalysisResultValidateUcaControlActionOperation();
	EOperation getUCAAnalysisResultValidateResultElementsOperation();
	EClass getUnsafeControlActionClass();
	EReference getUnsafeControlActionControlActionReference();
	EReference getUnsafeControlActionViolatingSafetyConstraintReference();
	EReference getUnsafeControlActionOwnerReference();
	EClass getIdentifiedElementClass();
	EAttribute getIdentifiedElementIdAttribute();
	EAttribute getIdentifiedElementDescriptionAttribute();
	EClass getSTPAAnalysisClass();
	EReference getSTPAAnalysisAccidentReference();
	EReference getSTPAAnalysisHazardReference();
	EReference getSTPAAnalysisSafetyConstraintReference();
	EReference getSTPAAnalysisPreconditionReference();
	EReference getSTPAAnalysisCountermeasureReference();
	EReference getSTPAAnalysisUCAGuideWordSetReference();
	EReference getSTPAAnalysisHCFHintWordSetReference();
	EReference getSTPAAnalysisOwnerReference();
	EReference getSTPAAnalysisUcaAnalysisReference();
	EReference getSTPAAnalysisUnsafeControlActionReference();
	EReference getSTPAAnalysisHcfAnalysisReference();
	EReference getSTPAAnalysisHazardCausalFactorReference();
	EReference getSTPAAnalysisControlStructureReference();
	EClass getProcessModelClass();
	EReference getProcessModelVariableReference();
	EReference getProcessModelOwnerReference();
	EClass getProcessVariableClass();
	EReference getProcessVariableValueReference();
	EReference getProcessVariableOwnerReference();
	EClass getProcessValueClass();
	EReference getProcessValueOwnerReference();
	EClass getControlLinkClass();
	EReference getControlLinkActionReference();
	EClass getAccidentClass();
	EReference getAccidentHazardReference();
	EAttribute getAccidentDescriptionAttribute();
	EReference getAccidentOwnerReference();
	EClass getHazardClass();
	EReference getHazardOwnerReference();
	EReference getHazardSafetyConstraintReference();
	EReference getHazardAccidentReference();
	EClass getSafetyConstraintClass();
	EReference getSafetyConstraintOwnerReference();
	EReference getSafetyConstraintHazardReference();
	EClass getPreconditionClass();
	EReference getPreconditionOwnerReference();
	EClass getCountermeasureClass();
	EReference getCountermeasureTargetComponentReference();
	EReference getCountermeasureHazardCausalFactorReference();
	EAttribute getCountermeasureRemarksAttribute();
	EReference getCountermeasureOwnerReference();
	EClass getUCAGuideWordSetClass();
	EAttribute getUCAGuideWordSetLanguageAttribute();
	EReference getUCAGuideWordSetGuideWordReference();
	EReference getUCAGuideWordSetOwnerReference();
	EClass getHCFHintWordSetClass();
	EAttribute getHCFHintWordSetImageAttribute();
	EAttribute getHCFHintWordSetLanguageAttribute();
	EReference getHCFHintWordSetHintWordReference();
	EReference getHCFHintWordSetOwnerReference();
	EClass getUCAAnalysisClass();
	/**
	 * Despite the prefix, this is UCAAnalysis's result reference. UCAAnalysisResult's own getters
	 * name a feature after the prefix, as in getUCAAnalysisResultGuideWordReference.
	 */
	EReference getUCAAnalysisResultReference();
	EReference getUCAAnalysisControlActionReference();
	EReference getUCAAnalysisGuideWordSetReference();
	EReference getUCAAnalysisOwnerReference();
	EOperation getUCAAnalysisValidateResultControlActionOperation();
	EClass getLinkEndClass();
	EReference getLinkEndOwnerReference();
	EClass getUCAGuideWordClass();
	EAttribute getUCAGuideWordUcaIdPostfixAttribute();
	EClass getHCFAnalysisClass();
	/**
	 * Likewise, this is HCFAnalysis's result reference, not a feature of HCFAnalysisResult.
	 */
	EReference getHCFAnalysisResultReference();
	EReference getHCFAnalysisControlLoopReference();
	EReference getHCFAnalysisOwnerReference();
	EOperation getHCFAnalysisValidateResultUcaOperation();
	EOperation getHCFAnalysisValidateResultHintWordOperation();
	EOperation getHCFAnalysisValidateControlLoopUniquenessOperation();
	EClass getHCFAnalysisResultClass();
	EReference getHCFAnalysisResultResultElementReference();
	EReference getHCFAnalysisResultHazardCausalFactorReference();
	EReference getHCFAnalysisResultUnsafeControlActionReference();
	EReference getHCFAnalysisResultHintWordReference();
	EOperation getHCFAnalysisResultValidateHcfUcaOperation();
	EOperation getHCFAnalysisResultValidateResultElementsOperation();
	EClass getHazardCausalFactorClass();
	EReference getHazardCausalFactorUnsafeControlActionReference();
	EReference getHazardCausalFactorCountermeasureReference();
	/**
	 * This sits between HazardCausalFactor getters. The two getters that follow belong to
	 * HazardCausalFactor, not to HazardScenario.
	 */
	EClass getHazardScenarioClass();
	EReference getHazardCausalFactorOwnerReference();
	EReference getHazardCausalFactorHazardScenarioReference();
	EClass getHCFHintWordClass();
	EClass getControlLoopClass();
	EReference getControlLoopUnsafeControlActionReference();
	EReference getControlLoopHintWordSetReference();
	EReference getControlLoopTargetLinkReference();
	EClass getFeedbackClass();
	/**
	 * This is Feedback's link reference. FeedbackLink's class getter is the next one.
	 */
	EReference getFeedbackLinkReference();
	EClass getFeedbackLinkClass();
	EReference getFeedbackLinkFeedbackReference();
	EClass getNoteAnchorClass();
	EReference getNoteAnchorOwnerReference();
	EReference getNoteAnchorAnnotatedElementReference();
	STAMPFactory getSTAMPFactory();
	
	
	/**
	 * Each field is filled once, when Literals is first used, by calling its getter on eINSTANCE,
	 * and keeps the object returned then. If init() is running because eINSTANCE is being set, any
	 * read of Literals from inside it sees eINSTANCE still null and fails with a
	 * NullPointerException.
	 */
	interface Literals {
		EClass COMPONENT_CLASS = STAMPPackage.eINSTANCE.getComponentClass();
		EReference COMPONENT_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getComponentOwnerReference();
		EReference COMPONENT_NESTED_COMPONENT_REFERENCE = STAMPPackage.eINSTANCE.getComponentNestedComponentReference();
		EReference COMPONENT_PROCESS_MODEL_REFERENCE = STAMPPackage.eINSTANCE.getComponentProcessModelReference();
		EAttribute COMPONENT_IS_ANALYSIS_TARGET_ATTRIBUTE = STAMPPackage.eINSTANCE.getComponentIsAnalysisTargetAttribute();
		EAttribute COMPONENT_RESPONSIBILITY_ATTRIBUTE = STAMPPackage.eINSTANCE.getComponentResponsibilityAttribute();
		EAttribute COMPONENT_REMARKS_ATTRIBUTE = STAMPPackage.eINSTANCE.getComponentRemarksAttribute();
		EClass LINKABLE_ELEMENT_CLASS = STAMPPackage.eINSTANCE.getLinkableElementClass();
		EClass NAMED_ELEMENT_CLASS = STAMPPackage.eINSTANCE.getNamedElementClass();
		EAttribute NAMED_ELEMENT_NAME_ATTRIBUTE = STAMPPackage.eINSTANCE.getNamedElementNameAttribute();
		EClass ELEMENT_CLASS = STAMPPackage.eINSTANCE.getElementClass();
		EReference ELEMENT_OWNED_NOTE_REFERENCE = STAMPPackage.eINSTANCE.getElementOwnedNoteReference();
		EClass NOTE_CLASS = STAMPPackage.eINSTANCE.getNoteClass();
		EReference NOTE_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getNoteOwnerReference();
		EAttribute NOTE_BODY_ATTRIBUTE = STAMPPackage.eINSTANCE.getNoteBodyAttribute();
		EReference NOTE_OWNED_ANCHOR_REFERENCE = STAMPPackage.eINSTANCE.getNoteOwnedAnchorReference();
		EClass CONTROL_STRUCTURE_CLASS = STAMPPackage.eINSTANCE.getControlStructureClass();
		EReference CONTROL_STRUCTURE_LINK_REFERENCE = STAMPPackage.eINSTANCE.getControlStructureLinkReference();
		EReference CONTROL_STRUCTURE_COMPONENT_REFERENCE = STAMPPackage.eINSTANCE.getControlStructureComponentReference();
		EReference CONTROL_STRUCTURE_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getControlStructureOwnerReference();
		EReference CONTROL_STRUCTURE_LINK_END_REFERENCE = STAMPPackage.eINSTANCE.getControlStructureLinkEndReference();
		EClass LINK_CLASS = STAMPPackage.eINSTANCE.getLinkClass();
		EReference LINK_SOURCE_REFERENCE = STAMPPackage.eINSTANCE.getLinkSourceReference();
		EReference LINK_TARGET_REFERENCE = STAMPPackage.eINSTANCE.getLinkTargetReference();
		EReference LINK_SIGNAL_REFERENCE = STAMPPackage.eINSTANCE.getLinkSignalReference();
		EReference LINK_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getLinkOwnerReference();
		EClass SIGNAL_CLASS = STAMPPackage.eINSTANCE.getSignalClass();
		EAttribute SIGNAL_NAME_ATTRIBUTE = STAMPPackage.eINSTANCE.getSignalNameAttribute();
		EReference SIGNAL_LINK_REFERENCE = STAMPPackage.eINSTANCE.getSignalLinkReference();
		EClass CONTROL_ACTION_CLASS = STAMPPackage.eINSTANCE.getControlActionClass();
		EReference CONTROL_ACTION_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getControlActionOwnerReference();
		EClass UCA_ANALYSIS_RESULT_CLASS = STAMPPackage.eINSTANCE.getUCAAnalysisResultClass();
		EReference UCA_ANALYSIS_RESULT_RESULT_ELEMENT_REFERENCE = STAMPPackage.eINSTANCE.getUCAAnalysisResultResultElementReference();
		EReference UCA_ANALYSIS_RESULT_UNSAFE_CONTROL_ACTION_REFERENCE = STAMPPackage.eINSTANCE.getUCAAnalysisResultUnsafeControlActionReference();
		EReference UCA_ANALYSIS_RESULT_CONTROL_ACTION_REFERENCE = STAMPPackage.eINSTANCE.getUCAAnalysisResultControlActionReference();
		EReference UCA_ANALYSIS_RESULT_GUIDE_WORD_REFERENCE = STAMPPackage.eINSTANCE.getUCAAnalysisResultGuideWordReference();
		EOperation UCA_ANALYSIS_RESULT_VALIDATE_UCA_CONTROL_ACTION_OPERATION = STAMPPackage.eINSTANCE.getUCAAnalysisResultValidateUcaControlActionOperation();
		EOperation UCA_ANALYSIS_RESULT_VALIDATE_RESULT_ELEMENTS_OPERATION = STAMPPackage.eINSTANCE.getUCAAnalysisResultValidateResultElementsOperation();
		EClass UNSAFE_CONTROL_ACTION_CLASS = STAMPPackage.eINSTANCE.getUnsafeControlActionClass();
		EReference UNSAFE_CONTROL_ACTION_CONTROL_ACTION_REFERENCE = STAMPPackage.eINSTANCE.getUnsafeControlActionControlActionReference();
		EReference UNSAFE_CONTROL_ACTION_VIOLATING_SAFETY_CONSTRAINT_REFERENCE = STAMPPackage.eINSTANCE.getUnsafeControlActionViolatingSafetyConstraintReference();
		EReference UNSAFE_CONTROL_ACTION_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getUnsafeControlActionOwnerReference();
		EClass IDENTIFIED_ELEMENT_CLASS = STAMPPackage.eINSTANCE.getIdentifiedElementClass();
		EAttribute IDENTIFIED_ELEMENT_ID_ATTRIBUTE = STAMPPackage.eINSTANCE.getIdentifiedElementIdAttribute();
		EAttribute IDENTIFIED_ELEMENT_DESCRIPTION_ATTRIBUTE = STAMPPackage.eINSTANCE.getIdentifiedElementDescriptionAttribute();
		EClass STPA_ANALYSIS_CLASS = STAMPPackage.eINSTANCE.getSTPAAnalysisClass();
		EReference STPA_ANALYSIS_ACCIDENT_REFERENCE = STAMPPackage.eINSTANCE.getSTPAAnalysisAccidentReference();
		EReference STPA_ANALYSIS_HAZARD_REFERENCE = STAMPPackage.eINSTANCE.getSTPAAnalysisHazardReference();
		EReference STPA_ANALYSIS_SAFETY_CONSTRAINT_REFERENCE = STAMPPackage.eINSTANCE.getSTPAAnalysisSafetyConstraintReference();
		EReference STPA_ANALYSIS_PRECONDITION_REFERENCE = STAMPPackage.eINSTANCE.getSTPAAnalysisPreconditionReference();
		EReference STPA_ANALYSIS_COUNTERMEASURE_REFERENCE = STAMPPackage.eINSTANCE.getSTPAAnalysisCountermeasureReference();
		EReference STPA_ANALYSIS_UCA_GUIDE_WORD_SET_REFERENCE = STAMPPackage.eINSTANCE.getSTPAAnalysisUCAGuideWordSetReference();
		EReference STPA_ANALYSIS_HCF_HINT_WORD_SET_REFERENCE = STAMPPackage.eINSTANCE.getSTPAAnalysisHCFHintWordSetReference();
		EReference STPA_ANALYSIS_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getSTPAAnalysisOwnerReference();
		EReference STPA_ANALYSIS_UCA_ANALYSIS_REFERENCE = STAMPPackage.eINSTANCE.getSTPAAnalysisUcaAnalysisReference();
		EReference STPA_ANALYSIS_UNSAFE_CONTROL_ACTION_REFERENCE = STAMPPackage.eINSTANCE.getSTPAAnalysisUnsafeControlActionReference();
		EReference STPA_ANALYSIS_HCF_ANALYSIS_REFERENCE = STAMPPackage.eINSTANCE.getSTPAAnalysisHcfAnalysisReference();
		EReference STPA_ANALYSIS_HAZARD_CAUSAL_FACTOR_REFERENCE = STAMPPackage.eINSTANCE.getSTPAAnalysisHazardCausalFactorReference();
		EReference STPA_ANALYSIS_CONTROL_STRUCTURE_REFERENCE = STAMPPackage.eINSTANCE.getSTPAAnalysisControlStructureReference();
		EClass PROCESS_MODEL_CLASS = STAMPPackage.eINSTANCE.getProcessModelClass();
		EReference PROCESS_MODEL_VARIABLE_REFERENCE = STAMPPackage.eINSTANCE.getProcessModelVariableReference();
		EReference PROCESS_MODEL_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getProcessModelOwnerReference();
		EClass PROCESS_VARIABLE_CLASS = STAMPPackage.eINSTANCE.getProcessVariableClass();
		EReference PROCESS_VARIABLE_VALUE_REFERENCE = STAMPPackage.eINSTANCE.getProcessVariableValueReference();
		EReference PROCESS_VARIABLE_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getProcessVariableOwnerReference();
		EClass PROCESS_VALUE_CLASS = STAMPPackage.eINSTANCE.getProcessValueClass();
		EReference PROCESS_VALUE_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getProcessValueOwnerReference();
		EClass CONTROL_LINK_CLASS = STAMPPackage.eINSTANCE.getControlLinkClass();
		EReference CONTROL_LINK_ACTION_REFERENCE = STAMPPackage.eINSTANCE.getControlLinkActionReference();
		EClass ACCIDENT_CLASS = STAMPPackage.eINSTANCE.getAccidentClass();
		EReference ACCIDENT_HAZARD_REFERENCE = STAMPPackage.eINSTANCE.getAccidentHazardReference();
		EAttribute ACCIDENT_DESCRIPTION_ATTRIBUTE = STAMPPackage.eINSTANCE.getAccidentDescriptionAttribute();
		EReference ACCIDENT_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getAccidentOwnerReference();
		EClass HAZARD_CLASS = STAMPPackage.eINSTANCE.getHazardClass();
		EReference HAZARD_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getHazardOwnerReference();
		EReference HAZARD_SAFETY_CONSTRAINT_REFERENCE = STAMPPackage.eINSTANCE.getHazardSafetyConstraintReference();
		EReference HAZARD_ACCIDENT_REFERENCE = STAMPPackage.eINSTANCE.getHazardAccidentReference();
		EClass SAFETY_CONSTRAINT_CLASS = STAMPPackage.eINSTANCE.getSafetyConstraintClass();
		EReference SAFETY_CONSTRAINT_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getSafetyConstraintOwnerReference();
		EReference SAFETY_CONSTRAINT_HAZARD_REFERENCE = STAMPPackage.eINSTANCE.getSafetyConstraintHazardReference();
		EClass PRECONDITION_CLASS = STAMPPackage.eINSTANCE.getPreconditionClass();
		EReference PRECONDITION_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getPreconditionOwnerReference();
		EClass COUNTERMEASURE_CLASS = STAMPPackage.eINSTANCE.getCountermeasureClass();
		EReference COUNTERMEASURE_TARGET_COMPONENT_REFERENCE = STAMPPackage.eINSTANCE.getCountermeasureTargetComponentReference();
		EReference COUNTERMEASURE_HAZARD_CAUSAL_FACTOR_REFERENCE = STAMPPackage.eINSTANCE.getCountermeasureHazardCausalFactorReference();
		EAttribute COUNTERMEASURE_REMARKS_ATTRIBUTE = STAMPPackage.eINSTANCE.getCountermeasureRemarksAttribute();
		EReference COUNTERMEASURE_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getCountermeasureOwnerReference();
		EClass UCA_GUIDE_WORD_SET_CLASS = STAMPPackage.eINSTANCE.getUCAGuideWordSetClass();
		EAttribute UCA_GUIDE_WORD_SET_LANGUAGE_ATTRIBUTE = STAMPPackage.eINSTANCE.getUCAGuideWordSetLanguageAttribute();
		EReference UCA_GUIDE_WORD_SET_GUIDE_WORD_REFERENCE = STAMPPackage.eINSTANCE.getUCAGuideWordSetGuideWordReference();
		EReference UCA_GUIDE_WORD_SET_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getUCAGuideWordSetOwnerReference();
		EClass HCF_HINT_WORD_SET_CLASS = STAMPPackage.eINSTANCE.getHCFHintWordSetClass();
		EAttribute HCF_HINT_WORD_SET_IMAGE_ATTRIBUTE = STAMPPackage.eINSTANCE.getHCFHintWordSetImageAttribute();
		EAttribute HCF_HINT_WORD_SET_LANGUAGE_ATTRIBUTE = STAMPPackage.eINSTANCE.getHCFHintWordSetLanguageAttribute();
		EReference HCF_HINT_WORD_SET_HINT_WORD_REFERENCE = STAMPPackage.eINSTANCE.getHCFHintWordSetHintWordReference();
		EReference HCF_HINT_WORD_SET_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getHCFHintWordSetOwnerReference();
		EClass UCA_ANALYSIS_CLASS = STAMPPackage.eINSTANCE.getUCAAnalysisClass();
		/**
		 * Despite the prefix, the owner is UCAAnalysis; this is its result reference, listed with
		 * that class's other references. UCA_ANALYSIS_RESULT_CLASS and its features sit further
		 * up.
		 */
		EReference UCA_ANALYSIS_RESULT_REFERENCE = STAMPPackage.eINSTANCE.getUCAAnalysisResultReference();
		EReference UCA_ANALYSIS_CONTROL_ACTION_REFERENCE = STAMPPackage.eINSTANCE.getUCAAnalysisControlActionReference();
		EReference UCA_ANALYSIS_GUIDE_WORD_SET_REFERENCE = STAMPPackage.eINSTANCE.getUCAAnalysisGuideWordSetReference();
		EReference UCA_ANALYSIS_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getUCAAnalysisOwnerReference();
		EOperation UCA_ANALYSIS_VALIDATE_RESULT_CONTROL_ACTION_OPERATION = STAMPPackage.eINSTANCE.getUCAAnalysisValidateResultControlActionOperation();
		EClass LINK_END_CLASS = STAMPPackage.eINSTANCE.getLinkEndClass();
		EReference LINK_END_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getLinkEndOwnerReference();
		EClass UCA_GUIDE_WORD_CLASS = STAMPPackage.eINSTANCE.getUCAGuideWordClass();
		EAttribute UCA_GUIDE_WORD_UCA_ID_POSTFIX_ATTRIBUTE = STAMPPackage.eINSTANCE.getUCAGuideWordUcaIdPostfixAttribute();
		EClass HCF_ANALYSIS_CLASS = STAMPPackage.eINSTANCE.getHCFAnalysisClass();
		/**
		 * Likewise, this is HCFAnalysis's result reference, not a feature of
		 * HCF_ANALYSIS_RESULT_CLASS.
		 */
		EReference HCF_ANALYSIS_RESULT_REFERENCE = STAMPPackage.eINSTANCE.getHCFAnalysisResultReference();
		EReference HCF_ANALYSIS_CONTROL_LOOP_REFERENCE = STAMPPackage.eINSTANCE.getHCFAnalysisControlLoopReference();
		EReference HCF_ANALYSIS_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getHCFAnalysisOwnerReference();
		EOperation HCF_ANALYSIS_VALIDATE_RESULT_UCA_OPERATION = STAMPPackage.eINSTANCE.getHCFAnalysisValidateResultUcaOperation();
		EOperation HCF_ANALYSIS_VALIDATE_RESULT_HINT_WORD_OPERATION = STAMPPackage.eINSTANCE.getHCFAnalysisValidateResultHintWordOperation();
		EOperation HCF_ANALYSIS_VALIDATE_CONTROL_LOOP_UNIQUENESS_OPERATION = STAMPPackage.eINSTANCE.getHCFAnalysisValidateControlLoopUniquenessOperation();
		EClass HCF_ANALYSIS_RESULT_CLASS = STAMPPackage.eINSTANCE.getHCFAnalysisResultClass();
		EReference HCF_ANALYSIS_RESULT_RESULT_ELEMENT_REFERENCE = STAMPPackage.eINSTANCE.getHCFAnalysisResultResultElementReference();
		EReference HCF_ANALYSIS_RESULT_HAZARD_CAUSAL_FACTOR_REFERENCE = STAMPPackage.eINSTANCE.getHCFAnalysisResultHazardCausalFactorReference();
		EReference HCF_ANALYSIS_RESULT_UNSAFE_CONTROL_ACTION_REFERENCE = STAMPPackage.eINSTANCE.getHCFAnalysisResultUnsafeControlActionReference();
		EReference HCF_ANALYSIS_RESULT_HINT_WORD_REFERENCE = STAMPPackage.eINSTANCE.getHCFAnalysisResultHintWordReference();
		EOperation HCF_ANALYSIS_RESULT_VALIDATE_HCF_UCA_OPERATION = STAMPPackage.eINSTANCE.getHCFAnalysisResultValidateHcfUcaOperation();
		EOperation HCF_ANALYSIS_RESULT_VALIDATE_RESULT_ELEMENTS_OPERATION = STAMPPackage.eINSTANCE.getHCFAnalysisResultValidateResultElementsOperation();
		EClass HAZARD_CAUSAL_FACTOR_CLASS = STAMPPackage.eINSTANCE.getHazardCausalFactorClass();
		EReference HAZARD_CAUSAL_FACTOR_UNSAFE_CONTROL_ACTION_REFERENCE = STAMPPackage.eINSTANCE.getHazardCausalFactorUnsafeControlActionReference();
		EReference HAZARD_CAUSAL_FACTOR_COUNTERMEASURE_REFERENCE = STAMPPackage.eINSTANCE.getHazardCausalFactorCountermeasureReference();
		/**
		 * This sits among HazardCausalFactor's features. The two references after it belong to
		 * HazardCausalFactor.
		 */
		EClass HAZARD_SCENARIO_CLASS = STAMPPackage.eINSTANCE.getHazardScenarioClass();
		EReference HAZARD_CAUSAL_FACTOR_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getHazardCausalFactorOwnerReference();
		EReference HAZARD_CAUSAL_FACTOR_HAZARD_SCENARIO_REFERENCE = STAMPPackage.eINSTANCE.getHazardCausalFactorHazardScenarioReference();
		EClass HCF_HINT_WORD_CLASS = STAMPPackage.eINSTANCE.getHCFHintWordClass();
		EClass CONTROL_LOOP_CLASS = STAMPPackage.eINSTANCE.getControlLoopClass();
		EReference CONTROL_LOOP_UNSAFE_CONTROL_ACTION_REFERENCE = STAMPPackage.eINSTANCE.getControlLoopUnsafeControlActionReference();
		EReference CONTROL_LOOP_HINT_WORD_SET_REFERENCE = STAMPPackage.eINSTANCE.getControlLoopHintWordSetReference();
		EReference CONTROL_LOOP_TARGET_LINK_REFERENCE = STAMPPackage.eINSTANCE.getControlLoopTargetLinkReference();
		EClass FEEDBACK_CLASS = STAMPPackage.eINSTANCE.getFeedbackClass();
		/**
		 * This is Feedback's link reference, not FEEDBACK_LINK_CLASS, which follows.
		 */
		EReference FEEDBACK_LINK_REFERENCE = STAMPPackage.eINSTANCE.getFeedbackLinkReference();
		EClass FEEDBACK_LINK_CLASS = STAMPPackage.eINSTANCE.getFeedbackLinkClass();
		EReference FEEDBACK_LINK_FEEDBACK_REFERENCE = STAMPPackage.eINSTANCE.getFeedbackLinkFeedbackReference();
		EClass NOTE_ANCHOR_CLASS = STAMPPackage.eINSTANCE.getNoteAnchorClass();
		EReference NOTE_ANCHOR_OWNER_REFERENCE = STAMPPackage.eINSTANCE.getNoteAnchorOwnerReference();
		EReference NOTE_ANCHOR_ANNOTATED_ELEMENT_REFERENCE = STAMPPackage.eINSTANCE.getNoteAnchorAnnotatedElementReference();
	}
}
