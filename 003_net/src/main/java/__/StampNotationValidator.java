/*
 * Validates the STAMP notation model through EMF: the inherited EObjectValidator entry points pass
 * each object's classifier ID to the dispatching validate method, which casts the object and calls
 * the matching per-type method. Diagram-element types run the standard Ecore constraint chain and
 * then the invariant operations declared on the model objects. Most table types get only the
 * default constraints, while HCF tables add their own control-action invariant. Multiplicity
 * checks read their bounds from an optional "duplicates" annotation before falling back to the
 * feature's declared bounds, and breaches on the elements feature are reported as warnings rather
 * than errors.
 */
package __;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.dalvavo.stpa.stamp.notation.AccidentHazardSafetyConstraintTable;
import net.dalvavo.stpa.stamp.notation.ComponentExtractingTable;
import net.dalvavo.stpa.stamp.notation.CountermeasureTable;
import net.dalvavo.stpa.stamp.notation.HCFSummeryTable;
import net.dalvavo.stpa.stamp.notation.HCFTable;
import net.dalvavo.stpa.stamp.notation.PreconditionTable;
import net.dalvavo.stpa.stamp.notation.STAMPCompartment;
import net.dalvavo.stpa.stamp.notation.STAMPCompartmentableShape;
import net.dalvavo.stpa.stamp.notation.STAMPComponentShape;
import net.dalvavo.stpa.stamp.notation.STAMPControlLoopDiagram;
import net.dalvavo.stpa.stamp.notation.STAMPControlStructureDiagram;
import net.dalvavo.stpa.stamp.notation.STAMPDiagram;
import net.dalvavo.stpa.stamp.notation.STAMPDiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPEdge;
import net.dalvavo.stpa.stamp.notation.STAMPGraphicalShape;
import net.dalvavo.stpa.stamp.notation.STAMPLabel;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPlugin;
import net.dalvavo.stpa.stamp.notation.STAMPShape;
import net.dalvavo.stpa.stamp.notation.STAMPTable;
import net.dalvavo.stpa.stamp.notation.UCATable;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.util.FeatureMapUtil;

public class StampNotationValidator extends EObjectValidator {
	/**
	 * The class declares only static fields, so this single shared instance can serve every
	 * validation call; the model's validation registry would normally hand this instance out.
	 */
	public static final StampNotationValidator INSTANCE = new StampNotationValidator();

	public static final String PACKAGE_NAME = "net.dalvavo.stpa.stamp.notation";

	/**
	 * Diagnostic codes for the model's invariant operations, numbered consecutively from 1 to 6;
	 * the private count below must match the highest of them.
	 */
	public static final int STAMP_DIAGRAM_ELEMENT__VALIDATE_ELEMENTS = 1;
	public static final int STAMP_DIAGRAM_ELEMENT__VALIDATE_CONTAINER = 2;
	public static final int STAMP_DIAGRAM_ELEMENT__VALIDATE_CONTAINED_ELEMENTS = 3;
	public static final int STAMP_EDGE__VALIDATE_SOURCE = 4;
	public static final int STAMP_EDGE__VALIDATE_TARGET = 5;
	public static final int HCF_TABLE__INCLUDES_CONTROL_ACTION = 6;

	/**
	 * This value equals HCF_TABLE__INCLUDES_CONTROL_ACTION, the highest code declared here. Raise it together with
	 * any new public code so that codes do not overlap.
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 6;

	/**
	 * This exposes the highest used code to subclasses through GENERATED_DIAGNOSTIC_CODE_COUNT.
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * Public static bridge to the inherited static helper so that model classes can evaluate
	 * invariants held by a validation delegate; every argument is passed through unchanged and the
	 * helper's result is returned as is.
	 */
	public static boolean validate(EClass eClass, EObject eObject,
			DiagnosticChain diagnostics, Map<Object, Object> context,
			String validationDelegate, EOperation invariant, String expression,
			int severity, String source, int code) {

		return EObjectValidator.validate(eClass, eObject, diagnostics, context, validationDelegate, invariant, expression, severity, source, code);
	}

