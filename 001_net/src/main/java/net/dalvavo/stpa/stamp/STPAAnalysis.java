package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface STPAAnalysis extends NamedElement {
	EList<Accident> getAccidents();
	Accident createAccident();
	EList<Hazard> getHazards();
	Hazard createHazard();
	EList<SafetyConstraint> getSafetyConstraints();
	SafetyConstraint createSafetyConstraint();
	EList<Precondition> getPreconditions();
	Precondition createPrecondition();
	EList<Countermeasure> getCountermeasures();
	Countermeasure createCountermeasure();
	EList<UCAGuideWordSet> getUCAGuideWordSets();
	UCAGuideWordSet createUCAGuideWordSet();
	EList<HCFHintWordSet> getHCFHintWordSets();
	HCFHintWordSet createHCFHintWordSet();
	/**
	 * This is typed as plain EObject, so it accepts any model object. Nothing here restricts it to
	 * a STAMP type.
	 */
	EObject getResource();
	void setResource(EObject value);
	/**
	 * UCAAnalysis and HCFAnalysis are single-valued, unlike the other members, which are lists.
	 */
	UCAAnalysis getUCAAnalysis();
	void setUCAAnalysis(UCAAnalysis value);
	UCAAnalysis createUCAAnalysis();
	EList<UnsafeControlAction> getUnsafeControlActions();
	UnsafeControlAction createUnsafeControlAction();
	HCFAnalysis getHCFAnalysis();
	void setHCFAnalysis(HCFAnalysis value);
	HCFAnalysis createHCFAnalysis();
	EList<HazardCausalFactor> getHazardCausalFactors();
	HazardCausalFactor createHazardCausalFactor();
	EList<ControlStructure> getControlStructures();
	ControlStructure createControlStructure();
}
