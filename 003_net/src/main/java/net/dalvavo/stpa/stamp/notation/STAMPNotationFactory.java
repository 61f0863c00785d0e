/*
 * EMF factory for the notation model, with one no-argument create method for each notation kind
 * and access to the package metadata.
 */
package net.dalvavo.stpa.stamp.notation;

import net.dalvavo.stpa.stamp.notation.impl.STAMPNotationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface STAMPNotationFactory extends EFactory {

	/**
	 * This field is set when the interface is first initialized. Reading it runs
	 * STAMPNotationFactoryImpl.getInstance() at that point, and all callers then share the
	 * instance that call returned.
	 */
	STAMPNotationFactory FACTORY_INSTANCE = STAMPNotationFactoryImpl
			.getInstance();

	STAMPEdge createEdge();

	STAMPDiagram createDiagram();

	STAMPShape createShape();

	STAMPLabel createLabel();

	STAMPCompartment createCompartment();

	STAMPCompartmentableShape createCompartmentableShape();

	STAMPControlStructureDiagram createControlStructureDiagram();

	ComponentExtractingTable createComponentExtractingTable();

	STAMPGraphicalShape createGraphicalShape();

	PreconditionTable createPreconditionTable();

	STAMPTable createTable();

	AccidentHazardSafetyConstraintTable createAccidentHazardSafetyConstraintTable();

	UCATable createUCATable();

	STAMPControlLoopDiagram createControlLoopDiagram();

	HCFSummeryTable createHCFSummeryTable();

	HCFTable createHCFTable();

	CountermeasureTable createCountermeasureTable();

	STAMPComponentShape createComponentShape();

	STAMPNotationPackage getStampNotationPackage();

}
