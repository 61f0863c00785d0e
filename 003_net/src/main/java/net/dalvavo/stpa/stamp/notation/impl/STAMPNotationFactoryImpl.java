/*
 * Creates STAMP notation objects by classifier ID and supplies the factory instance for this
 * package. getInstance prefers the factory registered under the package's namespace URI. It builds
 * a fresh one only when none is registered or the lookup throws. create maps classifier IDs 1 to
 * 18 each to its own create method, and each of those constructs the matching Impl class directly.
 */
package net.dalvavo.stpa.stamp.notation.impl;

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
import net.dalvavo.stpa.stamp.notation.STAMPEdge;
import net.dalvavo.stpa.stamp.notation.STAMPGraphicalShape;
import net.dalvavo.stpa.stamp.notation.STAMPLabel;
import net.dalvavo.stpa.stamp.notation.STAMPNotationFactory;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;
import net.dalvavo.stpa.stamp.notation.STAMPShape;
import net.dalvavo.stpa.stamp.notation.STAMPTable;
import net.dalvavo.stpa.stamp.notation.UCATable;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class STAMPNotationFactoryImpl extends EFactoryImpl implements STAMPNotationFactory {

	/**
	 * The registry is tried first. A failed lookup is logged through EcorePlugin and then treated
	 * like a missing entry, so a factory is always returned.
	 */
	public static STAMPNotationFactory getInstance() {
		try {
			// If the registered factory is not a STAMPNotationFactory, the cast throws inside the
			// try block and the fallback below is used.
			STAMPNotationFactory theSTAMPNotationFactory = (STAMPNotationFactory)EPackage.Registry.INSTANCE.getEFactory("http://dalvavo.net/STPA/1.0.0/STAMPNotation"); 
			if (theSTAMPNotationFactory != null) {
				return theSTAMPNotationFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new STAMPNotationFactoryImpl();
	}

	public EObject create(EClass eClass) {
		// For example, an EClass whose classifier ID is 8 yields a new GraphicalShapeImpl. Any ID
		// outside 1 to 18, including 0, throws IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case 1:
				return createEdge();
			case 2:
				return createDiagram();
			case 3:
				return createShape();
			case 4:
				return createLabel();
			case 5:
				return createCompartment();
			case 6:
				return createCompartmentableShape();
			case 7:
				return createComponentShape();
			case 8:
				return createGraphicalShape();
			case 9:
				return createControlStructureDiagram();
			case 10:
				return createComponentExtractingTable();
			case 11:
				return createTable();
			case 12:
				return createControlLoopDiagram();
			case 13:
				return createPreconditionTable();
			case 14:
				return createAccidentHazardSafetyConstraintTable();
			case 15:
				return createUCATable();
			case 16:
				return createHCFTable();
			case 17:
				return createHCFSummeryTable();
			case 18:
				return createCountermeasureTable();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public STAMPEdge createEdge() {
		return new STAMPEdgeImpl();
	}

	@Override
	public STAMPDiagram createDiagram() {
		return new STAMPDiagramImpl();
	}

	@Override
	public STAMPShape createShape() {
		return new StampShapeImpl();
	}

	@Override
	public STAMPLabel createLabel() {
		return new LabelImpl();
	}

	@Override
	public STAMPCompartment createCompartment() {
		return new CompartmentImpl();
	}

	@Override
	public STAMPCompartmentableShape createCompartmentableShape() {
		return new CompartmentableShapeImpl();
	}

	@Override
	public STAMPControlStructureDiagram createControlStructureDiagram() {
		return new ControlStructureDiagramImpl();
	}
	
	@Override
	public ComponentExtractingTable createComponentExtractingTable() {
		return new ComponentExtractingTableImpl();
	}

	@Override
	public STAMPGraphicalShape createGraphicalShape() {
		// GraphicalShapeImpl and LabelImpl have protected constructors, so code outside this
		// package obtains them through this factory or through create(EClass).
		return new GraphicalShapeImpl();
	}
	
	@Override
	public PreconditionTable createPreconditionTable() {
		return new PreconditionTableImpl();
	}

	@Override
	public STAMPTable createTable() {
		return new StampTableImpl();
	}

	@Override
	public AccidentHazardSafetyConstraintTable createAccidentHazardSafetyConstraintTable() {
		return new AccidentHazardSafetyConstraintTableImpl();
	}
	
	@Override
	public UCATable createUCATable() {
		return new UCATableImpl();
	}

	@Override
	public STAMPControlLoopDiagram createControlLoopDiagram() {
		return new ControlLoopDiagramImpl();
	}

	@Override
	public HCFSummeryTable createHCFSummeryTable() {
		return new HCFSummeryTableImpl();
	}

	@Override
	public HCFTable createHCFTable() {
		return new HCFTableImpl();
	}

	@Override
	public CountermeasureTable createCountermeasureTable() {
		return new CountermeasureTableImpl();
	}

	@Override
	public STAMPComponentShape createComponentShape() {
		return new ComponentShapeImpl();
	}

	@Override
	public STAMPNotationPackage getStampNotationPackage() {
		// The cast assumes this factory's package is a STAMPNotationPackage; getEPackage returns
		// whichever package the factory is bound to.
		return (STAMPNotationPackage)getEPackage();
	}

	
	@Deprecated
	public static STAMPNotationPackage getDefaultNotationPackage() {
		// Static access to the package singleton, independent of any factory instance.
		return STAMPNotationPackage.eINSTANCE;
	}

	

}
