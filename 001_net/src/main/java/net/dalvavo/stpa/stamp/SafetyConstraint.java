package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

/**
 * It has six features in all: four from IdentifiedElement plus the analysis and hazard list
 * here.
 */
public interface SafetyConstraint extends IdentifiedElement {
	STPAAnalysis getAnalysis();
	void setAnalysis(STPAAnalysis value);
	EList<Hazard> getHazards();
}
