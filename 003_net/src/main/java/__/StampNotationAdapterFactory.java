package __;

import net.dalvavo.dd.di.Diagram;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Edge;
import net.dalvavo.dd.di.Shape;
import net.dalvavo.notation.GraphicalShape;
import net.dalvavo.notation.TableView;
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
import net.dalvavo.stpa.stamp.notation.STAMPShape;
import net.dalvavo.stpa.stamp.notation.STAMPTable;
import net.dalvavo.stpa.stamp.notation.UCATable;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides an adapter
 * <code>createXXX</code> method for each class of the model.
 * 
 */
public class StampNotationAdapterFactory extends AdapterFactoryImpl {

	/**
	 * The cached model package.
	 * 
	 */
	protected static STAMPNotationPackage stampNotationPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * 
	 */
	public StampNotationAdapterFactory() {
		// The package is cached statically so that isFactoryForType can compare by identity. The
		// first constructor call sets it and later ones reuse it.
		if (stampNotationPackage == null) {
			stampNotationPackage = STAMPNotationPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model.
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * 
	 */
	public boolean isFactoryForType(Object object) {
		// The package itself counts as a supported type, so lookups keyed by the package find this
		// factory.
		if (object == stampNotationPackage) {
			return true;
		}
		// Only objects whose class is defined directly in this package match. Instances of dd or
		// notation classes return false here, even though the switch has cases for them.
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == stampNotationPackage;
		}
		// Objects that are not EObjects never match.
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * 
	 */
	protected NotationSwitch<Adapter> adapterSwitch = new NotationSwitch<Adapter>() {
		// Each case forwards to exactly one overridable createXXX method. All of these return null
		// here, so a subclass overrides only the types it wants to adapt.
		@Override
		public Adapter caseStampDiagramElement(STAMPDiagramElement object) {
			// The STAMPDiagramElement case maps to createElementAdapter.
			return createElementAdapter();
		}

		@Override
		public Adapter caseStampEdge(STAMPEdge object) {
			return createEdgeAdapter();
		}

		@Override
		public Adapter caseStampDiagram(STAMPDiagram object) {
			return createDiagramAdapter();
		}

		@Override
		public Adapter caseStampShape(STAMPShape object) {
			return createShapeAdapter();
		}

		@Override
		public Adapter caseStampLabel(STAMPLabel object) {
			return createLabelAdapter();
		}

		@Override
		public Adapter caseStampCompartment(STAMPCompartment object) {
			return createCompartmentAdapter();
		}

		@Override
		public Adapter caseStampCompartmentableShape(STAMPCompartmentableShape object) {
			return createCompartmentableShapeAdapter();
		}

		@Override
		public Adapter caseComponentExtractingTable(ComponentExtractingTable object) {
			return createComponentExtractingTableAdapter();
		}

		@Override
		public Adapter caseStampComponentShape(STAMPComponentShape object) {
			return createComponentShapeAdapter();
		}

		@Override
		public Adapter caseStampGraphicalShape(STAMPGraphicalShape object) {
			return createGraphicalShapeAdapter();
		}
		@Override
		public Adapter caseStampControlStructureDiagram(STAMPControlStructureDiagram object) {
			return createControlStructureDiagramAdapter();
		}
		@Override
		public Adapter caseStampTable(STAMPTable object) {
			return createTableAdapter();
		}
		@Override
		public Adapter caseStampControlLoopDiagram(STAMPControlLoopDiagram object) {
			return createControlLoopDiagramAdapter();
		}
		
		@Override
		public Adapter casePreconditionTable(PreconditionTable object) {
			return createPreconditionTableAdapter();
		}
		
		@Override
		public Adapter caseAccidentHazardSafetyConstraintTable(AccidentHazardSafetyConstraintTable object) {
			// This table maps to createAccidentHazardTableAdapter, a shorter name than the case.
			return createAccidentHazardTableAdapter();
		}
		@Override
		public Adapter caseUcaTable(UCATable object) {
			return createUcaTableAdapter();
		}
		@Override
		public Adapter caseHcfTable(HCFTable object) {
			return createHcfTableAdapter();
		}
		@Override
		public Adapter caseHcfSummeryTable(HCFSummeryTable object) {
			// This case maps to createHcfSummaryTableAdapter, which is spelled differently from
			// the case name.
			return createHcfSummaryTableAdapter();
		}
		@Override
		public Adapter caseCountermeasureTable(CountermeasureTable object) {
			return createCountermeasureTableAdapter();
		}
		// Cases for Ecore, dd and notation supertypes let a subclass supply one adapter for a
		// whole family of types.
		@Override
		public Adapter caseEModelElement(EModelElement object) {
			return createEModelElementAdapter();
		}

		@Override
		public Adapter caseDdDiagramElement(DiagramElement object) {
			return createDdDiagramElementAdapter();
		}

		@Override
		public Adapter caseNotationDiagramElement(net.dalvavo.notation.DiagramElement object) {
			return createNotationDiagramElementAdapter();
		}

		@Override
		public Adapter caseDdEdge(Edge object) {
			return createDdEdgeAdapter();
		}

		@Override
		public Adapter caseNotationEdge(net.dalvavo.notation.Edge object) {
			return createNotationEdgeAdapter();
		}

		@Override
		public Adapter caseDdShape(Shape object) {
			return createDdShapeAdapter();
		}

		@Override
		public Adapter caseDdDiagram(Diagram object) {
			return createDdDiagramAdapter();
		}

		@Override
		public Adapter caseNotationDiagram(net.dalvavo.notation.Diagram object) {
			return createNotationDiagramAdapter();
		}

		@Override
		public Adapter caseNotationShape(net.dalvavo.notation.Shape object) {
			return createNotationShapeAdapter();
		}

		@Override
		public Adapter caseGraphicalShape(GraphicalShape object) {
			// The notation GraphicalShape case maps to createNotationGraphicalShapeAdapter, not to
			// createGraphicalShapeAdapter, which serves STAMPGraphicalShape.
			return createNotationGraphicalShapeAdapter();
		}

		@Override
		public Adapter caseTableView(TableView object) {
			return createTableViewAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			// Reached for any object that no case above handles.
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * 
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// Targets must be EObjects; any other Notifier makes this cast throw ClassCastException.
		return adapterSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link STAMPDiagramElement}
	 * '. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see STAMPDiagramElement
	 */
	public Adapter createElementAdapter() {
		// A null adapter leaves the target without an adapter from this factory.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link STAMPEdge}'. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see STAMPEdge
	 */
	public Adapter createEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link STAMPDiagram}'. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see STAMPDiagram
	 */
	public Adapter createDiagramAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link STAMPShape}'.
	 * This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see STAMPShape
	 */
	public Adapter createShapeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link STAMPLabel}'.
	 * This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see STAMPLabel
	 */
	public Adapter createLabelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link STAMPCompartment}'. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see STAMPCompartment
	 */
	public Adapter createCompartmentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link STAMPCompartmentableShape}
	 * '. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see STAMPCompartmentableShape
	 */
	public Adapter createCompartmentableShapeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link STAMPControlStructureDiagram}'. This default implementation returns
	 * null.
	 * 
	 * @return the new adapter.
	 * @see STAMPControlStructureDiagram
	 */
	public Adapter createControlStructureDiagramAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link STAMPGraphicalShape}'. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see STAMPGraphicalShape
	 */
	public Adapter createGraphicalShapeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link STAMPComponentShape}'. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see STAMPComponentShape
	 */
	public Adapter createComponentShapeAdapter() {
		return null;
	}

	
	/**
	 * Creates a new adapter for an object of class '
	 * {@link ComponentExtractingTable}'. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see ComponentExtractingTable
	 */

	public Adapter createComponentExtractingTableAdapter() {
		return null;
	}
	
		
	/**
	 * Creates a new adapter for an object of class '
	 * {@link STAMPControlLoopDiagram}'. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see STAMPControlLoopDiagram
	 */
	public Adapter createControlLoopDiagramAdapter() {
		return null;
	}

	
	/**
	 * Creates a new adapter for an object of class '
	 * {@link STAMPTable}'. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see STAMPTable
	 */
	public Adapter createTableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link PreconditionTable}'. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see PreconditionTable
	 */
	public Adapter createPreconditionTableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link AccidentHazardSafetyConstraintTable}'. This default implementation
	 * returns null.
	 * 
	 * @return the new adapter.
	 * @see AccidentHazardSafetyConstraintTable
	 */
	public Adapter createAccidentHazardTableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link UCATable}'. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see UCATable
	 */
	public Adapter createUcaTableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link HCFTable}'. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see HCFTable
	 */
	public Adapter createHcfTableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link HCFSummeryTable}'. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see HCFSummeryTable
	 */
	public Adapter createHcfSummaryTableAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '
	 * {@link CountermeasureTable}'. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see CountermeasureTable
	 */
	public Adapter createCountermeasureTableAdapter() {
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link EModelElement}'.
	 * This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see EModelElement
	 */
	public Adapter createEModelElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link DiagramElement}'.
	 * This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see DiagramElement
	 */
	public Adapter createDdDiagramElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Edge}'.
	 * This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see Edge
	 */
	public Adapter createDdEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.notation.DiagramElement}'. This default implementation
	 * returns null.
	 * 
	 * @return the new adapter.
	 * @see net.dalvavo.notation.DiagramElement
	 */
	public Adapter createNotationDiagramElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.notation.Edge}'. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see net.dalvavo.notation.Edge
	 */
	public Adapter createNotationEdgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Shape}'.
	 * This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see Shape
	 */
	public Adapter createDdShapeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link Diagram}'. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see Diagram
	 */
	public Adapter createDdDiagramAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.notation.Shape}'. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see net.dalvavo.notation.Shape
	 */
	public Adapter createNotationShapeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GraphicalShape}
	 * '. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see GraphicalShape
	 */
	public Adapter createNotationGraphicalShapeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.notation.Diagram}
	 * '. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see net.dalvavo.notation.Diagram
	 */
	public Adapter createNotationDiagramAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link TableView}
	 * '. This default implementation returns null.
	 * 
	 * @return the new adapter.
	 * @see TableView
	 */
	public Adapter createTableViewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. This default implementation
	 * returns null.
	 * 
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
