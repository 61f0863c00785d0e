/*
 * Describes the notation metamodel to EMF. It holds namespace constants, numeric IDs for each
 * class, feature and operation, getters for the matching EClass, EReference, EAttribute and
 * EOperation objects, and a ClassLiterals holder that caches those objects. Class IDs 0 to 18 each
 * name one class. Feature and operation IDs count from 0 inside their own class with inherited
 * ones first, so an ID only has meaning together with its class. The package instance comes from
 * STAMPNotationPackageImpl.init() when the interface is initialized, and ClassLiterals depends on
 * that instance.
 */
package net.dalvavo.stpa.stamp.notation;

import net.dalvavo.stpa.stamp.notation.impl.STAMPNotationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface STAMPNotationPackage extends EPackage {

	String NOTATION_NAME = "notation";

	/**
	 * Namespace constants for the package. Where EMF uses NS_URI as the package namespace,
	 * serialized models refer to it, so changing it stops files saved under the old value from
	 * resolving to this package.
	 */
	String NS_URI = "http://dalvavo.net/STPA/1.0.0/STAMPNotation";

	String NS_PREFIX = "stampn";

	String PACKAGE_NAME = "net.dalvavo.stpa.stamp.notation";

	/**
	 * The int constants below are compile-time constants that javac inlines, so using them does
	 * not initialize this interface. Reading eINSTANCE, or any ClassLiterals field, does
	 * initialize it, and STAMPNotationPackageImpl.init() then runs once as part of that step.
	 */
	STAMPNotationPackage eINSTANCE = STAMPNotationPackageImpl
			.init();

	/**
	 * Class ID 0. Its seven inherited notation features take indices 0 to 6 and the three
	 * STAMP-specific references follow at 7, 8 and 9, so FEATURE_COUNT is 10. A class that adds
	 * features to this layout starts them at that count.
	 */
	int STAMP_DIAGRAM_ELEMENT = 0;
	int STAMP_DIAGRAM_ELEMENT__NOTATION_FEATURE_0 = 0;
	int STAMP_DIAGRAM_ELEMENT__NOTATION_FEATURE_1 = 1;
	int STAMP_DIAGRAM_ELEMENT__NOTATION_FEATURE_2 = 2;
	int STAMP_DIAGRAM_ELEMENT__NOTATION_FEATURE_3 = 3;
	int STAMP_DIAGRAM_ELEMENT__NOTATION_FEATURE_4 = 4;
	int STAMP_DIAGRAM_ELEMENT__NOTATION_FEATURE_5 = 5;
	int STAMP_DIAGRAM_ELEMENT__NOTATION_FEATURE_6 = 6;
	int STAMP_DIAGRAM_ELEMENT__ELEMENTS = 7;
	int STAMP_DIAGRAM_ELEMENT__CONTAINER = 8;
	int STAMP_DIAGRAM_ELEMENT__CONTAINED_ELEMENTS = 9;
	int STAMP_DIAGRAM_ELEMENT_FEATURE_COUNT = 10;
	/**
	 * Operation IDs form a sequence of their own, apart from feature IDs. Index 0 is the single
	 * inherited notation operation and the three validation operations take 1 to 3, which gives
	 * OPERATION_COUNT 4.
	 */
	int STAMP_DIAGRAM_ELEMENT___NOTATION_OPERATION_0 = 0;
	int STAMP_DIAGRAM_ELEMENT___VALIDATE_ELEMENTS = 1;
	int STAMP_DIAGRAM_ELEMENT___VALIDATE_CONTAINER = 2;
	int STAMP_DIAGRAM_ELEMENT___VALIDATE_CONTAINED_ELEMENTS = 3;
	int STAMP_DIAGRAM_ELEMENT_OPERATION_COUNT = 4;
	/**
	 * The edge inherits thirteen notation features (0 to 12) rather than seven, so the shared
	 * references sit at 13 to 15 here instead of 7 to 9. SOURCE and TARGET follow at 16 and 17, so
	 * the count is 18. Using STAMP_DIAGRAM_ELEMENT__ELEMENTS (7) on an edge would address
	 * NOTATION_FEATURE_7 instead.
	 */
	int STAMP_EDGE = 1;
	int STAMP_EDGE__NOTATION_FEATURE_0 = 0;
	int STAMP_EDGE__NOTATION_FEATURE_1 = 1;
	int STAMP_EDGE__NOTATION_FEATURE_2 = 2;
	int STAMP_EDGE__NOTATION_FEATURE_3 = 3;
	int STAMP_EDGE__NOTATION_FEATURE_4 = 4;
	int STAMP_EDGE__NOTATION_FEATURE_5 = 5;
	int STAMP_EDGE__NOTATION_FEATURE_6 = 6;
	int STAMP_EDGE__NOTATION_FEATURE_7 = 7;
	int STAMP_EDGE__NOTATION_FEATURE_8 = 8;
	int STAMP_EDGE__NOTATION_FEATURE_9 = 9;
	int STAMP_EDGE__NOTATION_FEATURE_10 = 10;
	int STAMP_EDGE__NOTATION_FEATURE_11 = 11;
	int STAMP_EDGE__NOTATION_FEATURE_12 = 12;
	int STAMP_EDGE__ELEMENTS = 13;
	int STAMP_EDGE__CONTAINER = 14;
	int STAMP_EDGE__CONTAINED_ELEMENTS = 15;
	int STAMP_EDGE__SOURCE = 16;
	int STAMP_EDGE__TARGET = 17;
	int STAMP_EDGE_FEATURE_COUNT = 18;
	/**
	 * Edge operations extend the element's list of four with VALIDATE_SOURCE at 4 and
	 * VALIDATE_TARGET at 5, so OPERATION_COUNT is 6.
	 */
	int STAMP_EDGE___NOTATION_OPERATION_0 = 0;
	int STAMP_EDGE___VALIDATE_ELEMENTS = 1;
	int STAMP_EDGE___VALIDATE_CONTAINER = 2;
	int STAMP_EDGE___VALIDATE_CONTAINED_ELEMENTS = 3;
	int STAMP_EDGE___VALIDATE_SOURCE = 4;
	int STAMP_EDGE___VALIDATE_TARGET = 5;
	int STAMP_EDGE_OPERATION_COUNT = 6;
	/**
	 * Class IDs are not declared in numeric order: 2 to 6 and 9 appear here and the rest appear
	 * further down. Taken together, IDs 0 to 18 each name exactly one class and none repeats.
	 */
	int STAMP_DIAGRAM = 2;
	int STAMP_SHAPE = 3;
	int STAMP_LABEL = 4;
	int STAMP_COMPARTMENT = 5;
	int STAMP_COMPARTMENTABLE_SHAPE = 6;
	int STAMP_GRAPHICAL_SHAPE = 9;
	/**
	 * Diagrams inherit eleven notation features (0 to 10), put the three shared references at 11
	 * to 13 and add NOTATION_OBJECT at 14, for a count of 15. Both diagram subclasses further down
	 * keep 0 to 14 unchanged and append at 15.
	 */
	int STAMP_DIAGRAM__NOTATION_FEATURE_0 = 0;
	int STAMP_DIAGRAM__NOTATION_FEATURE_1 = 1;
	int STAMP_DIAGRAM__NOTATION_FEATURE_2 = 2;
	int STAMP_DIAGRAM__NOTATION_FEATURE_3 = 3;
	int STAMP_DIAGRAM__NOTATION_FEATURE_4 = 4;
	int STAMP_DIAGRAM__NOTATION_FEATURE_5 = 5;
	int STAMP_DIAGRAM__NOTATION_FEATURE_6 = 6;
	int STAMP_DIAGRAM__NOTATION_FEATURE_7 = 7;
	int STAMP_DIAGRAM__NOTATION_FEATURE_8 = 8;
	int STAMP_DIAGRAM__NOTATION_FEATURE_9 = 9;
	int STAMP_DIAGRAM__NOTATION_FEATURE_10 = 10;
	int STAMP_DIAGRAM__ELEMENTS = 11;
	int STAMP_DIAGRAM__CONTAINER = 12;
	int STAMP_DIAGRAM__CONTAINED_ELEMENTS = 13;
	int STAMP_DIAGRAM__NOTATION_OBJECT = 14;
	int STAMP_DIAGRAM_FEATURE_COUNT = 15;
	/**
	 * The operation lists of diagram, shape, label, compartment, compartmentable shape and the
	 * later shape and diagram subclasses all match STAMP_DIAGRAM_ELEMENT's list of four: the
	 * notation operation at 0 and the three validations at 1 to 3.
	 */
	int STAMP_DIAGRAM___NOTATION_OPERATION_0 = 0;
	int STAMP_DIAGRAM___VALIDATE_ELEMENTS = 1;
	int STAMP_DIAGRAM___VALIDATE_CONTAINER = 2;
	int STAMP_DIAGRAM___VALIDATE_CONTAINED_ELEMENTS = 3;
	int STAMP_DIAGRAM_OPERATION_COUNT = 4;
	/**
	 * Shapes use the diagram's first fourteen indices (notation 0 to 10, shared references 11 to
	 * 13) but add nothing of their own, so the count stops at 14.
	 */
	int STAMP_SHAPE__NOTATION_FEATURE_0 = 0;
	int STAMP_SHAPE__NOTATION_FEATURE_1 = 1;
	int STAMP_SHAPE__NOTATION_FEATURE_2 = 2;
	int STAMP_SHAPE__NOTATION_FEATURE_3 = 3;
	int STAMP_SHAPE__NOTATION_FEATURE_4 = 4;
	int STAMP_SHAPE__NOTATION_FEATURE_5 = 5;
	int STAMP_SHAPE__NOTATION_FEATURE_6 = 6;
	int STAMP_SHAPE__NOTATION_FEATURE_7 = 7;
	int STAMP_SHAPE__NOTATION_FEATURE_8 = 8;
	int STAMP_SHAPE__NOTATION_FEATURE_9 = 9;
	int STAMP_SHAPE__NOTATION_FEATURE_10 = 10;
	int STAMP_SHAPE__ELEMENTS = 11;
	int STAMP_SHAPE__CONTAINER = 12;
	int STAMP_SHAPE__CONTAINED_ELEMENTS = 13;
	int STAMP_SHAPE_FEATURE_COUNT = 14;
	int STAMP_SHAPE___NOTATION_OPERATION_0 = 0;
	int STAMP_SHAPE___VALIDATE_ELEMENTS = 1;
	int STAMP_SHAPE___VALIDATE_CONTAINER = 2;
	int STAMP_SHAPE___VALIDATE_CONTAINED_ELEMENTS = 3;
	int STAMP_SHAPE_OPERATION_COUNT = 4;
	/**
	 * A label is a shape plus TEXT at 14, which makes 15 features. TEXT is the label's single
	 * feature of its own.
	 */
	int STAMP_LABEL__NOTATION_FEATURE_0 = 0;
	int STAMP_LABEL__NOTATION_FEATURE_1 = 1;
	int STAMP_LABEL__NOTATION_FEATURE_2 = 2;
	int STAMP_LABEL__NOTATION_FEATURE_3 = 3;
	int STAMP_LABEL__NOTATION_FEATURE_4 = 4;
	int STAMP_LABEL__NOTATION_FEATURE_5 = 5;
	int STAMP_LABEL__NOTATION_FEATURE_6 = 6;
	int STAMP_LABEL__NOTATION_FEATURE_7 = 7;
	int STAMP_LABEL__NOTATION_FEATURE_8 = 8;
	int STAMP_LABEL__NOTATION_FEATURE_9 = 9;
	int STAMP_LABEL__NOTATION_FEATURE_10 = 10;
	int STAMP_LABEL__ELEMENTS = 11;
	int STAMP_LABEL__CONTAINER = 12;
	int STAMP_LABEL__CONTAINED_ELEMENTS = 13;
	int STAMP_LABEL__TEXT = 14;
	int STAMP_LABEL_FEATURE_COUNT = 15;
	int STAMP_LABEL___NOTATION_OPERATION_0 = 0;
	int STAMP_LABEL___VALIDATE_ELEMENTS = 1;
	int STAMP_LABEL___VALIDATE_CONTAINER = 2;
	int STAMP_LABEL___VALIDATE_CONTAINED_ELEMENTS = 3;
	int STAMP_LABEL_OPERATION_COUNT = 4;
	/**
	 * Compartments repeat the element's layout of seven notation features (0 to 6) with the shared
	 * references at 7 to 9, unlike shapes, because STAMPCompartment extends STAMPDiagramElement
	 * directly. DIAGRAM_ELEMENTS is added at 10, so the count is 11.
	 */
	int STAMP_COMPARTMENT__NOTATION_FEATURE_0 = 0;
	int STAMP_COMPARTMENT__NOTATION_FEATURE_1 = 1;
	int STAMP_COMPARTMENT__NOTATION_FEATURE_2 = 2;
	int STAMP_COMPARTMENT__NOTATION_FEATURE_3 = 3;
	int STAMP_COMPARTMENT__NOTATION_FEATURE_4 = 4;
	int STAMP_COMPARTMENT__NOTATION_FEATURE_5 = 5;
	int STAMP_COMPARTMENT__NOTATION_FEATURE_6 = 6;
	int STAMP_COMPARTMENT__ELEMENTS = 7;
	int STAMP_COMPARTMENT__CONTAINER = 8;
	int STAMP_COMPARTMENT__CONTAINED_ELEMENTS = 9;
	int STAMP_COMPARTMENT__DIAGRAM_ELEMENTS = 10;
	int STAMP_COMPARTMENT_FEATURE_COUNT = 11;
	int STAMP_COMPARTMENT___NOTATION_OPERATION_0 = 0;
	int STAMP_COMPARTMENT___VALIDATE_ELEMENTS = 1;
	int STAMP_COMPARTMENT___VALIDATE_CONTAINER = 2;
	int STAMP_COMPARTMENT___VALIDATE_CONTAINED_ELEMENTS = 3;
	int STAMP_COMPARTMENT_OPERATION_COUNT = 4;
	/**
	 * Builds on the shape layout (0 to 13) and appends COMPARTMENTS at 14, for 15 features.
	 * STAMP_COMPONENT_SHAPE further down keeps these fifteen and adds one more.
	 */
	int STAMP_COMPARTMENTABLE_SHAPE__NOTATION_FEATURE_0 = 0;
	int STAMP_COMPARTMENTABLE_SHAPE__NOTATION_FEATURE_1 = 1;
	int STAMP_COMPARTMENTABLE_SHAPE__NOTATION_FEATURE_2 = 2;
	int STAMP_COMPARTMENTABLE_SHAPE__NOTATION_FEATURE_3 = 3;
	int STAMP_COMPARTMENTABLE_SHAPE__NOTATION_FEATURE_4 = 4;
	int STAMP_COMPARTMENTABLE_SHAPE__NOTATION_FEATURE_5 = 5;
	int STAMP_COMPARTMENTABLE_SHAPE__NOTATION_FEATURE_6 = 6;
	int STAMP_COMPARTMENTABLE_SHAPE__NOTATION_FEATURE_7 = 7;
	int STAMP_COMPARTMENTABLE_SHAPE__NOTATION_FEATURE_8 = 8;
	int STAMP_COMPARTMENTABLE_SHAPE__NOTATION_FEATURE_9 = 9;
	int STAMP_COMPARTMENTABLE_SHAPE__NOTATION_FEATURE_10 = 10;
	int STAMP_COMPARTMENTABLE_SHAPE__ELEMENTS = 11;
	int STAMP_COMPARTMENTABLE_SHAPE__CONTAINER = 12;
	int STAMP_COMPARTMENTABLE_SHAPE__CONTAINED_ELEMENTS = 13;
	int STAMP_COMPARTMENTABLE_SHAPE__COMPARTMENTS = 14;
	int STAMP_COMPARTMENTABLE_SHAPE_FEATURE_COUNT = 15;
	int STAMP_COMPARTMENTABLE_SHAPE___NOTATION_OPERATION_0 = 0;
	int STAMP_COMPARTMENTABLE_SHAPE___VALIDATE_ELEMENTS = 1;
	int STAMP_COMPARTMENTABLE_SHAPE___VALIDATE_CONTAINER = 2;
	int STAMP_COMPARTMENTABLE_SHAPE___VALIDATE_CONTAINED_ELEMENTS = 3;
	int STAMP_COMPARTMENTABLE_SHAPE_OPERATION_COUNT = 4;
	/**
	 * Class IDs for the tables, the two diagram subclasses and the component shape.
	 * PRECONDITION_TABLE is 10 while STAMP_TABLE is 11, so the order of declaration tells nothing
	 * about the ID or about inheritance.
	 */
	int COMPONENT_EXTRACTING_TABLE = 8;
	int STAMP_TABLE = 11;
	int PRECONDITION_TABLE = 10;
	int UCA_TABLE = 13;
	int STAMP_CONTROL_LOOP_DIAGRAM = 14;
	int HCF_SUMMERY_TABLE = 15;
	int ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE = 12;
	int COUNTERMEASURE_TABLE = 17;
	int HCF_TABLE = 16;
	int STAMP_COMPONENT_SHAPE = 18;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM = 7;
	/**
	 * Indices 0 to 14 match STAMP_DIAGRAM exactly, so code written against the diagram's feature
	 * IDs also works on this subclass. COMPONENT_EXTRACTING_TABLE is appended at 15, which makes a
	 * count of 16.
	 */
	int STAMP_CONTROL_STRUCTURE_DIAGRAM__NOTATION_FEATURE_0 = 0;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM__NOTATION_FEATURE_1 = 1;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM__NOTATION_FEATURE_2 = 2;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM__NOTATION_FEATURE_3 = 3;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM__NOTATION_FEATURE_4 = 4;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM__NOTATION_FEATURE_5 = 5;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM__NOTATION_FEATURE_6 = 6;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM__NOTATION_FEATURE_7 = 7;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM__NOTATION_FEATURE_8 = 8;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM__NOTATION_FEATURE_9 = 9;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM__NOTATION_FEATURE_10 = 10;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM__ELEMENTS = 11;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM__CONTAINER = 12;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM__CONTAINED_ELEMENTS = 13;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM__NOTATION_OBJECT = 14;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM__COMPONENT_EXTRACTING_TABLE = 15;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM_FEATURE_COUNT = 16;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM___NOTATION_OPERATION_0 = 0;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM___VALIDATE_ELEMENTS = 1;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM___VALIDATE_CONTAINER = 2;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM___VALIDATE_CONTAINED_ELEMENTS = 3;
	int STAMP_CONTROL_STRUCTURE_DIAGRAM_OPERATION_COUNT = 4;
	/**
	 * This class inherits twelve notation features (0 to 11), one more than STAMP_SHAPE, so
	 * ELEMENTS, CONTAINER and CONTAINED_ELEMENTS move to 12, 13 and 14 and the count is 15.
	 * STAMP_SHAPE's IDs cannot be reused for this class even though STAMPGraphicalShape extends
	 * STAMPShape.
	 */
	int STAMP_GRAPHICAL_SHAPE__NOTATION_FEATURE_0 = 0;
	int STAMP_GRAPHICAL_SHAPE__NOTATION_FEATURE_1 = 1;
	int STAMP_GRAPHICAL_SHAPE__NOTATION_FEATURE_2 = 2;
	int STAMP_GRAPHICAL_SHAPE__NOTATION_FEATURE_3 = 3;
	int STAMP_GRAPHICAL_SHAPE__NOTATION_FEATURE_4 = 4;
	int STAMP_GRAPHICAL_SHAPE__NOTATION_FEATURE_5 = 5;
	int STAMP_GRAPHICAL_SHAPE__NOTATION_FEATURE_6 = 6;
	int STAMP_GRAPHICAL_SHAPE__NOTATION_FEATURE_7 = 7;
	int STAMP_GRAPHICAL_SHAPE__NOTATION_FEATURE_8 = 8;
	int STAMP_GRAPHICAL_SHAPE__NOTATION_FEATURE_9 = 9;
	int STAMP_GRAPHICAL_SHAPE__NOTATION_FEATURE_10 = 10;
	int STAMP_GRAPHICAL_SHAPE__NOTATION_FEATURE_11 = 11;
	int STAMP_GRAPHICAL_SHAPE__ELEMENTS = 12;
	int STAMP_GRAPHICAL_SHAPE__CONTAINER = 13;
	int STAMP_GRAPHICAL_SHAPE__CONTAINED_ELEMENTS = 14;
	int STAMP_GRAPHICAL_SHAPE_FEATURE_COUNT = 15;
	int STAMP_GRAPHICAL_SHAPE___NOTATION_OPERATION_0 = 0;
	int STAMP_GRAPHICAL_SHAPE___VALIDATE_ELEMENTS = 1;
	int STAMP_GRAPHICAL_SHAPE___VALIDATE_CONTAINER = 2;
	int STAMP_GRAPHICAL_SHAPE___VALIDATE_CONTAINED_ELEMENTS = 3;
	int STAMP_GRAPHICAL_SHAPE_OPERATION_COUNT = 4;
	/**
	 * As with the control structure diagram, indices 0 to 14 repeat STAMP_DIAGRAM's layout.
	 * CONTROL_LOOP is appended at 15, which makes a count of 16.
	 */
	int STAMP_CONTROL_LOOP_DIAGRAM__NOTATION_FEATURE_0 = 0;
	int STAMP_CONTROL_LOOP_DIAGRAM__NOTATION_FEATURE_1 = 1;
	int STAMP_CONTROL_LOOP_DIAGRAM__NOTATION_FEATURE_2 = 2;
	int STAMP_CONTROL_LOOP_DIAGRAM__NOTATION_FEATURE_3 = 3;
	int STAMP_CONTROL_LOOP_DIAGRAM__NOTATION_FEATURE_4 = 4;
	int STAMP_CONTROL_LOOP_DIAGRAM__NOTATION_FEATURE_5 = 5;
	int STAMP_CONTROL_LOOP_DIAGRAM__NOTATION_FEATURE_6 = 6;
	int STAMP_CONTROL_LOOP_DIAGRAM__NOTATION_FEATURE_7 = 7;
	int STAMP_CONTROL_LOOP_DIAGRAM__NOTATION_FEATURE_8 = 8;
	int STAMP_CONTROL_LOOP_DIAGRAM__NOTATION_FEATURE_9 = 9;
	int STAMP_CONTROL_LOOP_DIAGRAM__NOTATION_FEATURE_10 = 10;
	int STAMP_CONTROL_LOOP_DIAGRAM__ELEMENTS = 11;
	int STAMP_CONTROL_LOOP_DIAGRAM__CONTAINER = 12;
	int STAMP_CONTROL_LOOP_DIAGRAM__CONTAINED_ELEMENTS = 13;
	int STAMP_CONTROL_LOOP_DIAGRAM__NOTATION_OBJECT = 14;
	int STAMP_CONTROL_LOOP_DIAGRAM__CONTROL_LOOP = 15;
	int STAMP_CONTROL_LOOP_DIAGRAM_FEATURE_COUNT = 16;
	int STAMP_CONTROL_LOOP_DIAGRAM___NOTATION_OPERATION_0 = 0;
	int STAMP_CONTROL_LOOP_DIAGRAM___VALIDATE_ELEMENTS = 1;
	int STAMP_CONTROL_LOOP_DIAGRAM___VALIDATE_CONTAINER = 2;
	int STAMP_CONTROL_LOOP_DIAGRAM___VALIDATE_CONTAINED_ELEMENTS = 3;
	int STAMP_CONTROL_LOOP_DIAGRAM_OPERATION_COUNT = 4;
	/**
	 * Tables inherit ten notation features (0 to 9) and none of the shared STAMP element
	 * references, matching STAMPTable, which extends only TableView. TABLE sits at 10 for a count
	 * of 11, and there is no validation operation, only the inherited one at 0.
	 */
	int STAMP_TABLE__NOTATION_FEATURE_0 = 0;
	int STAMP_TABLE__NOTATION_FEATURE_1 = 1;
	int STAMP_TABLE__NOTATION_FEATURE_2 = 2;
	int STAMP_TABLE__NOTATION_FEATURE_3 = 3;
	int STAMP_TABLE__NOTATION_FEATURE_4 = 4;
	int STAMP_TABLE__NOTATION_FEATURE_5 = 5;
	int STAMP_TABLE__NOTATION_FEATURE_6 = 6;
	int STAMP_TABLE__NOTATION_FEATURE_7 = 7;
	int STAMP_TABLE__NOTATION_FEATURE_8 = 8;
	int STAMP_TABLE__NOTATION_FEATURE_9 = 9;
	int STAMP_TABLE__TABLE = 10;
	int STAMP_TABLE_FEATURE_COUNT = 11;
	int STAMP_TABLE___NOTATION_OPERATION_0 = 0;
	int STAMP_TABLE_OPERATION_COUNT = 1;
	/**
	 * Keeps STAMP_TABLE's indices 0 to 10 and appends STPA_ANALYSIS at 11 and
	 * CONTROL_STRUCTURE_DIAGRAM at 12, for a count of 13.
	 */
	int COMPONENT_EXTRACTING_TABLE__NOTATION_FEATURE_0 = 0;
	int COMPONENT_EXTRACTING_TABLE__NOTATION_FEATURE_1 = 1;
	int COMPONENT_EXTRACTING_TABLE__NOTATION_FEATURE_2 = 2;
	int COMPONENT_EXTRACTING_TABLE__NOTATION_FEATURE_3 = 3;
	int COMPONENT_EXTRACTING_TABLE__NOTATION_FEATURE_4 = 4;
	int COMPONENT_EXTRACTING_TABLE__NOTATION_FEATURE_5 = 5;
	int COMPONENT_EXTRACTING_TABLE__NOTATION_FEATURE_6 = 6;
	int COMPONENT_EXTRACTING_TABLE__NOTATION_FEATURE_7 = 7;
	int COMPONENT_EXTRACTING_TABLE__NOTATION_FEATURE_8 = 8;
	int COMPONENT_EXTRACTING_TABLE__NOTATION_FEATURE_9 = 9;
	int COMPONENT_EXTRACTING_TABLE__TABLE = 10;
	int COMPONENT_EXTRACTING_TABLE__STPA_ANALYSIS = 11;
	int COMPONENT_EXTRACTING_TABLE__CONTROL_STRUCTURE_DIAGRAM = 12;
	int COMPONENT_EXTRACTING_TABLE_FEATURE_COUNT = 13;
	int COMPONENT_EXTRACTING_TABLE___NOTATION_OPERATION_0 = 0;
	int COMPONENT_EXTRACTING_TABLE_OPERATION_COUNT = 1;
	/**
	 * Reuses STAMP_COMPARTMENTABLE_SHAPE's fifteen indices (0 to 14) and appends OMITTED at 15,
	 * for a count of 16. Its operations stay at the four inherited ones.
	 */
	int STAMP_COMPONENT_SHAPE__NOTATION_FEATURE_0 = 0;
	int STAMP_COMPONENT_SHAPE__NOTATION_FEATURE_1 = 1;
	int STAMP_COMPONENT_SHAPE__NOTATION_FEATURE_2 = 2;
	int STAMP_COMPONENT_SHAPE__NOTATION_FEATURE_3 = 3;
	int STAMP_COMPONENT_SHAPE__NOTATION_FEATURE_4 = 4;
	int STAMP_COMPONENT_SHAPE__NOTATION_FEATURE_5 = 5;
	int STAMP_COMPONENT_SHAPE__NOTATION_FEATURE_6 = 6;
	int STAMP_COMPONENT_SHAPE__NOTATION_FEATURE_7 = 7;
	int STAMP_COMPONENT_SHAPE__NOTATION_FEATURE_8 = 8;
	int STAMP_COMPONENT_SHAPE__NOTATION_FEATURE_9 = 9;
	int STAMP_COMPONENT_SHAPE__NOTATION_FEATURE_10 = 10;
	int STAMP_COMPONENT_SHAPE__ELEMENTS = 11;
	int STAMP_COMPONENT_SHAPE__CONTAINER = 12;
	int STAMP_COMPONENT_SHAPE__CONTAINED_ELEMENTS = 13;
	int STAMP_COMPONENT_SHAPE__COMPARTMENTS = 14;
	int STAMP_COMPONENT_SHAPE__OMITTED = 15;
	int STAMP_COMPONENT_SHAPE_FEATURE_COUNT = 16;
	int STAMP_COMPONENT_SHAPE___NOTATION_OPERATION_0 = 0;
	int STAMP_COMPONENT_SHAPE___VALIDATE_ELEMENTS = 1;
	int STAMP_COMPONENT_SHAPE___VALIDATE_CONTAINER = 2;
	int STAMP_COMPONENT_SHAPE___VALIDATE_CONTAINED_ELEMENTS = 3;
	int STAMP_COMPONENT_SHAPE_OPERATION_COUNT = 4;
	/**
	 * The precondition, accident-hazard-safety-constraint and countermeasure tables share one
	 * layout: STAMP_TABLE's 0 to 10 plus STPA_ANALYSIS at 11, a count of 12 and a single
	 * operation.
	 */
	int PRECONDITION_TABLE__NOTATION_FEATURE_0 = 0;
	int PRECONDITION_TABLE__NOTATION_FEATURE_1 = 1;
	int PRECONDITION_TABLE__NOTATION_FEATURE_2 = 2;
	int PRECONDITION_TABLE__NOTATION_FEATURE_3 = 3;
	int PRECONDITION_TABLE__NOTATION_FEATURE_4 = 4;
	int PRECONDITION_TABLE__NOTATION_FEATURE_5 = 5;
	int PRECONDITION_TABLE__NOTATION_FEATURE_6 = 6;
	int PRECONDITION_TABLE__NOTATION_FEATURE_7 = 7;
	int PRECONDITION_TABLE__NOTATION_FEATURE_8 = 8;
	int PRECONDITION_TABLE__NOTATION_FEATURE_9 = 9;
	int PRECONDITION_TABLE__TABLE = 10;
	int PRECONDITION_TABLE__STPA_ANALYSIS = 11;
	int PRECONDITION_TABLE_FEATURE_COUNT = 12;
	int PRECONDITION_TABLE___NOTATION_OPERATION_0 = 0;
	int PRECONDITION_TABLE_OPERATION_COUNT = 1;
	int ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE__NOTATION_FEATURE_0 = 0;
	int ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE__NOTATION_FEATURE_1 = 1;
	int ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE__NOTATION_FEATURE_2 = 2;
	int ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE__NOTATION_FEATURE_3 = 3;
	int ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE__NOTATION_FEATURE_4 = 4;
	int ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE__NOTATION_FEATURE_5 = 5;
	int ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE__NOTATION_FEATURE_6 = 6;
	int ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE__NOTATION_FEATURE_7 = 7;
	int ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE__NOTATION_FEATURE_8 = 8;
	int ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE__NOTATION_FEATURE_9 = 9;
	int ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE__TABLE = 10;
	int ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE__STPA_ANALYSIS = 11;
	int ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE_FEATURE_COUNT = 12;
	int ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE___NOTATION_OPERATION_0 = 0;
	int ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE_OPERATION_COUNT = 1;
	/**
	 * The UCA table appends four features after TABLE: CONTROL_STRUCTURE_DIAGRAM at 11,
	 * UCA_ANALYSIS at 12, CONTROL_ACTIONS at 13 and UCA_ANALYSIS_RESULTS at 14, so the count is
	 * 15.
	 */
	int UCA_TABLE__NOTATION_FEATURE_0 = 0;
	int UCA_TABLE__NOTATION_FEATURE_1 = 1;
	int UCA_TABLE__NOTATION_FEATURE_2 = 2;
	int UCA_TABLE__NOTATION_FEATURE_3 = 3;
	int UCA_TABLE__NOTATION_FEATURE_4 = 4;
	int UCA_TABLE__NOTATION_FEATURE_5 = 5;
	int UCA_TABLE__NOTATION_FEATURE_6 = 6;
	int UCA_TABLE__NOTATION_FEATURE_7 = 7;
	int UCA_TABLE__NOTATION_FEATURE_8 = 8;
	int UCA_TABLE__NOTATION_FEATURE_9 = 9;
	int UCA_TABLE__TABLE = 10;
	int UCA_TABLE__CONTROL_STRUCTURE_DIAGRAM = 11;
	int UCA_TABLE__UCA_ANALYSIS = 12;
	int UCA_TABLE__CONTROL_ACTIONS = 13;
	int UCA_TABLE__UCA_ANALYSIS_RESULTS = 14;
	int UCA_TABLE_FEATURE_COUNT = 15;
	int UCA_TABLE___NOTATION_OPERATION_0 = 0;
	int UCA_TABLE_OPERATION_COUNT = 1;
	/**
	 * After TABLE at 10 come UNSAFE_CONTROL_ACTION at 11 and CONTROL_LOOP at 12, for a count of
	 * 13. This is the only table with a second operation, VALIDATE at 1, so its OPERATION_COUNT is
	 * 2 and not 1.
	 */
	int HCF_TABLE__NOTATION_FEATURE_0 = 0;
	int HCF_TABLE__NOTATION_FEATURE_1 = 1;
	int HCF_TABLE__NOTATION_FEATURE_2 = 2;
	int HCF_TABLE__NOTATION_FEATURE_3 = 3;
	int HCF_TABLE__NOTATION_FEATURE_4 = 4;
	int HCF_TABLE__NOTATION_FEATURE_5 = 5;
	int HCF_TABLE__NOTATION_FEATURE_6 = 6;
	int HCF_TABLE__NOTATION_FEATURE_7 = 7;
	int HCF_TABLE__NOTATION_FEATURE_8 = 8;
	int HCF_TABLE__NOTATION_FEATURE_9 = 9;
	int HCF_TABLE__TABLE = 10;
	int HCF_TABLE__UNSAFE_CONTROL_ACTION = 11;
	int HCF_TABLE__CONTROL_LOOP = 12;
	int HCF_TABLE_FEATURE_COUNT = 13;
	int HCF_TABLE___NOTATION_OPERATION_0 = 0;
	int HCF_TABLE___VALIDATE = 1;
	int HCF_TABLE_OPERATION_COUNT = 2;
	/**
	 * STAMP_TABLE's layout plus HCF_ANALYSIS at 11, for a count of 12 and one operation.
	 */
	int HCF_SUMMERY_TABLE__NOTATION_FEATURE_0 = 0;
	int HCF_SUMMERY_TABLE__NOTATION_FEATURE_1 = 1;
	int HCF_SUMMERY_TABLE__NOTATION_FEATURE_2 = 2;
	int HCF_SUMMERY_TABLE__NOTATION_FEATURE_3 = 3;
	int HCF_SUMMERY_TABLE__NOTATION_FEATURE_4 = 4;
	int HCF_SUMMERY_TABLE__NOTATION_FEATURE_5 = 5;
	int HCF_SUMMERY_TABLE__NOTATION_FEATURE_6 = 6;
	int HCF_SUMMERY_TABLE__NOTATION_FEATURE_7 = 7;
	int HCF_SUMMERY_TABLE__NOTATION_FEATURE_8 = 8;
	int HCF_SUMMERY_TABLE__NOTATION_FEATURE_9 = 9;
	int HCF_SUMMERY_TABLE__TABLE = 10;
	int HCF_SUMMERY_TABLE__HCF_ANALYSIS = 11;
	int HCF_SUMMERY_TABLE_FEATURE_COUNT = 12;
	int HCF_SUMMERY_TABLE___NOTATION_OPERATION_0 = 0;
	int HCF_SUMMERY_TABLE_OPERATION_COUNT = 1;
	int COUNTERMEASURE_TABLE__NOTATION_FEATURE_0 = 0;
	int COUNTERMEASURE_TABLE__NOTATION_FEATURE_1 = 1;
	int COUNTERMEASURE_TABLE__NOTATION_FEATURE_2 = 2;
	int COUNTERMEASURE_TABLE__NOTATION_FEATURE_3 = 3;
	int COUNTERMEASURE_TABLE__NOTATION_FEATURE_4 = 4;
	int COUNTERMEASURE_TABLE__NOTATION_FEATURE_5 = 5;
	int COUNTERMEASURE_TABLE__NOTATION_FEATURE_6 = 6;
	int COUNTERMEASURE_TABLE__NOTATION_FEATURE_7 = 7;
	int COUNTERMEASURE_TABLE__NOTATION_FEATURE_8 = 8;
	int COUNTERMEASURE_TABLE__NOTATION_FEATURE_9 = 9;
	int COUNTERMEASURE_TABLE__TABLE = 10;
	int COUNTERMEASURE_TABLE__STPA_ANALYSIS = 11;
	int COUNTERMEASURE_TABLE_FEATURE_COUNT = 12;
	int COUNTERMEASURE_TABLE___NOTATION_OPERATION_0 = 0;
	int COUNTERMEASURE_TABLE_OPERATION_COUNT = 1;

	/**
	 * Each getter returns the metamodel object for the class, feature or operation in its name.
	 * The EClass getters return class objects, and the getters with a single underscore return
	 * that class's reference or attribute.
	 */
	EClass getSTAMPDiagramElement();

	EReference getSTAMPDiagramElement_Elements();

	EReference getSTAMPDiagramElement_Container();

	EReference getSTAMPDiagramElement_ContainedElements();

	/**
	 * The double-underscore getters return EOperation objects. They match the operation IDs above,
	 * not the feature IDs, because the two numbering sequences are separate.
	 */
	EOperation getSTAMPDiagramElement__ValidateElements();

	EOperation getSTAMPDiagramElement__ValidateContainer();

	EOperation getSTAMPDiagramElement__ValidateContainedElements();

	EClass getSTAMPEdge();

	EReference getSTAMPEdge_Source();

	EOperation getSTAMPEdge__ValidateSource();

	EOperation getSTAMPEdge__ValidateTarget();

	EReference getSTAMPEdge_Target();

	EClass getSTAMPDiagram();

	/**
	 * This reference object belongs to STAMP_DIAGRAM at index 14, and both diagram subclasses
	 * inherit it at the same index instead of declaring their own.
	 */
	EReference getSTAMPDiagram_NotationObject();

	EClass getSTAMPShape();

	EClass getSTAMPLabel();

	/**
	 * Text and Omitted are returned as EAttribute because they hold plain values, a String and a
	 * boolean according to STAMPLabel and STAMPComponentShape. The other features here are
	 * EReference objects that point at model objects.
	 */
	EAttribute getSTAMPLabel_Text();

	EClass getSTAMPCompartment();

	EReference getSTAMPCompartment_DiagramElements();

	EClass getSTAMPCompartmentableShape();

	EReference getSTAMPCompartmentableShape_Compartments();

	EClass getSTAMPControlStructureDiagram();

	EReference getSTAMPControlStructureDiagram_ComponentExtractingTable();

	EClass getComponentExtractingTable();

	/**
	 * Each table class declares its own STPA analysis reference, so the component-extracting,
	 * precondition, accident-hazard-safety-constraint and countermeasure getters return separate
	 * objects, although each sits at index 11 in its class.
	 */
	EReference getComponentExtractingTable_STPAAnalysis();

	EReference getComponentExtractingTable_ControlStructureDiagram();

	EClass getSTAMPGraphicalShape();

	EClass getPreconditionTable();

	EReference getPreconditionTable_STPAAnalysis();

	EClass getSTAMPTable();

	/**
	 * This TABLE reference belongs to STAMP_TABLE itself, and the table subclasses share it at
	 * index 10.
	 */
	EReference getSTAMPTable_Table();

	EClass getAccidentHazardSafetyConstraintTable();

	EReference getAccidentHazardSafetyConstraintTable_STPAAnalysis();

	EClass getUCATable();

	EReference getUCATable_ControlStructureDiagram();

	EReference getUCATable_UCAAnalysis();

	EReference getUCATable_ControlActions();

	EReference getUCATable_UCAAnalysisResults();

	EClass getSTAMPControlLoopDiagram();

	EReference getSTAMPControlLoopDiagram_ControlLoop();

	EClass getHCFSummeryTable();

	EReference getHCFSummeryTable_HCFAnalysis();

	EClass getHCFTable();

	EReference getHCFTable_UnsafeControlAction();

	EReference getHCFTable_ControlLoop();

	/**
	 * Returns the operation numbered HCF_TABLE___VALIDATE (1), the only table operation beyond the
	 * inherited notation operation.
	 */
	EOperation getHCFTable__Validate();

	EClass getCountermeasureTable();

	EReference getCountermeasureTable_STPAAnalysis();

	EClass getSTAMPComponentShape();

	EAttribute getSTAMPComponentShape_Omitted();

	STAMPNotationFactory getSTAMPNotationFactory();

	/**
	 * Holds cached metamodel objects. Each field is read from eINSTANCE once, when ClassLiterals
	 * is initialized, so touching any of them first runs package initialization and later reads
	 * are plain field loads. Only STAMP-specific members have entries here, and the
	 * NOTATION_FEATURE and NOTATION_OPERATION indices have none.
	 */
	public interface ClassLiterals {

		/**
		 * Inside ClassLiterals this name refers to the EClass field, which hides the outer int
		 * constant of the same name (0), so code in this scope has to qualify the int if it needs
		 * it.
		 */
		public static final EClass STAMP_DIAGRAM_ELEMENT = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPDiagramElement();

		public static final EReference STAMP_DIAGRAM_ELEMENT__ELEMENTS = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPDiagramElement_Elements();

		public static final EReference STAMP_DIAGRAM_ELEMENT__CONTAINER = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPDiagramElement_Container();

		public static final EReference STAMP_DIAGRAM_ELEMENT__CONTAINED_ELEMENTS = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPDiagramElement_ContainedElements();

		public static final EOperation STAMP_DIAGRAM_ELEMENT___VALIDATE_ELEMENTS = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPDiagramElement__ValidateElements();

		public static final EOperation STAMP_DIAGRAM_ELEMENT___VALIDATE_CONTAINER = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPDiagramElement__ValidateContainer();

		public static final EOperation STAMP_DIAGRAM_ELEMENT___VALIDATE_CONTAINED_ELEMENTS = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPDiagramElement__ValidateContainedElements();

		/**
		 * The edge entries mirror STAMPEdge's own members: two references and two validation
		 * operations.
		 */
		public static final EClass STAMP_EDGE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPEdge();

		public static final EReference STAMP_EDGE__SOURCE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPEdge_Source();

		public static final EOperation STAMP_EDGE___VALIDATE_SOURCE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPEdge__ValidateSource();

		public static final EOperation STAMP_EDGE___VALIDATE_TARGET = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPEdge__ValidateTarget();

		public static final EReference STAMP_EDGE__TARGET = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPEdge_Target();

		public static final EClass STAMP_DIAGRAM = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPDiagram();

		/**
		 * Because both diagram subclasses keep this reference at index 14, this single entry also
		 * serves for control structure and control loop diagrams.
		 */
		public static final EReference STAMP_DIAGRAM__NOTATION_OBJECT = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPDiagram_NotationObject();

		public static final EClass STAMP_SHAPE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPShape();

		public static final EClass STAMP_LABEL = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPLabel();

		public static final EAttribute STAMP_LABEL__TEXT = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPLabel_Text();

		public static final EClass STAMP_COMPARTMENT = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPCompartment();

		public static final EReference STAMP_COMPARTMENT__DIAGRAM_ELEMENTS = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPCompartment_DiagramElements();

		public static final EClass STAMP_COMPARTMENTABLE_SHAPE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPCompartmentableShape();

		public static final EReference STAMP_COMPARTMENTABLE_SHAPE__COMPARTMENTS = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPCompartmentableShape_Compartments();

		public static final EClass STAMP_CONTROL_STRUCTURE_DIAGRAM = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPControlStructureDiagram();

		public static final EReference STAMP_CONTROL_STRUCTURE_DIAGRAM__COMPONENT_EXTRACTING_TABLE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPControlStructureDiagram_ComponentExtractingTable();

		public static final EClass COMPONENT_EXTRACTING_TABLE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getComponentExtractingTable();

		/**
		 * One of four STPA analysis entries, each tied to a different table class, so a table's
		 * class decides which of them applies to it.
		 */
		public static final EReference COMPONENT_EXTRACTING_TABLE__STPA_ANALYSIS = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getComponentExtractingTable_STPAAnalysis();

		public static final EReference COMPONENT_EXTRACTING_TABLE__CONTROL_STRUCTURE_DIAGRAM = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getComponentExtractingTable_ControlStructureDiagram();

		public static final EClass STAMP_GRAPHICAL_SHAPE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPGraphicalShape();

		public static final EClass PRECONDITION_TABLE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getPreconditionTable();

		public static final EReference PRECONDITION_TABLE__STPA_ANALYSIS = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getPreconditionTable_STPAAnalysis();

		public static final EClass STAMP_TABLE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPTable();

		/**
		 * Reading this entry also initializes the package, like every other ClassLiterals field.
		 */
		public static final EReference STAMP_TABLE__TABLE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPTable_Table();

		public static final EClass ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getAccidentHazardSafetyConstraintTable();

		public static final EReference ACCIDENT_HAZARD_SAFETY_CONSTRAINT_TABLE__STPA_ANALYSIS = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getAccidentHazardSafetyConstraintTable_STPAAnalysis();

		public static final EClass UCA_TABLE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getUCATable();

		/**
		 * The four UCA table entries cover the features at indices 11 to 14 of that class.
		 */
		public static final EReference UCA_TABLE__CONTROL_STRUCTURE_DIAGRAM = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getUCATable_ControlStructureDiagram();

		public static final EReference UCA_TABLE__UCA_ANALYSIS = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getUCATable_UCAAnalysis();

		public static final EReference UCA_TABLE__CONTROL_ACTIONS = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getUCATable_ControlActions();

		public static final EReference UCA_TABLE__UCA_ANALYSIS_RESULTS = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getUCATable_UCAAnalysisResults();

		public static final EClass STAMP_CONTROL_LOOP_DIAGRAM = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPControlLoopDiagram();

		public static final EReference STAMP_CONTROL_LOOP_DIAGRAM__CONTROL_LOOP = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPControlLoopDiagram_ControlLoop();

		public static final EClass HCF_SUMMERY_TABLE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getHCFSummeryTable();

		public static final EReference HCF_SUMMERY_TABLE__HCF_ANALYSIS = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getHCFSummeryTable_HCFAnalysis();

		public static final EClass HCF_TABLE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getHCFTable();

		public static final EReference HCF_TABLE__UNSAFE_CONTROL_ACTION = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getHCFTable_UnsafeControlAction();

		public static final EReference HCF_TABLE__CONTROL_LOOP = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getHCFTable_ControlLoop();

		/**
		 * The only EOperation in ClassLiterals that belongs to a table. The others belong to the
		 * diagram element and the edge.
		 */
		public static final EOperation HCF_TABLE___VALIDATE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getHCFTable__Validate();

		public static final EClass COUNTERMEASURE_TABLE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getCountermeasureTable();

		public static final EReference COUNTERMEASURE_TABLE__STPA_ANALYSIS = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getCountermeasureTable_STPAAnalysis();

		public static final EClass STAMP_COMPONENT_SHAPE = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPComponentShape();

		/**
		 * Attribute entry for the component shape's boolean flag at index 15.
		 */
		public static final EAttribute STAMP_COMPONENT_SHAPE__OMITTED = net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.eINSTANCE
				.getSTAMPComponentShape_Omitted();

	}

}