	/**
	 * Returns the package of this validator switch.
	 */
	protected EPackage getEPackage() {
		return STAMPNotationPackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresonding classifier of the
	 * model.
	 */
	protected boolean validate(int classifierID, Object value,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Each case number must equal the classifier ID that STAMPNotationPackage assigns to that
		// type, because the value is cast without a check. For example, ID 16 casts to HCFTable
		// and runs validateHCFTable, and an ID that does not match the object's real type fails
		// with a ClassCastException.
		switch (classifierID) {
		case 0:
			return validateDiagramElement((STAMPDiagramElement) value,
					diagnostics, context);
		case 1:
			return validateEdge((STAMPEdge) value, diagnostics, context);
		case 2:
			return validateDiagram((STAMPDiagram) value, diagnostics, context);
		case 3:
			return validateShape((STAMPShape) value, diagnostics, context);
		case 4:
			return validateLabel((STAMPLabel) value, diagnostics, context);
		case 5:
			return validateCompartment((STAMPCompartment) value, diagnostics,
					context);
		case 6:
			return validateCompartmentableShape(
					(STAMPCompartmentableShape) value, diagnostics, context);
		case 7:
			return validateComponentShape((STAMPComponentShape) value,
					diagnostics, context);
		case 8:
			return validateGraphicalShape((STAMPGraphicalShape) value,
					diagnostics, context);
		case 9:
			return validateControlStructureDiagram(
					(STAMPControlStructureDiagram) value, diagnostics, context);
		case 10:
			return validateComponentExtractingTable(
					(ComponentExtractingTable) value, diagnostics, context);
		case 11:
			return validateTable((STAMPTable) value, diagnostics, context);
		case 12:
			return validateControlLoopDiagram(
					(STAMPControlLoopDiagram) value, diagnostics, context);
		case 13:
			return validatePreconditionTable(
					(PreconditionTable) value, diagnostics, context);
		case 14:
			return validateAccidentHazardSafetyConstraintTable(
					(AccidentHazardSafetyConstraintTable) value, diagnostics,
					context);
		case 15:
			return validateUCATable(
					(UCATable) value, diagnostics,
					context);
		case 16:
			return validateHCFTable(
					(HCFTable) value, diagnostics,
					context);
		case 17:
			return validateHCFSummeryTable(
					(HCFSummeryTable) value, diagnostics,
					context);
		case 18:
			return validateCountermeasureTable(
					(CountermeasureTable) value, diagnostics,
					context);
		// Any classifier ID not listed, such as a data type, passes without checks or diagnostics.
		default:
			return true;
		}
	}

	/**
	 * Returns the resource locator that will be used to fetch messages for this
	 * validator's diagnostics.
	 */
	public ResourceLocator getResourceLocator() {
		return STAMPNotationPlugin.PLUGIN;
	}

	/**
	 * Looks up a detail of the "duplicates" annotation for the given child key,
	 * searching the class first and then its supertypes.
	 */
	private String findDuplicateDetail(EClass eClass, String childKey, String detailKey) {
		// The class itself goes first, ahead of all its supertypes, so an annotation on the
		// concrete class takes precedence over one inherited from a supertype.
		List<EClass> allSuperEClasses = new ArrayList<EClass>();
		allSuperEClasses.add(eClass);
		allSuperEClasses.addAll(eClass.getEAllSuperTypes());

		String result = null;
		// The loop stops at the first class that yields a non-null detail; a class whose
		// annotation lacks the requested detail key does not stop the search, which then moves on
		// to the next supertype.
		for (Iterator<EClass> iter = allSuperEClasses.iterator(); result == null && iter.hasNext();) {
			EClass eCls = iter.next();
			// The lookup expects a nested layout: a "duplicates" annotation on the class, a child
			// annotation named after the feature, and a details entry named "lowerBound" or
			// "upperBound" that holds the number as text.
			EAnnotation duplicateAnnotation = eCls.getEAnnotation("duplicates");
			if (duplicateAnnotation != null) {
				EAnnotation ann = duplicateAnnotation.getEAnnotation(childKey);
				if (ann != null) {
					result = ann.getDetails().get(detailKey);
				}
			}
		}
		return result;
	}

	/**
	 * Lower bound of the feature, overridden by a "duplicates" annotation if present.
	 */
	protected int getLowerBound(EObject eObject, EStructuralFeature feature) {
		// A detail of "2" gives a lower bound of 2, while a missing or empty detail falls back to
		// the feature's declared lower bound.
		String duplicateLowerBoundStr = findDuplicateDetail(eObject.eClass(), feature.getName(), "lowerBound");
		if (duplicateLowerBoundStr != null && duplicateLowerBoundStr.length() > 0) {
			try {
				// If the text does not parse, for example "two", the exception is swallowed and
				// the declared bound from the metamodel is used instead.
				return Integer.parseInt(duplicateLowerBoundStr);
			} catch (Exception e) {
				// do nothing
			}
		}
		return feature.getLowerBound();
	}

	/**
	 * Upper bound of the feature, overridden by a "duplicates" annotation if present.
	 */
	protected int getUpperBound(EObject eObject, EStructuralFeature feature) {
		// The override follows the same rules as the lower bound. An annotation can therefore
		// raise or lower the limit for one class without changing the shared feature.
		String duplicateUpperBoundStr = findDuplicateDetail(eObject.eClass(), feature.getName(), "upperBound");
		if (duplicateUpperBoundStr != null && duplicateUpperBoundStr.length() > 0) {
			try {
				return Integer.parseInt(duplicateUpperBoundStr);
			} catch (Exception e) {
				// do nothing
			}
		}
		return feature.getUpperBound();
	}

	@Override
	protected boolean isEcoreString(String key) {
		// These three keys are the multiplicity messages raised by the override below. Marking
		// them as Ecore strings makes the message lookup use Ecore's resource bundle, not this
		// plugin's locator, so the plugin does not need its own copies of those texts.
		return super.isEcoreString(key)
				|| "_UI_FeatureHasTooFewValues_diagnostic".equals(key)
				|| "_UI_FeatureHasTooManyValues_diagnostic".equals(key)
				|| "_UI_RequiredFeatureMustBeSet_diagnostic".equals(key);
	}

	/**
	 * Multiplicity check that uses the bounds from {@link #getLowerBound} and {@link #getUpperBound}.
	 */
	@Override
	protected boolean validate_MultiplicityConforms(
			EObject eObject,
			EStructuralFeature feature,
			DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean result = true;
		// Many-valued features are checked by list size against the possibly overridden bounds;
		// single-valued features are only checked for being present when required.
		if (feature.isMany()) {
			// Feature maps on a document root keep the inherited behaviour, so annotation
			// overrides never apply to them.
			if (FeatureMapUtil.isFeatureMap(feature) && ExtendedMetaData.INSTANCE.isDocumentRoot(eObject.eClass())) {
				result = super.validate_MultiplicityConforms(eObject, feature, diagnostics, context);
			} else {
				// When the lower bound is positive, the list size is read once and used for both
				// checks. With bounds 1..3, a list of 0 items reports too few values, a list of 4
				// reports too many, and a list of 2 passes.
				int lowerBound = getLowerBound(eObject, feature);
				if (lowerBound > 0) {
					int size = ((List<?>) eObject.eGet(feature)).size();
					if (size < lowerBound) {
						result = false;
						// With a null chain, only the boolean result is produced, so callers that
						// pass no chain get a quick yes-or-no answer.
						if (diagnostics != null) {
							diagnostics.add
								(createDiagnostic
									(Diagnostic.ERROR,
									"org.eclipse.emf.ecore",
									EOBJECT__EVERY_MULTIPCITY_CONFORMS,
									"_UI_FeatureHasTooFewValues_diagnostic",
									new Object [] { getFeatureLabel(feature, context), getObjectLabel(eObject, context), size, lowerBound },
									new Object [] { eObject, feature },
									context));
						}
					}
					int upperBound = getUpperBound(eObject, feature);
					// Only a positive upper bound limits the size; EMF's unbounded (-1) and
					// unspecified (-2) markers, as well as 0, impose no maximum here.
					if (upperBound > 0 && size > upperBound) {
						result = false;
						if (diagnostics != null) {
							diagnostics.add
								(createDiagnostic
									(Diagnostic.ERROR,
									"org.eclipse.emf.ecore",
									EOBJECT__EVERY_MULTIPCITY_CONFORMS,
									"_UI_FeatureHasTooManyValues_diagnostic",
									new Object [] { getFeatureLabel(feature, context), getObjectLabel(eObject, context), size, upperBound },
									new Object [] { eObject, feature },
									context));
						}
					}
				} else {
					// When the lower bound is 0 or negative, only the maximum can be breached, so
					// the list is read only when a positive upper bound exists.
					int upperBound = getUpperBound(eObject, feature);
					if (upperBound > 0) {
						int size = ((List<?>) eObject.eGet(feature)).size();
						if (size > upperBound) {
							result = false;
							if (diagnostics != null) {
								diagnostics.add
									(createDiagnostic
										(Diagnostic.ERROR,
										"org.eclipse.emf.ecore",
										EOBJECT__EVERY_MULTIPCITY_CONFORMS,
										"_UI_FeatureHasTooManyValues_diagnostic",
										new Object [] { getFeatureLabel(feature, context), getObjectLabel(eObject, context), size, upperBound },
										new Object [] { eObject, feature },
										context));
								}
							}
						}
				}
			}
		} else if (getLowerBound(eObject, feature) >= 1) {
			// Unsettable features count as missing when not explicitly set, and others count as
			// missing when their value is null. Reading with resolve=false means an unresolved
			// proxy still counts as a present value.
			if (feature.isUnsettable() ? !eObject.eIsSet(feature) : eObject.eGet(feature, false) == null) {
				result = false;
				if (diagnostics != null) {
					diagnostics.add
						(createDiagnostic
							(Diagnostic.ERROR,
							"org.eclipse.emf.ecore",
							EOBJECT__EVERY_MULTIPCITY_CONFORMS,
							"_UI_RequiredFeatureMustBeSet_diagnostic",
							new Object [] { getFeatureLabel(feature, context), getObjectLabel(eObject, context) },
							new Object [] { eObject, feature },
							context));
				}
			}
		}

		return result;
	}

	/**
	 * Multiplicity diagnostics on one particular feature are reported as warnings.
	 */
	@Override
	protected BasicDiagnostic createDiagnostic(
		int severity,
		String source,
		int code,
		String message,
		Object[] messageSubstitutions,
		Object[] data,
		Map<Object, Object> context) {
		// Only Ecore-sourced multiplicity diagnostics are inspected; diagnostics from other
		// sources and codes keep the severity they were created with.
		if("org.eclipse.emf.ecore".equals(source)){
			switch (code) {
			case EOBJECT__EVERY_MULTIPCITY_CONFORMS:
				// The feature is taken from the data array, which the multiplicity check fills
				// with the object first and then the feature.
				Object revertedFeature = DiagnosticFactory.findFeature(data);
				// The comparison is by identity with the package's elements feature. Only the
				// diagnostic's severity drops to a warning; the boolean returned by the
				// multiplicity check is unchanged.
				if (revertedFeature == STAMPNotationPackage.ClassLiterals.STAMP_DIAGRAM_ELEMENT__ELEMENTS) {
					// change severity to WARNING (Diagnostic.WARNING =  2)
					severity = Diagnostic.WARNING;
				}
			}
		}
		return super.createDiagnostic(severity, source, code, message, messageSubstitutions, data, context);
	}

	public boolean validateDiagramElement(STAMPDiagramElement stampDiagramElement,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// The containment-cycle check runs first, and a failure ends validation at once with
		// false, even when a diagnostic chain is collecting problems.
		if (!validate_NoCircularContainment(stampDiagramElement, diagnostics, context)) return false;

		// After the first check, each step runs only while the result is still true or a chain is
		// present. With a chain every problem is reported, and without one the first failure skips
		// the rest.
		result = validate_EveryMultiplicityConforms(stampDiagramElement, diagnostics, context) && result;
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(stampDiagramElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(stampDiagramElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(stampDiagramElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(stampDiagramElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(stampDiagramElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(stampDiagramElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(stampDiagramElement, diagnostics, context);
		// From here on, the three model-level invariant operations run, in the order elements,
		// container, contained elements.
		if (result || diagnostics != null) result &= validateDiagramElementOwnedElements(stampDiagramElement, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementMultiplicity(stampDiagramElement, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementStyle(stampDiagramElement, diagnostics, context);
		return result;
	}

	public boolean validateDiagramElementOwnedElements(STAMPDiagramElement stampDiagramElement,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The result and any diagnostics come entirely from the model object's validateElements
		// operation.
		return stampDiagramElement.validateElements(diagnostics, context);
	}

	public boolean validateDiagramElementMultiplicity(STAMPDiagramElement stampDiagramElement,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// This method delegates to the model object's validateContainer operation, despite its own
		// name.
		return stampDiagramElement.validateContainer(diagnostics, context);
	}

	public boolean validateDiagramElementStyle(STAMPDiagramElement stampDiagramElement,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// This method delegates to the model object's validateContainedElements operation, despite
		// its own name.
		return stampDiagramElement.validateContainedElements(diagnostics, context);
	}

	/**
	 * Edges run the same chain as any diagram element and then add their source and target
	 * invariants at the end.
	 */
	public boolean validateEdge(STAMPEdge stampEdge,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		if (!validate_NoCircularContainment(stampEdge, diagnostics, context)) return false;

		result = validate_EveryMultiplicityConforms(stampEdge, diagnostics, context) && result;
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(stampEdge, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(stampEdge, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(stampEdge, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(stampEdge, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(stampEdge, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(stampEdge, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(stampEdge, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementOwnedElements(stampEdge, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementMultiplicity(stampEdge, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementStyle(stampEdge, diagnostics, context);
		// Source and target are checked only after all shared checks, so with a null chain a
		// failure earlier in the chain means neither is evaluated.
		if (result || diagnostics != null) result &= validateEdgeSource(stampEdge, diagnostics, context);
		if (result || diagnostics != null) result &= validateEdgeTarget(stampEdge, diagnostics, context);
		return result;
	}

	public boolean validateEdgeSource(STAMPEdge stampEdge,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The outcome comes entirely from the edge's own validateSource operation.
		return stampEdge.validateSource(diagnostics, context);
	}

	public boolean validateEdgeTarget(STAMPEdge stampEdge,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The outcome comes entirely from the edge's own validateTarget operation.
		return stampEdge.validateTarget(diagnostics, context);
	}

	/**
	 * Diagrams get exactly the diagram-element chain, with no invariants of their own.
	 */
	public boolean validateDiagram(STAMPDiagram stampDiagram,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		if (!validate_NoCircularContainment(stampDiagram, diagnostics, context)) return false;

		result = validate_EveryMultiplicityConforms(stampDiagram, diagnostics, context) && result;
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(stampDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(stampDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(stampDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(stampDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(stampDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(stampDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(stampDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementOwnedElements(stampDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementMultiplicity(stampDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementStyle(stampDiagram, diagnostics, context);
		return result;
	}

	/**
	 * Shapes run the same chain as a plain diagram element.
	 */
	public boolean validateShape(STAMPShape stampShape,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		if (!validate_NoCircularContainment(stampShape, diagnostics, context)) return false;

		result = validate_EveryMultiplicityConforms(stampShape, diagnostics, context) && result;
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(stampShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(stampShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(stampShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(stampShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(stampShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(stampShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(stampShape, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementOwnedElements(stampShape, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementMultiplicity(stampShape, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementStyle(stampShape, diagnostics, context);
		return result;
	}

	/**
	 * Labels run the same chain as a plain diagram element.
	 */
	public boolean validateLabel(STAMPLabel stampLabel,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		if (!validate_NoCircularContainment(stampLabel, diagnostics, context)) return false;

		result = validate_EveryMultiplicityConforms(stampLabel, diagnostics, context) && result;
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(stampLabel, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(stampLabel, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(stampLabel, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(stampLabel, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(stampLabel, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(stampLabel, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(stampLabel, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementOwnedElements(stampLabel, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementMultiplicity(stampLabel, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementStyle(stampLabel, diagnostics, context);
		return result;
	}

	/**
	 * Compartments run the same chain as a plain diagram element.
	 */
	public boolean validateCompartment(STAMPCompartment stampCompartment,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		if (!validate_NoCircularContainment(stampCompartment, diagnostics, context)) return false;

		result = validate_EveryMultiplicityConforms(stampCompartment, diagnostics, context) && result;
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(stampCompartment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(stampCompartment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(stampCompartment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(stampCompartment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(stampCompartment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(stampCompartment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(stampCompartment, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementOwnedElements(stampCompartment, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementMultiplicity(stampCompartment, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementStyle(stampCompartment, diagnostics, context);
		return result;
	}

	/**
	 * Compartmentable shapes run the same chain as a plain diagram element.
	 */
	public boolean validateCompartmentableShape(STAMPCompartmentableShape stampCompartmentableShape,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		if (!validate_NoCircularContainment(stampCompartmentableShape, diagnostics, context)) return false;

		result = validate_EveryMultiplicityConforms(stampCompartmentableShape, diagnostics, context) && result;
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(stampCompartmentableShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(stampCompartmentableShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(stampCompartmentableShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(stampCompartmentableShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(stampCompartmentableShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(stampCompartmentableShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(stampCompartmentableShape, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementOwnedElements(stampCompartmentableShape, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementMultiplicity(stampCompartmentableShape, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementStyle(stampCompartmentableShape, diagnostics, context);
		return result;
	}

	/**
	 * Control structure diagrams run the same chain as a plain diagram element.
	 */
	public boolean validateControlStructureDiagram(STAMPControlStructureDiagram stampControlStructureDiagram,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		if (!validate_NoCircularContainment(stampControlStructureDiagram, diagnostics, context)) return false;

		result = validate_EveryMultiplicityConforms(stampControlStructureDiagram, diagnostics, context) && result;
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(stampControlStructureDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(stampControlStructureDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(stampControlStructureDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(stampControlStructureDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(stampControlStructureDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(stampControlStructureDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(stampControlStructureDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementOwnedElements(stampControlStructureDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementMultiplicity(stampControlStructureDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementStyle(stampControlStructureDiagram, diagnostics, context);
		return result;
	}

	/**
	 * Tables of this kind get only EMF's default constraints: containment cycles, multiplicity,
	 * data values, containment, pairing, proxies, IDs, keys and map entries. The diagram-element
	 * invariant operations are never called for them.
	 */
	public boolean validateComponentExtractingTable(ComponentExtractingTable componentExtractingTable, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(componentExtractingTable, diagnostics, context);
	}

	/**
	 * Graphical shapes run the same chain as a plain diagram element.
	 */
	public boolean validateGraphicalShape(STAMPGraphicalShape stampGraphicalShape,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		if (!validate_NoCircularContainment(stampGraphicalShape, diagnostics, context)) return false;

		result = validate_EveryMultiplicityConforms(stampGraphicalShape, diagnostics, context) && result;
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(stampGraphicalShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(stampGraphicalShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(stampGraphicalShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(stampGraphicalShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(stampGraphicalShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(stampGraphicalShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(stampGraphicalShape, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementOwnedElements(stampGraphicalShape, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementMultiplicity(stampGraphicalShape, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementStyle(stampGraphicalShape, diagnostics, context);
		return result;
	}

	/**
	 * Precondition tables get only the default constraints.
	 */
	public boolean validatePreconditionTable(PreconditionTable preconditionTable, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(preconditionTable, diagnostics, context);
	}

	/**
	 * Generic tables get only the default constraints.
	 */
	public boolean validateTable(STAMPTable table, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(table, diagnostics, context);
	}

	/**
	 * This table type gets only the default constraints.
	 */
	public boolean validateAccidentHazardSafetyConstraintTable(AccidentHazardSafetyConstraintTable table, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(table, diagnostics, context);
	}

	/**
	 * UCA tables get only the default constraints.
	 */
	public boolean validateUCATable(UCATable table, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(table, diagnostics, context);
	}

	/**
	 * Control loop diagrams run the same chain as a plain diagram element.
	 */
	public boolean validateControlLoopDiagram(STAMPControlLoopDiagram stampControlLoopDiagram,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		if (!validate_NoCircularContainment(stampControlLoopDiagram, diagnostics, context)) return false;

		result = validate_EveryMultiplicityConforms(stampControlLoopDiagram, diagnostics, context) && result;
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(stampControlLoopDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(stampControlLoopDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(stampControlLoopDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(stampControlLoopDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(stampControlLoopDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(stampControlLoopDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(stampControlLoopDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementOwnedElements(stampControlLoopDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementMultiplicity(stampControlLoopDiagram, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementStyle(stampControlLoopDiagram, diagnostics, context);
		return result;
	
	}

	/**
	 * This summary table type gets only the default constraints, not the control-action invariant
	 * of HCFTable.
	 */
	public boolean validateHCFSummeryTable(HCFSummeryTable table, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(table, diagnostics, context);
	}

	/**
	 * HCF tables spell out the default constraint chain inline so that their own invariant can
	 * follow it; the diagram-element operations are not part of this chain.
	 */
	public boolean validateHCFTable(HCFTable table, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		if (!validate_NoCircularContainment(table, diagnostics, context)) return false;

		result = validate_EveryMultiplicityConforms(table, diagnostics, context) && result;
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(table, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(table, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(table, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(table, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(table, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(table, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(table, diagnostics, context);
		// The control-action invariant runs last and only if earlier checks passed or a diagnostic
		// chain is present.
		if (result || diagnostics != null) result &= validateHCFTableIncludesControlAction(table, diagnostics, context);
		return result;
	}

	public boolean validateHCFTableIncludesControlAction(HCFTable table, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The result and any diagnostics come from the table's own includesControlAction
		// operation.
		return table.includesControlAction(diagnostics, context);
	}

	public boolean validateCountermeasureTable(CountermeasureTable countermeasureTable,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Countermeasure tables get only the default constraints.
		return validate_EveryDefaultConstraint(countermeasureTable, diagnostics, context);
	}

	/**
	 * Component shapes run the same chain as a plain diagram element; the dispatch reaches this
	 * method through classifier ID 7.
	 */
	public boolean validateComponentShape(STAMPComponentShape stampComponentShape,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		if (!validate_NoCircularContainment(stampComponentShape, diagnostics, context)) return false;

		result = validate_EveryMultiplicityConforms(stampComponentShape, diagnostics, context) && result;
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(stampComponentShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(stampComponentShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(stampComponentShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(stampComponentShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(stampComponentShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(stampComponentShape, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(stampComponentShape, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementOwnedElements(stampComponentShape, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementMultiplicity(stampComponentShape, diagnostics, context);
		if (result || diagnostics != null) result &= validateDiagramElementStyle(stampComponentShape, diagnostics, context);
		return result;
	}
}
