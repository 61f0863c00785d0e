package __;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Edge;
import net.dalvavo.dd.di.Shape;
import net.dalvavo.notation.Diagram;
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

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for
 * each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see net.dalvavo.stpa.stamp.notation.STAMPNotationPackage
 */
public class NotationSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
  protected static STAMPNotationPackage notationPackage;

  /**
   * Creates an instance of the switch.
   */
  public NotationSwitch() {
    // The package instance is looked up once and shared by every switch of this type through the
    // static field.
    if (notationPackage == null) {
      notationPackage = STAMPNotationPackage.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package.
   * @param ePackage the package in question.
   * @return whether this is a switch for the given package.
   */
  @Override
  protected boolean isSwitchFor(EPackage ePackage) {
    // Identity comparison is enough because the package is a singleton, so only objects of this
    // notation package are routed to the numbered cases below.
    return ePackage == notationPackage;
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a
   * non null result; it yields that result.
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   */
  @Override
  protected T doSwitch(int classifierID, EObject theEObject) {
    // The case numbers are the classifier IDs of the notation package. Each case tries the most
    // specific type first and then each supertype, so an override of a more specific method wins
    // over an override of a more general one.
    switch (classifierID) {
      case 0: {
        STAMPDiagramElement stampDiagramElement = (STAMPDiagramElement)theEObject;
        T result = caseStampDiagramElement(stampDiagramElement);
        // The notation and DD types both have a class named DiagramElement, so each level gets its
        // own case method to keep them apart.
        if (result == null) result = caseNotationDiagramElement(stampDiagramElement);
        if (result == null) result = caseDdDiagramElement(stampDiagramElement);
        if (result == null) result = caseEModelElement(stampDiagramElement);
        // If every case method returns null, defaultCase decides the result, and that result may
        // itself be null.
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 1: {
        STAMPEdge stampEdge = (STAMPEdge)theEObject;
        T result = caseStampEdge(stampEdge);
        if (result == null) result = caseNotationEdge(stampEdge);
        // An edge tries the STAMP diagram element case before the DD edge case, so a subclass that
        // handles any STAMP element takes priority over DD edge handling.
        if (result == null) result = caseStampDiagramElement(stampEdge);
        if (result == null) result = caseDdEdge(stampEdge);
        if (result == null) result = caseNotationDiagramElement(stampEdge);
        if (result == null) result = caseDdDiagramElement(stampEdge);
        if (result == null) result = caseEModelElement(stampEdge);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 2: {
        STAMPDiagram stampDiagram = (STAMPDiagram)theEObject;
        // A STAMP diagram is a diagram element and also a DD shape, so shape handlers can answer
        // for it if the more specific diagram cases return null.
        T result = caseStampDiagram(stampDiagram);
        if (result == null) result = caseNotationDiagram(stampDiagram);
        if (result == null) result = caseStampDiagramElement(stampDiagram);
        if (result == null) result = caseDdDiagram(stampDiagram);
        if (result == null) result = caseNotationDiagramElement(stampDiagram);
        if (result == null) result = caseDdShape(stampDiagram);
        if (result == null) result = caseDdDiagramElement(stampDiagram);
        if (result == null) result = caseEModelElement(stampDiagram);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 3: {
        STAMPShape stampShape = (STAMPShape)theEObject;
        T result = caseStampShape(stampShape);
        if (result == null) result = caseNotationShape(stampShape);
        if (result == null) result = caseStampDiagramElement(stampShape);
        if (result == null) result = caseDdShape(stampShape);
        if (result == null) result = caseNotationDiagramElement(stampShape);
        if (result == null) result = caseDdDiagramElement(stampShape);
        if (result == null) result = caseEModelElement(stampShape);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 4: {
        STAMPLabel stampLabel = (STAMPLabel)theEObject;
        // A label is a kind of STAMP shape. A subclass that overrides only caseStampShape will
        // therefore handle labels too, unless caseStampLabel returns a result first.
        T result = caseStampLabel(stampLabel);
        if (result == null) result = caseStampShape(stampLabel);
        if (result == null) result = caseNotationShape(stampLabel);
        if (result == null) result = caseStampDiagramElement(stampLabel);
        if (result == null) result = caseDdShape(stampLabel);
        if (result == null) result = caseNotationDiagramElement(stampLabel);
        if (result == null) result = caseDdDiagramElement(stampLabel);
        if (result == null) result = caseEModelElement(stampLabel);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 5: {
        STAMPCompartment stampCompartment = (STAMPCompartment)theEObject;
        // A compartment is not a shape, so shape handlers are never asked about it.
        T result = caseStampCompartment(stampCompartment);
        if (result == null) result = caseStampDiagramElement(stampCompartment);
        if (result == null) result = caseNotationDiagramElement(stampCompartment);
        if (result == null) result = caseDdDiagramElement(stampCompartment);
        if (result == null) result = caseEModelElement(stampCompartment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 6: {
        STAMPCompartmentableShape stampCompartmentableShape = (STAMPCompartmentableShape)theEObject;
        T result = caseStampCompartmentableShape(stampCompartmentableShape);
        if (result == null) result = caseStampShape(stampCompartmentableShape);
        if (result == null) result = caseNotationShape(stampCompartmentableShape);
        if (result == null) result = caseStampDiagramElement(stampCompartmentableShape);
        if (result == null) result = caseDdShape(stampCompartmentableShape);
        if (result == null) result = caseNotationDiagramElement(stampCompartmentableShape);
        if (result == null) result = caseDdDiagramElement(stampCompartmentableShape);
        if (result == null) result = caseEModelElement(stampCompartmentableShape);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 7: {
        STAMPComponentShape stampComponentShape = (STAMPComponentShape)theEObject;
        T result = caseStampComponentShape(stampComponentShape);
        // A component shape is tried as a compartmentable shape first and then as a plain STAMP
        // shape.
        if (result == null) result = caseStampCompartmentableShape(stampComponentShape);
        if (result == null) result = caseStampShape(stampComponentShape);
        if (result == null) result = caseNotationShape(stampComponentShape);
        if (result == null) result = caseStampDiagramElement(stampComponentShape);
        if (result == null) result = caseDdShape(stampComponentShape);
        if (result == null) result = caseNotationDiagramElement(stampComponentShape);
        if (result == null) result = caseDdDiagramElement(stampComponentShape);
        if (result == null) result = caseEModelElement(stampComponentShape);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 8: {
        STAMPGraphicalShape stampGraphicalShape = (STAMPGraphicalShape)theEObject;
        T result = caseStampGraphicalShape(stampGraphicalShape);
        // The notation graphical shape case comes before the STAMP shape case, so a generic
        // graphical handler can take over before STAMP shape logic runs.
        if (result == null) result = caseGraphicalShape(stampGraphicalShape);
        if (result == null) result = caseStampShape(stampGraphicalShape);
        if (result == null) result = caseNotationShape(stampGraphicalShape);
        if (result == null) result = caseStampDiagramElement(stampGraphicalShape);
        if (result == null) result = caseDdShape(stampGraphicalShape);
        if (result == null) result = caseNotationDiagramElement(stampGraphicalShape);
        if (result == null) result = caseDdDiagramElement(stampGraphicalShape);
        if (result == null) result = caseEModelElement(stampGraphicalShape);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 9: {
        STAMPControlStructureDiagram stampControlStructureDiagram = (STAMPControlStructureDiagram)theEObject;
        T result = caseStampControlStructureDiagram(stampControlStructureDiagram);
        // Control structure diagrams fall back to the STAMP diagram case and then follow the same
        // chain as a plain diagram.
        if (result == null) result = caseStampDiagram(stampControlStructureDiagram);
        if (result == null) result = caseNotationDiagram(stampControlStructureDiagram);
        if (result == null) result = caseStampDiagramElement(stampControlStructureDiagram);
        if (result == null) result = caseDdDiagram(stampControlStructureDiagram);
        if (result == null) result = caseNotationDiagramElement(stampControlStructureDiagram);
        if (result == null) result = caseDdShape(stampControlStructureDiagram);
        if (result == null) result = caseDdDiagramElement(stampControlStructureDiagram);
        if (result == null) result = caseEModelElement(stampControlStructureDiagram);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 10: {
        ComponentExtractingTable componentExtractingTable = (ComponentExtractingTable)theEObject;
        // Table types never pass through caseStampDiagramElement or caseNotationDiagramElement.
        // Handlers for diagram elements do not see tables.
        T result = caseComponentExtractingTable(componentExtractingTable);
        if (result == null) result = caseStampTable(componentExtractingTable);
        if (result == null) result = caseTableView(componentExtractingTable);
        if (result == null) result = caseNotationDiagram(componentExtractingTable);
        if (result == null) result = caseDdDiagram(componentExtractingTable);
        if (result == null) result = caseDdShape(componentExtractingTable);
        if (result == null) result = caseDdDiagramElement(componentExtractingTable);
        if (result == null) result = caseEModelElement(componentExtractingTable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 11: {
        STAMPTable stampTable = (STAMPTable)theEObject;
        // The table view case comes before the diagram cases, so tables are treated as tables
        // before they are treated as diagrams.
        T result = caseStampTable(stampTable);
        if (result == null) result = caseTableView(stampTable);
        if (result == null) result = caseNotationDiagram(stampTable);
        if (result == null) result = caseDdDiagram(stampTable);
        if (result == null) result = caseDdShape(stampTable);
        if (result == null) result = caseDdDiagramElement(stampTable);
        if (result == null) result = caseEModelElement(stampTable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 12: {
        STAMPControlLoopDiagram stampControlLoopDiagram = (STAMPControlLoopDiagram)theEObject;
        T result = caseStampControlLoopDiagram(stampControlLoopDiagram);
        // Control loop diagrams use the same fallback chain as control structure diagrams.
        if (result == null) result = caseStampDiagram(stampControlLoopDiagram);
        if (result == null) result = caseNotationDiagram(stampControlLoopDiagram);
        if (result == null) result = caseStampDiagramElement(stampControlLoopDiagram);
        if (result == null) result = caseDdDiagram(stampControlLoopDiagram);
        if (result == null) result = caseNotationDiagramElement(stampControlLoopDiagram);
        if (result == null) result = caseDdShape(stampControlLoopDiagram);
        if (result == null) result = caseDdDiagramElement(stampControlLoopDiagram);
        if (result == null) result = caseEModelElement(stampControlLoopDiagram);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 13: {
        PreconditionTable preconditionTable = (PreconditionTable)theEObject;
        // Each specific table kind falls back to caseStampTable and then to the shared table
        // chain.
        T result = casePreconditionTable(preconditionTable);
        if (result == null) result = caseStampTable(preconditionTable);
        if (result == null) result = caseTableView(preconditionTable);
        if (result == null) result = caseNotationDiagram(preconditionTable);
        if (result == null) result = caseDdDiagram(preconditionTable);
        if (result == null) result = caseDdShape(preconditionTable);
        if (result == null) result = caseDdDiagramElement(preconditionTable);
        if (result == null) result = caseEModelElement(preconditionTable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 14: {
        AccidentHazardSafetyConstraintTable accidentHazardSafetyConstraintTable = (AccidentHazardSafetyConstraintTable)theEObject;
        T result = caseAccidentHazardSafetyConstraintTable(accidentHazardSafetyConstraintTable);
        if (result == null) result = caseStampTable(accidentHazardSafetyConstraintTable);
        if (result == null) result = caseTableView(accidentHazardSafetyConstraintTable);
        if (result == null) result = caseNotationDiagram(accidentHazardSafetyConstraintTable);
        if (result == null) result = caseDdDiagram(accidentHazardSafetyConstraintTable);
        if (result == null) result = caseDdShape(accidentHazardSafetyConstraintTable);
        if (result == null) result = caseDdDiagramElement(accidentHazardSafetyConstraintTable);
        if (result == null) result = caseEModelElement(accidentHazardSafetyConstraintTable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 15: {
        UCATable ucaTable = (UCATable)theEObject;
        T result = caseUcaTable(ucaTable);
        if (result == null) result = caseStampTable(ucaTable);
        if (result == null) result = caseTableView(ucaTable);
        if (result == null) result = caseNotationDiagram(ucaTable);
        if (result == null) result = caseDdDiagram(ucaTable);
        if (result == null) result = caseDdShape(ucaTable);
        if (result == null) result = caseDdDiagramElement(ucaTable);
        if (result == null) result = caseEModelElement(ucaTable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 16: {
        HCFTable hcfTable = (HCFTable)theEObject;
        T result = caseHcfTable(hcfTable);
        if (result == null) result = caseStampTable(hcfTable);
        if (result == null) result = caseTableView(hcfTable);
        if (result == null) result = caseNotationDiagram(hcfTable);
        if (result == null) result = caseDdDiagram(hcfTable);
        if (result == null) result = caseDdShape(hcfTable);
        if (result == null) result = caseDdDiagramElement(hcfTable);
        if (result == null) result = caseEModelElement(hcfTable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 17: {
        HCFSummeryTable hcfSummeryTable = (HCFSummeryTable)theEObject;
        T result = caseHcfSummeryTable(hcfSummeryTable);
        if (result == null) result = caseStampTable(hcfSummeryTable);
        if (result == null) result = caseTableView(hcfSummeryTable);
        if (result == null) result = caseNotationDiagram(hcfSummeryTable);
        if (result == null) result = caseDdDiagram(hcfSummeryTable);
        if (result == null) result = caseDdShape(hcfSummeryTable);
        if (result == null) result = caseDdDiagramElement(hcfSummeryTable);
        if (result == null) result = caseEModelElement(hcfSummeryTable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 18: {
        CountermeasureTable countermeasureTable = (CountermeasureTable)theEObject;
        T result = caseCountermeasureTable(countermeasureTable);
        if (result == null) result = caseStampTable(countermeasureTable);
        if (result == null) result = caseTableView(countermeasureTable);
        if (result == null) result = caseNotationDiagram(countermeasureTable);
        if (result == null) result = caseDdDiagram(countermeasureTable);
        if (result == null) result = caseDdShape(countermeasureTable);
        if (result == null) result = caseDdDiagramElement(countermeasureTable);
        if (result == null) result = caseEModelElement(countermeasureTable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Objects from this package with an unlisted classifier ID get only the default result.
      default: return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Diagram Element</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Diagram Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStampDiagramElement(STAMPDiagramElement object) {
    // Returning null here passes the object on to the next, more general case in the chain.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Edge</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Edge</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStampEdge(STAMPEdge object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Diagram</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Diagram</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStampDiagram(STAMPDiagram object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Shape</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Shape</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStampShape(STAMPShape object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Label</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Label</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStampLabel(STAMPLabel object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Compartment</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Compartment</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStampCompartment(STAMPCompartment object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Compartmentable Shape</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Compartmentable Shape</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStampCompartmentableShape(STAMPCompartmentableShape object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Control Structure Diagram</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Control Structure Diagram</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStampControlStructureDiagram(STAMPControlStructureDiagram object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Component Extracting Table</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Component Extracting Table</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseComponentExtractingTable(ComponentExtractingTable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Graphical Shape</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Graphical Shape</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStampGraphicalShape(STAMPGraphicalShape object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Precondition Table</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Precondition Table</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T casePreconditionTable(PreconditionTable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Table</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Table</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStampTable(STAMPTable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Accident Hazard Safety Constraint Table</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Accident Hazard Safety Constraint Table</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAccidentHazardSafetyConstraintTable(AccidentHazardSafetyConstraintTable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>UCA Table</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>UCA Table</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseUcaTable(UCATable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Control Loop Diagram</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Control Loop Diagram</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStampControlLoopDiagram(STAMPControlLoopDiagram object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>HCF Summery Table</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>HCF Summery Table</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseHcfSummeryTable(HCFSummeryTable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>HCF Table</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>HCF Table</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseHcfTable(HCFTable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Countermeasure Table</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Countermeasure Table</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseCountermeasureTable(CountermeasureTable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Component Shape</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Component Shape</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStampComponentShape(STAMPComponentShape object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EModel Element</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EModel Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseEModelElement(EModelElement object) {
    // This is the last typed case tried for every class, just before defaultCase.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Diagram Element</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Diagram Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseDdDiagramElement(DiagramElement object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Edge</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Edge</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseDdEdge(Edge object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Diagram Element</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Diagram Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseNotationDiagramElement(net.dalvavo.notation.DiagramElement object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Edge</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Edge</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseNotationEdge(net.dalvavo.notation.Edge object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Shape</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Shape</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseDdShape(Shape object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Diagram</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Diagram</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseDdDiagram(net.dalvavo.dd.di.Diagram object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Shape</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Shape</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseNotationShape(net.dalvavo.notation.Shape object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Graphical Shape</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Graphical Shape</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseGraphicalShape(GraphicalShape object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Diagram</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Diagram</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseNotationDiagram(Diagram object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Table View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Table View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseTableView(TableView object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch, but this is the last case anyway.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject)
   */
  @Override
  public T defaultCase(EObject object) {
    // Returning null here makes doSwitch return null for any object that no case handled.
    return null;
  }

} //NotationSwitch
