/*
 * Holds the Ecore metadata for the stamp model as an EMF package interface. It gives the model's
 * name, namespace URI and prefix, and an integer ID for every classifier and for every structural
 * feature and operation within each class. Its accessors return the EClass, EReference, EAttribute
 * and EOperation objects themselves. The single instance comes from STAMPPackageImpl.init(), and
 * the nested Literals interface caches what the accessors return on that instance as constants.
 * Classifier IDs run from 0 to 35 with each value used once, per-class feature and operation IDs
 * start at 0, and every *_COUNT constant is one past the highest ID of its group.
 */
package net.dalvavo.stpa.stamp;

import net.dalvavo.stpa.stamp.impl.STAMPPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * As in any interface, every field is implicitly public static final. The int and String fields
 * are compile-time constants, so classes that use them compile the values in, and reading them
 * does not initialize this interface. Reading eINSTANCE, or any field of Literals, does initialize
 * it, and that runs STAMPPackageImpl.init().
 */
public interface STAMPPackage extends EPackage {
	String eNAME = "stamp";
	/**
	 * The namespace URI is the key EMF uses to find this package in its package registry and to
	 * mark serialized model documents. Documents saved under one value are not matched to this
	 * package if the value changes, so treat it as fixed once models exist. eNAME and eNS_PREFIX
	 * share the same short string, and the prefix is the XML namespace prefix used in those
	 * documents.
	 */
	String eNS_URI = "http://dalvavo.net/STPA/1.0.0/STAMP";
	String eNS_PREFIX = "stamp";
	String PACKAGE_NAME = "net.dalvavo.stpa.stamp";
	/**
	 * Set when this interface is initialized, by the call to STAMPPackageImpl.init(); every
	 * accessor below is meant to be called on this object. The field is only assigned after init()
	 * returns. Code reached from inside init() that reads this field, or any field of Literals,
	 * therefore sees null.
	 */
	STAMPPackage eINSTANCE = STAMPPackageImpl.init();
	// Classifier IDs; for each class its feature IDs, feature count, operation IDs and operation count.
	int NAMED_ELEMENT = 2;
	/**
	 * Feature IDs are numbered per class, not across the package. ELEMENT__FEATURE_0 and
	 * NAMED_ELEMENT__FEATURE_0 are both 0, and each only has meaning together with its own
	 * classifier ID.
	 */
	int ELEMENT__FEATURE_0 = 0;
	int ELEMENT__FEATURE_1 = 1;
	/**
	 * ELEMENT has a feature count of 2, yet only one feature accessor, getElement_OwnedNote, is
	 * declared for it below. Counts include features that have no accessor in this interface.
	 */
	int ELEMENT_FEATURE_COUNT = 2;
	/**
	 * Every class here has an OPERATION_0 constant and an operation count of at least 1. That
	 * holds even for classes with no EOperation accessor declared below.
	 */
	int ELEMENT___OPERATION_0 = 0;
	int ELEMENT_OPERATION_COUNT = 1;
	int LINKABLE_ELEMENT = 1;
	int NAMED_ELEMENT__FEATURE_0 = 0;
	int NAMED_ELEMENT__FEATURE_1 = 1;
	int NAMED_ELEMENT__FEATURE_2 = 2;
	int NAMED_ELEMENT_FEATURE_COUNT = 3;
	int NAMED_ELEMENT___OPERATION_0 = 0;
	int NAMED_ELEMENT_OPERATION_COUNT = 1;
	/**
	 * STPAAnalysis extends NamedElement, whose classifier ID is 2, so feature IDs for this class
	 * continue on from NamedElement's.
	 */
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
	 * Worked count: NamedElement has a feature count of 3, and STPAAnalysis declares thirteen
	 * EReference accessors below. 3 + 13 gives the feature count of 16, so IDs run 0 through 15.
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
	int STPA_ANALYSIS_FEATURE_COUNT = 16;
	/**
	 * No EOperation accessor is declared for STPAAnalysis, yet it has one operation ID and a count
	 * of 1, the same as NamedElement.
	 */
	int STPA_ANALYSIS___OPERATION_0 = 0;
	int STPA_ANALYSIS_OPERATION_COUNT = 1;
	/**
	 * Of these five feature IDs, two have attribute accessors below, Id and Description.
	 */
	int IDENTIFIED_ELEMENT__FEATURE_0 = 0;
	int IDENTIFIED_ELEMENT__FEATURE_1 = 1;
	int IDENTIFIED_ELEMENT__FEATURE_2 = 2;
	int IDENTIFIED_ELEMENT__FEATURE_3 = 3;
	int IDENTIFIED_ELEMENT__FEATURE_4 = 4;
	int IDENTIFIED_ELEMENT_FEATURE_COUNT = 5;
	int IDENTIFIED_ELEMENT___OPERATION_0 = 0;
	int IDENTIFIED_ELEMENT_OPERATION_COUNT = 1;
	/**
	 * The SIGNAL feature constants come before the SIGNAL classifier ID, which is 7. Where a
	 * constant sits in the interface has no effect on its value.
	 */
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
	/**
	 * LINK has seven feature IDs, of which four have reference accessors below: Source, Target,
	 * Signal and Owner.
	 */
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
	int UCA_ANALYSIS_RESULT = 9;
	int NOTE__FEATURE_0 = 0;
	int NOTE__FEATURE_1 = 1;
	int NOTE__FEATURE_2 = 2;
	int NOTE__FEATURE_3 = 3;
	int NOTE__FEATURE_4 = 4;
	int NOTE_FEATURE_COUNT = 5;
	int NOTE___OPERATION_0 = 0;
	int NOTE_OPERATION_COUNT = 1;
	/**
	 * SafetyConstraint extends IdentifiedElement, which has a feature count of 5, and declares two
	 * references below, Owner and Hazard. 5 + 2 gives the count of 7 here, so IDs run 0 through 6.
	 */
	int SAFETY_CONSTRAINT__FEATURE_0 = 0;
	int SAFETY_CONSTRAINT__FEATURE_1 = 1;
	int SAFETY_CONSTRAINT__FEATURE_2 = 2;
	int SAFETY_CONSTRAINT__FEATURE_3 = 3;
	int SAFETY_CONSTRAINT__FEATURE_4 = 4;
	int SAFETY_CONSTRAINT__FEATURE_5 = 5;
	int SAFETY_CONSTRAINT__FEATURE_6 = 6;
	int SAFETY_CONSTRAINT_FEATURE_COUNT = 7;
	int SAFETY_CONSTRAINT___OPERATION_0 = 0;
	int SAFETY_CONSTRAINT_OPERATION_COUNT = 1;
	int LINKABLE_ELEMENT__FEATURE_0 = 0;
	int LINKABLE_ELEMENT__FEATURE_1 = 1;
	int LINKABLE_ELEMENT__FEATURE_2 = 2;
	int LINKABLE_ELEMENT_FEATURE_COUNT = 3;
	int LINKABLE_ELEMENT___OPERATION_0 = 0;
	int LINKABLE_ELEMENT_OPERATION_COUNT = 1;
	/**
	 * Component has six accessors below, three references and three attributes. Of its feature
	 * count of 9, three IDs therefore have no accessor declared for this class.
	 */
	int COMPONENT__FEATURE_0 = 0;
	int COMPONENT__FEATURE_1 = 1;
	int COMPONENT__FEATURE_2 = 2;
	int COMPONENT__FEATURE_3 = 3;
	int COMPONENT__FEATURE_4 = 4;
	int COMPONENT__FEATURE_5 = 5;
	int COMPONENT__FEATURE_6 = 6;
	int COMPONENT__FEATURE_7 = 7;
	int COMPONENT__FEATURE_8 = 8;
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
	/**
	 * CONTROL_ACTION has five feature IDs, yet only one accessor, getControlAction_Owner, is
	 * declared for it below.
	 */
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
	/**
	 * LINK_END has four feature IDs and one accessor below, getLinkEnd_Owner.
	 */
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
	/**
	 * CONTROL_LINK and FEEDBACK_LINK each have 8 features, one more than LINK's 7. Each declares
	 * exactly one reference below, Action and Feedback respectively.
	 */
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
	/**
	 * FEEDBACK has four feature IDs and one accessor below, getFeedback_Owner.
	 */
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
	/**
	 * HAZARD has six feature IDs, of which three have accessors below: Owner, SafetyConstraint and
	 * Accident.
	 */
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
	/**
	 * NOTE_ANCHOR has four feature IDs, two of them with accessors below: Owner and
	 * AnnotatedElement.
	 */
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
	/**
	 * HCF_HINT_WORD has three feature IDs but no feature accessor below. Its features can only be
	 * reached through the EClass that getHCFHintWord returns.
	 */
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
	/**
	 * UCA_ANALYSIS has two operation IDs and one EOperation accessor below. The count is one more
	 * than the number of accessors, as it also is for UCA_ANALYSIS_RESULT (2 accessors, count 3),
	 * HCF_ANALYSIS (3, count 4) and HCF_ANALYSIS_RESULT (2, count 3).
	 */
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
	/**
	 * Three operation IDs go with the two validate accessors declared for UCAAnalysisResult below,
	 * ValidateUcaControlAction and ValidateResultElements.
	 */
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
	/**
	 * Four operation IDs go with the three validate accessors declared for HCFAnalysis below:
	 * ValidateResultUca, ValidateResultHintWord and ValidateControlLoopUniqueness.
	 */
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
	/**
	 * Three operation IDs go with the two validate accessors declared for HCFAnalysisResult below,
	 * ValidateHcfUca and ValidateResultElements.
	 */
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
	/**
	 * NOTE_ANCHOR, at 35, is the highest classifier ID. FEEDBACK_LINK, at 34, is declared after
	 * it.
	 */
	int NOTE_ANCHOR = 35;
	int FEEDBACK_LINK = 34;
	/**
	 * HAZARD_SCENARIO has seven feature IDs but no feature accessor below.
	 * getHazardCausalFactor_HazardScenario belongs to HazardCausalFactor, not to this class.
	 */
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
	 * From here on the accessors return metaobjects, not IDs. Each EClass accessor is followed by
	 * accessors for some of that class's features and operations.
	 */
	EClass getComponent();
	EReference getComponent_Owner();
	EReference getComponent_NestedComponent();
	EReference getComponent_ProcessModel();
	EAttribute getComponent_IsAnalysisTarget();
	EAttribute getComponent_Responsibility();
	EAttribute getComponent_Remarks();
	EClass getLinkableElement();
	EClass getNamedElement();
	EAttribute getNamedElement_Name();
	EClass getElement();
	EReference getElement_OwnedNote();
	EClass getNote();
	EReference getNote_Owner();
	EAttribute getNote_Body();
	EReference getNote_OwnedAnchor();
	EClass getControlStructure();
	EReference getControlStructure_Link();
	EReference getControlStructure_Component();
	EReference getControlStructure_Owner();
	EReference getControlStructure_LinkEnd();
	EClass getLink();
	EReference getLink_Source();
	EReference getLink_Target();
	EReference getLink_Signal();
	EReference getLink_Owner();
	EClass getSignal();
	EAttribute getSignal_ProvidingCondition();
	EReference getSignal_Link();
	EClass getControlAction();
	EReference getControlAction_Owner();
	EClass getUCAAnalysisResult();
	EReference getUCAAnalysisResult_ResultElement();
	EReference getUCAAnalysisResult_UnsafeControlAction();
	EReference getUCAAnalysisResult_ControlAction();
	EReference getUCAAnalysisResult_GuideWord();
	/**
	 * Operation accessor names spell out parameter types after a double underscore. Each validate
	 * operation here takes a DiagnosticChain and a Map, the parameter pair EMF validation uses to
	 * collect diagnostics and pass context.
	 */
	EOperation getUCAAnalysisResult__ValidateUcaControlAction__DiagnosticChain_Map();
	EOperation getUCAAnalysisResult__ValidateResultElements__DiagnosticChain_Map();
	EClass getUnsafeControlAction();
	EReference getUnsafeControlAction_ControlAction();
	EReference getUnsafeControlAction_ViolatingSafetyConstraint();
	EReference getUnsafeControlAction_Owner();
	EClass getIdentifiedElement();
	EAttribute getIdentifiedElement_Id();
	EAttribute getIdentifiedElement_Description();
	EClass getSTPAAnalysis();
	EReference getSTPAAnalysis_Accident();
	EReference getSTPAAnalysis_Hazard();
	EReference getSTPAAnalysis_SafetyConstraint();
	EReference getSTPAAnalysis_Precondition();
	EReference getSTPAAnalysis_Countermeasure();
	EReference getSTPAAnalysis_UCAGuideWordSet();
	EReference getSTPAAnalysis_HCFHintWordSet();
	EReference getSTPAAnalysis_Owner();
	EReference getSTPAAnalysis_UcaAnalysis();
	EReference getSTPAAnalysis_UnsafeControlAction();
	EReference getSTPAAnalysis_HcfAnalysis();
	EReference getSTPAAnalysis_HazardCausalFactor();
	EReference getSTPAAnalysis_ControlStructure();
	EClass getProcessModel();
	EReference getProcessModel_Variable();
	EReference getProcessModel_Owner();
	EClass getProcessVariable();
	EReference getProcessVariable_Value();
	EReference getProcessVariable_Owner();
	EClass getProcessValue();
	EReference getProcessValue_Owner();
	EClass getControlLink();
	EReference getControlLink_Action();
	EClass getAccident();
	EReference getAccident_Hazard();
	EAttribute getAccident_IsAnalysisTarget();
	EReference getAccident_Owner();
	EClass getHazard();
	EReference getHazard_Owner();
	EReference getHazard_SafetyConstraint();
	EReference getHazard_Accident();
	EClass getSafetyConstraint();
	EReference getSafetyConstraint_Owner();
	EReference getSafetyConstraint_Hazard();
	EClass getPrecondition();
	EReference getPrecondition_Owner();
	EClass getCountermeasure();
	EReference getCountermeasure_TargetComponent();
	EReference getCountermeasure_HazardCausalFactor();
	EAttribute getCountermeasure_Remarks();
	EReference getCountermeasure_Owner();
	EClass getUCAGuideWordSet();
	EAttribute getUCAGuideWordSet_Language();
	EReference getUCAGuideWordSet_GuideWord();
	EReference getUCAGuideWordSet_Owner();
	EClass getHCFHintWordSet();
	EAttribute getHCFHintWordSet_Image();
	EAttribute getHCFHintWordSet_Language();
	EReference getHCFHintWordSet_HintWord();
	EReference getHCFHintWordSet_Owner();
	EClass getUCAAnalysis();
	EReference getUCAAnalysis_Result();
	EReference getUCAAnalysis_ControlAction();
	EReference getUCAAnalysis_GuideWordSet();
	EReference getUCAAnalysis_Owner();
	EOperation getUCAAnalysis__ValidateResultControlAction__DiagnosticChain_Map();
	EClass getLinkEnd();
	EReference getLinkEnd_Owner();
	EClass getUCAGuideWord();
	EAttribute getUCAGuideWord_UcaIdPostfix();
	EClass getHCFAnalysis();
	EReference getHCFAnalysis_Result();
	EReference getHCFAnalysis_ControlLoop();
	EReference getHCFAnalysis_Owner();
	EOperation getHCFAnalysis__ValidateResultUca__DiagnosticChain_Map();
	EOperation getHCFAnalysis__ValidateResultHintWord__DiagnosticChain_Map();
	EOperation getHCFAnalysis__ValidateControlLoopUniqueness__DiagnosticChain_Map();
	EClass getHCFAnalysisResult();
	EReference getHCFAnalysisResult_ResultElement();
	EReference getHCFAnalysisResult_HazardCausalFactor();
	EReference getHCFAnalysisResult_UnsafeControlAction();
	EReference getHCFAnalysisResult_HintWord();
	EOperation getHCFAnalysisResult__ValidateHcfUca__DiagnosticChain_Map();
	EOperation getHCFAnalysisResult__ValidateResultElements__DiagnosticChain_Map();
	EClass getHazardCausalFactor();
	EReference getHazardCausalFactor_UnsafeControlAction();
	EReference getHazardCausalFactor_Countermeasure();
	/**
	 * getHazardScenario is declared in the middle of the HazardCausalFactor accessors. The two
	 * accessors after it still describe HazardCausalFactor references.
	 */
	EClass getHazardScenario();
	EReference getHazardCausalFactor_Owner();
	EReference getHazardCausalFactor_HazardScenario();
	EClass getHCFHintWord();
	EClass getControlLoop();
	EReference getControlLoop_UnsafeControlAction();
	EReference getControlLoop_HintWordSet();
	EReference getControlLoop_TargetLink();
	EClass getFeedback();
	EReference getFeedback_Owner();
	EClass getFeedbackLink();
	EReference getFeedbackLink_Feedback();
	EClass getNoteAnchor();
	EReference getNoteAnchor_Owner();
	EReference getNoteAnchor_AnnotatedElement();
	/**
	 * Returns the factory typed for this package.
	 */
	STAMPFactory getSTAMPFactory();
	
	
	/**
	 * Each field is set when Literals is first initialized, by reading STAMPPackage.eINSTANCE.
	 * Touching any literal therefore first forces eINSTANCE and STAMPPackageImpl.init(). Each
	 * field holds what its accessor returned at that moment.
	 */
	interface Literals {
		EClass COMPONENT = STAMPPackage.eINSTANCE.getComponent();
		EReference COMPONENT__OWNER = STAMPPackage.eINSTANCE.getComponent_Owner();
		/**
		 * Constant names do not always mirror accessor names. This one holds
		 * getComponent_NestedComponent(), and COMPONENT_IS_ANALYSIS_TARGET,
		 * COMPONENT_RESPONSIBILITY and COMPONENT_REMARKS drop the double underscore. Find an entry
		 * by the accessor on its right, not by the constant's name.
		 */
		EReference COMPONENT_CHILD_COMPONENTS = STAMPPackage.eINSTANCE.getComponent_NestedComponent();
		EReference COMPONENT__PROCESS_MODEL = STAMPPackage.eINSTANCE.getComponent_ProcessModel();
		EAttribute COMPONENT_IS_ANALYSIS_TARGET = STAMPPackage.eINSTANCE.getComponent_IsAnalysisTarget();
		EAttribute COMPONENT_RESPONSIBILITY = STAMPPackage.eINSTANCE.getComponent_Responsibility();
		EAttribute COMPONENT_REMARKS = STAMPPackage.eINSTANCE.getComponent_Remarks();
		EClass LINKABLE_ELEMENT = STAMPPackage.eINSTANCE.getLinkableElement();
		EClass NAMED_ELEMENT = STAMPPackage.eINSTANCE.getNamedElement();
		EAttribute NAMED_ELEMENT__NAME = STAMPPackage.eINSTANCE.getNamedElement_Name();
		EClass ELEMENT = STAMPPackage.eINSTANCE.getElement();
		EReference ELEMENT__OWNED_NOTE = STAMPPackage.eINSTANCE.getElement_OwnedNote();
		EClass NOTE = STAMPPackage.eINSTANCE.getNote();
		EReference NOTE__OWNER = STAMPPackage.eINSTANCE.getNote_Owner();
		EAttribute NOTE__BODY = STAMPPackage.eINSTANCE.getNote_Body();
		/**
		 * Holds getNote_OwnedAnchor(), despite the constant's different name.
		 */
		EReference NOTE__ANCHORS = STAMPPackage.eINSTANCE.getNote_OwnedAnchor();
		EClass CONTROL_STRUCTURE = STAMPPackage.eINSTANCE.getControlStructure();
		EReference CONTROL_STRUCTURE__LINK = STAMPPackage.eINSTANCE.getControlStructure_Link();
		EReference CONTROL_STRUCTURE__COMPONENT = STAMPPackage.eINSTANCE.getControlStructure_Component();
		EReference CONTROL_STRUCTURE__OWNER = STAMPPackage.eINSTANCE.getControlStructure_Owner();
		EReference CONTROL_STRUCTURE__LINK_END = STAMPPackage.eINSTANCE.getControlStructure_LinkEnd();
		EClass LINK = STAMPPackage.eINSTANCE.getLink();
		EReference LINK__SOURCE = STAMPPackage.eINSTANCE.getLink_Source();
		EReference LINK__TARGET = STAMPPackage.eINSTANCE.getLink_Target();
		EReference LINK__SIGNAL = STAMPPackage.eINSTANCE.getLink_Signal();
		EReference LINK__OWNER = STAMPPackage.eINSTANCE.getLink_Owner();
		EClass SIGNAL = STAMPPackage.eINSTANCE.getSignal();
		EAttribute SIGNAL__PROVIDING_CONDITION = STAMPPackage.eINSTANCE.getSignal_ProvidingCondition();
		EReference SIGNAL__LINK = STAMPPackage.eINSTANCE.getSignal_Link();
		EClass CONTROL_ACTION = STAMPPackage.eINSTANCE.getControlAction();
		EReference CONTROL_ACTION__OWNER = STAMPPackage.eINSTANCE.getControlAction_Owner();
		EClass UCA_ANALYSIS_RESULT = STAMPPackage.eINSTANCE.getUCAAnalysisResult();
		EReference UCA_ANALYSIS_RESULT__RESULT_ELEMENT = STAMPPackage.eINSTANCE.getUCAAnalysisResult_ResultElement();
		EReference UCA_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION = STAMPPackage.eINSTANCE.getUCAAnalysisResult_UnsafeControlAction();
		EReference UCA_ANALYSIS_RESULT__CONTROL_ACTION = STAMPPackage.eINSTANCE.getUCAAnalysisResult_ControlAction();
		EReference UCA_ANALYSIS_RESULT__GUIDE_WORD = STAMPPackage.eINSTANCE.getUCAAnalysisResult_GuideWord();
		EOperation UCA_ANALYSIS_RESULT___VALIDATE_UCA_CONTROL_ACTION__DIAGNOSTICCHAIN_MAP = STAMPPackage.eINSTANCE.getUCAAnalysisResult__ValidateUcaControlAction__DiagnosticChain_Map();
		EOperation UCA_ANALYSIS_RESULT___VALIDATE_RESULT_ELEMENTS__DIAGNOSTICCHAIN_MAP = STAMPPackage.eINSTANCE.getUCAAnalysisResult__ValidateResultElements__DiagnosticChain_Map();
		EClass UNSAFE_CONTROL_ACTION = STAMPPackage.eINSTANCE.getUnsafeControlAction();
		EReference UNSAFE_CONTROL_ACTION__CONTROL_ACTION = STAMPPackage.eINSTANCE.getUnsafeControlAction_ControlAction();
		/**
		 * Holds getUnsafeControlAction_ViolatingSafetyConstraint(), though it is named with a UCA
		 * prefix and not UNSAFE_CONTROL_ACTION.
		 */
		EReference UCA_VIOLATING_SAFETY_CONSTRAINT = STAMPPackage.eINSTANCE.getUnsafeControlAction_ViolatingSafetyConstraint();
		EReference UNSAFE_CONTROL_ACTION__OWNER = STAMPPackage.eINSTANCE.getUnsafeControlAction_Owner();
		EClass IDENTIFIED_ELEMENT = STAMPPackage.eINSTANCE.getIdentifiedElement();
		EAttribute IDENTIFIED_ELEMENT__ID = STAMPPackage.eINSTANCE.getIdentifiedElement_Id();
		EAttribute IDENTIFIED_ELEMENT__DESCRIPTION = STAMPPackage.eINSTANCE.getIdentifiedElement_Description();
		EClass STPA_ANALYSIS = STAMPPackage.eINSTANCE.getSTPAAnalysis();
		/**
		 * Several constants are plural where the accessor is singular. This one reads
		 * getSTPAAnalysis_Accident, and the same holds for PROCESS_VARIABLE__VALUES,
		 * ACCIDENT__HAZARDS, HAZARD__SAFETY_CONSTRAINTS, UCA_GUIDE_WORD_SET__GUIDE_WORDS,
		 * UCA_ANALYSIS__RESULTS and HAZARD_CAUSAL_FACTOR__COUNTERMEASURES.
		 */
		EReference STPA_ANALYSIS__ACCIDENTS = STAMPPackage.eINSTANCE.getSTPAAnalysis_Accident();
		EReference STPA_ANALYSIS__HAZARD = STAMPPackage.eINSTANCE.getSTPAAnalysis_Hazard();
		EReference STPA_ANALYSIS__SAFETY_CONSTRAINT = STAMPPackage.eINSTANCE.getSTPAAnalysis_SafetyConstraint();
		EReference STPA_ANALYSIS__PRECONDITION = STAMPPackage.eINSTANCE.getSTPAAnalysis_Precondition();
		EReference STPA_ANALYSIS__COUNTERMEASURE = STAMPPackage.eINSTANCE.getSTPAAnalysis_Countermeasure();
		EReference STPA_ANALYSIS__UCA_GUIDE_WORD_SET = STAMPPackage.eINSTANCE.getSTPAAnalysis_UCAGuideWordSet();
		EReference STPA_ANALYSIS__HCF_HINT_WORD_SET = STAMPPackage.eINSTANCE.getSTPAAnalysis_HCFHintWordSet();
		EReference STPA_ANALYSIS__OWNER = STAMPPackage.eINSTANCE.getSTPAAnalysis_Owner();
		EReference STPA_ANALYSIS__UCA_ANALYSIS = STAMPPackage.eINSTANCE.getSTPAAnalysis_UcaAnalysis();
		EReference STPA_ANALYSIS__UNSAFE_CONTROL_ACTION = STAMPPackage.eINSTANCE.getSTPAAnalysis_UnsafeControlAction();
		EReference STPA_ANALYSIS__HCF_ANALYSIS = STAMPPackage.eINSTANCE.getSTPAAnalysis_HcfAnalysis();
		EReference STPA_ANALYSIS__HAZARD_CAUSAL_FACTOR = STAMPPackage.eINSTANCE.getSTPAAnalysis_HazardCausalFactor();
		EReference STPA_ANALYSIS__CONTROL_STRUCTURE = STAMPPackage.eINSTANCE.getSTPAAnalysis_ControlStructure();
		EClass PROCESS_MODEL = STAMPPackage.eINSTANCE.getProcessModel();
		EReference PROCESS_MODEL__VARIABLE = STAMPPackage.eINSTANCE.getProcessModel_Variable();
		EReference PROCESS_MODEL__OWNER = STAMPPackage.eINSTANCE.getProcessModel_Owner();
		EClass PROCESS_VARIABLE = STAMPPackage.eINSTANCE.getProcessVariable();
		EReference PROCESS_VARIABLE__VALUES = STAMPPackage.eINSTANCE.getProcessVariable_Value();
		EReference PROCESS_VARIABLE__OWNER = STAMPPackage.eINSTANCE.getProcessVariable_Owner();
		EClass PROCESS_VALUE = STAMPPackage.eINSTANCE.getProcessValue();
		EReference PROCESS_VALUE__OWNER = STAMPPackage.eINSTANCE.getProcessValue_Owner();
		EClass CONTROL_LINK = STAMPPackage.eINSTANCE.getControlLink();
		EReference CONTROL_LINK__ACTION = STAMPPackage.eINSTANCE.getControlLink_Action();
		EClass ACCIDENT = STAMPPackage.eINSTANCE.getAccident();
		EReference ACCIDENT__HAZARDS = STAMPPackage.eINSTANCE.getAccident_Hazard();
		EAttribute ACCIDENT_IS_ANALYSIS_TARGET = STAMPPackage.eINSTANCE.getAccident_IsAnalysisTarget();
		EReference ACCIDENT__OWNER = STAMPPackage.eINSTANCE.getAccident_Owner();
		EClass HAZARD = STAMPPackage.eINSTANCE.getHazard();
		EReference HAZARD__OWNER = STAMPPackage.eINSTANCE.getHazard_Owner();
		EReference HAZARD__SAFETY_CONSTRAINTS = STAMPPackage.eINSTANCE.getHazard_SafetyConstraint();
		EReference HAZARD__ACCIDENT = STAMPPackage.eINSTANCE.getHazard_Accident();
		EClass SAFETY_CONSTRAINT = STAMPPackage.eINSTANCE.getSafetyConstraint();
		EReference SAFETY_CONSTRAINT__OWNER = STAMPPackage.eINSTANCE.getSafetyConstraint_Owner();
		EReference SAFETY_CONSTRAINT__HAZARD = STAMPPackage.eINSTANCE.getSafetyConstraint_Hazard();
		EClass PRECONDITION = STAMPPackage.eINSTANCE.getPrecondition();
		EReference PRECONDITION__OWNER = STAMPPackage.eINSTANCE.getPrecondition_Owner();
		EClass COUNTERMEASURE = STAMPPackage.eINSTANCE.getCountermeasure();
		EReference COUNTERMEASURE__TARGET_COMPONENT = STAMPPackage.eINSTANCE.getCountermeasure_TargetComponent();
		EReference COUNTERMEASURE__HAZARD_CAUSAL_FACTOR = STAMPPackage.eINSTANCE.getCountermeasure_HazardCausalFactor();
		EAttribute COUNTERMEASURE__REMARKS = STAMPPackage.eINSTANCE.getCountermeasure_Remarks();
		EReference COUNTERMEASURE__OWNER = STAMPPackage.eINSTANCE.getCountermeasure_Owner();
		EClass UCA_GUIDE_WORD_SET = STAMPPackage.eINSTANCE.getUCAGuideWordSet();
		EAttribute UCA_GUIDE_WORD_SET__LANGUAGE = STAMPPackage.eINSTANCE.getUCAGuideWordSet_Language();
		EReference UCA_GUIDE_WORD_SET__GUIDE_WORDS = STAMPPackage.eINSTANCE.getUCAGuideWordSet_GuideWord();
		EReference UCA_GUIDE_WORD_SET__OWNER = STAMPPackage.eINSTANCE.getUCAGuideWordSet_Owner();
		EClass HCF_HINT_WORD_SET = STAMPPackage.eINSTANCE.getHCFHintWordSet();
		EAttribute HCF_HINT_WORD_SET__IMAGE = STAMPPackage.eINSTANCE.getHCFHintWordSet_Image();
		EAttribute HCF_HINT_WORD_SET__LANGUAGE = STAMPPackage.eINSTANCE.getHCFHintWordSet_Language();
		EReference HCF_HINT_WORD_SET__HINT_WORD = STAMPPackage.eINSTANCE.getHCFHintWordSet_HintWord();
		EReference HCF_HINT_WORD_SET__OWNER = STAMPPackage.eINSTANCE.getHCFHintWordSet_Owner();
		EClass UCA_ANALYSIS = STAMPPackage.eINSTANCE.getUCAAnalysis();
		EReference UCA_ANALYSIS__RESULTS = STAMPPackage.eINSTANCE.getUCAAnalysis_Result();
		EReference UCA_ANALYSIS__CONTROL_ACTION = STAMPPackage.eINSTANCE.getUCAAnalysis_ControlAction();
		EReference UCA_ANALYSIS__GUIDE_WORD_SET = STAMPPackage.eINSTANCE.getUCAAnalysis_GuideWordSet();
		EReference UCA_ANALYSIS__OWNER = STAMPPackage.eINSTANCE.getUCAAnalysis_Owner();
		EOperation UCA_ANALYSIS___VALIDATE_RESULT_CONTROL_ACTION__DIAGNOSTICCHAIN_MAP = STAMPPackage.eINSTANCE.getUCAAnalysis__ValidateResultControlAction__DiagnosticChain_Map();
		EClass LINK_END = STAMPPackage.eINSTANCE.getLinkEnd();
		EReference LINK_END__OWNER = STAMPPackage.eINSTANCE.getLinkEnd_Owner();
		EClass UCA_GUIDE_WORD = STAMPPackage.eINSTANCE.getUCAGuideWord();
		EAttribute UCA_GUIDE_WORD__UCA_ID_POSTFIX = STAMPPackage.eINSTANCE.getUCAGuideWord_UcaIdPostfix();
		EClass HCF_ANALYSIS = STAMPPackage.eINSTANCE.getHCFAnalysis();
		EReference HCF_ANALYSIS__RESULT = STAMPPackage.eINSTANCE.getHCFAnalysis_Result();
		EReference HCF_ANALYSIS__CONTROL_LOOP = STAMPPackage.eINSTANCE.getHCFAnalysis_ControlLoop();
		EReference HCF_ANALYSIS__OWNER = STAMPPackage.eINSTANCE.getHCFAnalysis_Owner();
		EOperation HCF_ANALYSIS___VALIDATE_RESULT_UCA__DIAGNOSTICCHAIN_MAP = STAMPPackage.eINSTANCE.getHCFAnalysis__ValidateResultUca__DiagnosticChain_Map();
		EOperation HCF_ANALYSIS___VALIDATE_RESULT_HINT_WORD__DIAGNOSTICCHAIN_MAP = STAMPPackage.eINSTANCE.getHCFAnalysis__ValidateResultHintWord__DiagnosticChain_Map();
		EOperation HCF_ANALYSIS___VALIDATE_CONTROL_LOOP_UNIQUENESS__DIAGNOSTICCHAIN_MAP = STAMPPackage.eINSTANCE.getHCFAnalysis__ValidateControlLoopUniqueness__DiagnosticChain_Map();
		EClass HCF_ANALYSIS_RESULT = STAMPPackage.eINSTANCE.getHCFAnalysisResult();
		EReference HCF_ANALYSIS_RESULT__RESULT_ELEMENT = STAMPPackage.eINSTANCE.getHCFAnalysisResult_ResultElement();
		EReference HCF_ANALYSIS_RESULT__HAZARD_CAUSAL_FACTOR = STAMPPackage.eINSTANCE.getHCFAnalysisResult_HazardCausalFactor();
		EReference HCF_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION = STAMPPackage.eINSTANCE.getHCFAnalysisResult_UnsafeControlAction();
		EReference HCF_ANALYSIS_RESULT__HINT_WORD = STAMPPackage.eINSTANCE.getHCFAnalysisResult_HintWord();
		EOperation HCF_ANALYSIS_RESULT___VALIDATE_HCF_UCA__DIAGNOSTICCHAIN_MAP = STAMPPackage.eINSTANCE.getHCFAnalysisResult__ValidateHcfUca__DiagnosticChain_Map();
		EOperation HCF_ANALYSIS_RESULT___VALIDATE_RESULT_ELEMENTS__DIAGNOSTICCHAIN_MAP = STAMPPackage.eINSTANCE.getHCFAnalysisResult__ValidateResultElements__DiagnosticChain_Map();
		EClass HAZARD_CAUSAL_FACTOR = STAMPPackage.eINSTANCE.getHazardCausalFactor();
		EReference HAZARD_CAUSAL_FACTOR__UNSAFE_CONTROL_ACTION = STAMPPackage.eINSTANCE.getHazardCausalFactor_UnsafeControlAction();
		EReference HAZARD_CAUSAL_FACTOR__COUNTERMEASURES = STAMPPackage.eINSTANCE.getHazardCausalFactor_Countermeasure();
		/**
		 * HAZARD_SCENARIO sits between HAZARD_CAUSAL_FACTOR entries, in the same order as the
		 * accessors above. The two entries after it are HazardCausalFactor references.
		 */
		EClass HAZARD_SCENARIO = STAMPPackage.eINSTANCE.getHazardScenario();
		EReference HAZARD_CAUSAL_FACTOR__OWNER = STAMPPackage.eINSTANCE.getHazardCausalFactor_Owner();
		EReference HAZARD_CAUSAL_FACTOR__HAZARD_SCENARIO = STAMPPackage.eINSTANCE.getHazardCausalFactor_HazardScenario();
		/**
		 * HCF_HINT_WORD has no feature or operation literals, matching the lack of such accessors
		 * for it.
		 */
		EClass HCF_HINT_WORD = STAMPPackage.eINSTANCE.getHCFHintWord();
		EClass CONTROL_LOOP = STAMPPackage.eINSTANCE.getControlLoop();
		EReference CONTROL_LOOP__UNSAFE_CONTROL_ACTION = STAMPPackage.eINSTANCE.getControlLoop_UnsafeControlAction();
		EReference CONTROL_LOOP__HINT_WORD_SET = STAMPPackage.eINSTANCE.getControlLoop_HintWordSet();
		EReference CONTROL_LOOP__TARGET_LINK = STAMPPackage.eINSTANCE.getControlLoop_TargetLink();
		EClass FEEDBACK = STAMPPackage.eINSTANCE.getFeedback();
		EReference FEEDBACK__OWNER = STAMPPackage.eINSTANCE.getFeedback_Owner();
		EClass FEEDBACK_LINK = STAMPPackage.eINSTANCE.getFeedbackLink();
		EReference FEEDBACK_LINK__FEEDBACK = STAMPPackage.eINSTANCE.getFeedbackLink_Feedback();
		EClass NOTE_ANCHOR = STAMPPackage.eINSTANCE.getNoteAnchor();
		EReference NOTE_ANCHOR__OWNER = STAMPPackage.eINSTANCE.getNoteAnchor_Owner();
		EReference NOTE_ANCHOR__ANNOTATED_ELEMENT = STAMPPackage.eINSTANCE.getNoteAnchor_AnnotatedElement();
	}
}
