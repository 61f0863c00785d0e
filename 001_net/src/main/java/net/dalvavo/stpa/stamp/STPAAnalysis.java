/*
 * Declares the analysis root's accessors. Each list-valued part has an EList getter and a create
 * method, while the single UCA and HCF analyses and the referenced object also have setters.
 */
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
	EList<UCAGuideWordSet> getUcaGuideWordSets();
	UCAGuideWordSet createUcaGuideWordSet();
	EList<HCFHintWordSet> getHcfHintWordSets();
	HCFHintWordSet createHcfHintWordSet();
	/**
	 * Typed as plain EObject, so it accepts any model object, and callers must check its concrete
	 * type themselves.
	 */
	EObject getReferencedObject();
	void setReferencedObject(EObject value);
	UCAAnalysis getUcaAnalysis();
	void setUcaAnalysis(UCAAnalysis value);
	UCAAnalysis createUcaAnalysis();
	EList<UnsafeControlAction> getUnsafeControlActions();
	UnsafeControlAction createUnsafeControlAction();
	HCFAnalysis getHcfAnalysis();
	void setHcfAnalysis(HCFAnalysis value);
	HCFAnalysis createHcfAnalysis();
	EList<HazardCausalFactor> getHazardCausalFactors();
	HazardCausalFactor createHazardCausalFactor();
	EList<ControlStructure> getControlStructures();
	ControlStructure createControlStructure();
}
