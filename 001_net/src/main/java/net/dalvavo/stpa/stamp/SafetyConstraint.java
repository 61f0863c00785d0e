package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

/**
 * It has seven features in all: five from IdentifiedElement plus the analysis and hazard list
 * here.
 */
public interface SafetyConstraint extends IdentifiedElement {
	STPAAnalysis getSTPAAnalysis();
	void setSTPAAnalysis(STPAAnalysis value);
	EList<Hazard> getHazards();
}
