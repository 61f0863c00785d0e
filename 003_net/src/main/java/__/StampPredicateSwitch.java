/*
 * Maps a STAMP diagram element to the predicate that decides which children it may contain;
 * StampDiagramValidator tests each child against it. The switch dispatches on the parent's
 * notation type. Diagrams, compartments and edges each get a fixed predicate, and shapes get one
 * chosen by their first Component, Link or Note element. Labels and any other object get a
 * predicate that rejects everything. The predicates are built once as static fields from
 * class-pair checks in StampNotationUtil and combined with or.
 */
package __;

import java.util.Collections;
import java.util.function.Predicate;

import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.Signal;
import net.dalvavo.stpa.stamp.notation.STAMPCompartment;
import net.dalvavo.stpa.stamp.notation.STAMPDiagram;
import net.dalvavo.stpa.stamp.notation.STAMPDiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPEdge;
import net.dalvavo.stpa.stamp.notation.STAMPLabel;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;
import net.dalvavo.stpa.stamp.notation.STAMPShape;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class StampPredicateSwitch extends NotationSwitch<Predicate<STAMPDiagramElement>> {
	/**
	 * Holds no state, so one shared instance serves all callers.
	 */
	public static final StampPredicateSwitch instance = new StampPredicateSwitch();

	/**
	 * Predicates built with matchesClassPair reject node-class elements before testing the class
	 * pair.
	 */
	private static final Predicate<STAMPDiagramElement> componentPredicate = matchesClassPair(STAMPNotationPackage.ClassLiterals.STAMP_DIAGRAM_ELEMENT, STAMPPackage.Literals.COMPONENT);
	private static final Predicate<STAMPDiagramElement> processModelPredicate = matchesClassPair(STAMPNotationPackage.ClassLiterals.STAMP_COMPARTMENT, STAMPPackage.Literals.PROCESS_MODEL);
	private static final Predicate<STAMPDiagramElement> linkPredicate = matchesClassPair(STAMPNotationPackage.ClassLiterals.STAMP_DIAGRAM_ELEMENT, STAMPPackage.Literals.LINK);
	private static final Predicate<STAMPDiagramElement> notePredicate = matchesClassPair(STAMPNotationPackage.ClassLiterals.STAMP_DIAGRAM_ELEMENT, STAMPPackage.Literals.NOTE);
	/**
	 * Accepts any STAMP table, whatever model elements it shows.
	 */
	private static final Predicate<STAMPDiagramElement> tablePredicate = x -> STAMPNotationPackage.ClassLiterals.STAMP_TABLE.isInstance(x);
	/**
	 * Accepts a label that has an owner and either has no model elements or shares one with that
	 * owner.
	 */
	private static final Predicate<STAMPDiagramElement> sharedLabelPredicate = hasSharedOwner(STAMPNotationPackage.ClassLiterals.STAMP_LABEL);
	private static final Predicate<STAMPDiagramElement> edgePredicate = x -> STAMPNotationPackage.ClassLiterals.STAMP_EDGE.isInstance(x);
	/**
	 * Accepts a label that StampNotationUtil reports as showing a Signal.
	 */
	private static final Predicate<STAMPDiagramElement> signalPredicate = x -> STAMPNotationPackage.ClassLiterals.STAMP_LABEL.isInstance(x)
			&& StampNotationUtil.isInstanceOfClass(x, Signal.class);

	/**
	 * For example, a child edge passes through edgePredicate alone, while a label fails every
	 * term, since matchesClassPair rejects labels and the table and edge terms do not apply to it.
	 */
	private static final Predicate<STAMPDiagramElement> diagramPredicate = componentPredicate
			.or(linkPredicate).or(notePredicate).or(tablePredicate).or(edgePredicate);
	/**
	 * Component shapes accept shared labels, nested components, process-model compartments and
	 * edges.
	 */
	private static final Predicate<STAMPDiagramElement> componentShapePredicate = sharedLabelPredicate
			.or(componentPredicate).or(processModelPredicate).or(edgePredicate);
	/**
	 * Link and note shapes accept only labels that share their model elements.
	 */
	private static final Predicate<STAMPDiagramElement> linkShapePredicate = sharedLabelPredicate;
	private static final Predicate<STAMPDiagramElement> noteShapePredicate = sharedLabelPredicate;
	private static final Predicate<STAMPDiagramElement> edgeRulePredicate = signalPredicate;
	/**
	 * Accepts a label with no elements, or a label paired with a Hazard or a ProcessVariable.
	 */
	private static final Predicate<STAMPDiagramElement> compartmentPredicate = x ->
		(STAMPNotationPackage.ClassLiterals.STAMP_LABEL.isInstance(x) && x.getElements().isEmpty()) ||
		StampNotationUtil.hasClassPair(x, STAMPNotationPackage.ClassLiterals.STAMP_LABEL, STAMPPackage.Literals.HAZARD) ||
		StampNotationUtil.hasClassPair(x, STAMPNotationPackage.ClassLiterals.STAMP_LABEL, STAMPPackage.Literals.PROCESS_VARIABLE);
	private static final Predicate<STAMPDiagramElement> nonePredicate = x -> false;

	@Override
	public Predicate<STAMPDiagramElement> caseStampDiagram(STAMPDiagram stampDiagram) {
		return diagramPredicate;
	}

	@Override
	public Predicate<STAMPDiagramElement> caseStampShape(STAMPShape shape) {
		// Elements are scanned in order, and the first Component, Link or Note decides; a Note
		// listed before a Component yields the note predicate.
		for (Element firstElement : shape.getElements()) {
			if (STAMPPackage.Literals.COMPONENT.isInstance(firstElement)) {
				return componentShapePredicate;
			}
			if (STAMPPackage.Literals.LINK.isInstance(firstElement)) {
				return linkShapePredicate;
			}
			if (STAMPPackage.Literals.NOTE.isInstance(firstElement)) {
				return noteShapePredicate;
			}
		}
		// A shape with no such element gets null rather than nonePredicate.
		return null;
	}

	@Override
	public Predicate<STAMPDiagramElement> caseStampCompartment(STAMPCompartment compartment) {
		return compartmentPredicate;
	}

	@Override
	public Predicate<STAMPDiagramElement> caseStampEdge(STAMPEdge edge) {
		return edgeRulePredicate;
	}

	/**
	 * Labels may contain no children.
	 */
	@Override
	public Predicate<STAMPDiagramElement> caseStampLabel(STAMPLabel label) {
		return nonePredicate;
	}

	@Override
	public Predicate<STAMPDiagramElement> defaultCase(EObject object) {
		return nonePredicate;
	}

	/**
	 * Builds a predicate that rejects labels and otherwise asks StampNotationUtil whether the
	 * element has the given notation and model class pair.
	 */
	private static Predicate<STAMPDiagramElement> matchesClassPair(EClass notationClass, EClass modelClass) {
		return x -> {
			if (STAMPNotationPackage.ClassLiterals.STAMP_LABEL.isInstance(x)) {
				return false;
			}
			return StampNotationUtil.hasClassPair(x, notationClass, modelClass);
		};
	}

	private static Predicate<STAMPDiagramElement> hasSharedOwner(EClass eClass) {
		return x -> {
			// The owner is read first, so an element with no owner fails before its class is
			// checked.
			STAMPDiagramElement owner = x.getOwner();
			if (owner == null || !eClass.isInstance(x)) {
				return false;
			}
			// An element with no model elements matches any owner.
			if (x.getElements().isEmpty()) {
				return true;
			}
			// Otherwise at least one model element must be shared: an owner showing A and B
			// accepts a label showing B but not one showing C.
			return !Collections.disjoint(owner.getModelElements(), x.getModelElements());
		};
	}

}
