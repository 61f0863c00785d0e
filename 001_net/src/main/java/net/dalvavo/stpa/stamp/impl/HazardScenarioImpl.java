package net.dalvavo.stpa.stamp.impl;

import net.dalvavo.stpa.stamp.HazardScenario;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Hazard Scenario</b></em>'. It adds no features
 * to IdentifiedElementImpl.
 */
public class HazardScenarioImpl extends IdentifiedElementImpl implements HazardScenario {

	protected HazardScenarioImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reports its own class for reflection. All its features and reflective access come from
		// IdentifiedElementImpl.
		return STAMPPackage.Literals.HAZARD_SCENARIO;
	}

} //HazardScenarioImpl
