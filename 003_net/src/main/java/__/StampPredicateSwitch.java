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

/**
 * Maps an owning diagram element to the rule its owned elements must meet. The predicates are
 * stateless static fields, so the shared instance can be reused.
 */
public class StampPredicateSwitch extends NotationSwitch<Predicate<STAMPDiagramElement>> {
	public static final StampPredicateSwitch instance = new StampPredicateSwitch();

	/**
	 * Predicates built with matchesEitherClass reject node-class elements before testing the class
	 * pair.
	 */
	private static final Predicate<STAMPDiagramElement> diagramOwnedLinkPredicate = matchesEitherClass(STAMPNotationPackage.ClassLiterals.diagramOwnedClass, STAMPPackage.ClassLiterals.linkClass);
	private static final Predicate<STAMPDiagramElement> diagramOwnedShapePredicate = matchesEitherClass(STAMPNotationPackage.ClassLiterals.diagramShapeClass, STAMPPackage.ClassLiterals.shapeClass);
	private static final Predicate<STAMPDiagramElement> diagramEdgePredicate = matchesEitherClass(STAMPNotationPackage.ClassLiterals.diagramOwnedClass, STAMPPackage.ClassLiterals.componentClass);
	private static final Predicate<STAMPDiagramElement> diagramLabelPredicate = matchesEitherClass(STAMPNotationPackage.ClassLiterals.diagramOwnedClass, STAMPPackage.ClassLiterals.labelClass);
	private static final Predicate<STAMPDiagramElement> tablePredicate = x -> STAMPNotationPackage.ClassLiterals.tableClass.isInstance(x);
	private static final Predicate<STAMPDiagramElement> ownedElementPredicate = hasSharedOwner(STAMPNotationPackage.ClassLiterals.nodeClass);
	private static final Predicate<STAMPDiagramElement> commentPredicate = x -> STAMPNotationPackage.ClassLiterals.commentClass.isInstance(x);
	private static final Predicate<STAMPDiagramElement> signalPredicate = x -> STAMPNotationPackage.ClassLiterals.nodeClass.isInstance(x)
			&& StampNotationUtil.isInstanceOfClass(x, Signal.class);

	/**
	 * A diagram child is accepted if any one of these rules matches.
	 */
	private static final Predicate<STAMPDiagramElement> diagramPredicate = diagramOwnedLinkPredicate
			.or(diagramEdgePredicate).or(diagramLabelPredicate).or(tablePredicate).or(commentPredicate);
	private static final Predicate<STAMPDiagramElement> shapePredicate = ownedElementPredicate
			.or(diagramOwnedLinkPredicate).or(diagramOwnedShapePredicate).or(commentPredicate);
	private static final Predicate<STAMPDiagramElement> componentShapePredicate = ownedElementPredicate;
	private static final Predicate<STAMPDiagramElement> graphicalShapePredicate = ownedElementPredicate;
	private static final Predicate<STAMPDiagramElement> edgeRulePredicate = signalPredicate;
	/**
	 * A compartment accepts nodes that reference no STAMP element, and nodes paired with a hazard
	 * or a control.
	 */
	private static final Predicate<STAMPDiagramElement> compartmentPredicate = x ->
		(STAMPNotationPackage.ClassLiterals.nodeClass.isInstance(x) && x.getStampElements().isEmpty()) ||
		StampNotationUtil.hasClassPair(x, STAMPNotationPackage.ClassLiterals.nodeClass, STAMPPackage.ClassLiterals.hazardClass) ||
		StampNotationUtil.hasClassPair(x, STAMPNotationPackage.ClassLiterals.nodeClass, STAMPPackage.ClassLiterals.controlClass);
	private static final Predicate<STAMPDiagramElement> nonePredicate = x -> false;

	@Override
	public Predicate<STAMPDiagramElement> caseStampDiagram(STAMPDiagram stampDiagram) {
		return diagramPredicate;
	}

	@Override
	public Predicate<STAMPDiagramElement> caseStampShape(STAMPShape shape) {
		// The first element that is a link, component or label decides. Within one element, link
		// wins over component, and component wins over label. If no element matches, the result is
		// null.
		for (Element firstElement : shape.getStampElements()) {
			if (STAMPPackage.ClassLiterals.linkClass.isInstance(firstElement)) {
				return shapePredicate;
			}
			if (STAMPPackage.ClassLiterals.componentClass.isInstance(firstElement)) {
				return componentShapePredicate;
			}
			if (STAMPPackage.ClassLiterals.labelClass.isInstance(firstElement)) {
				return graphicalShapePredicate;
			}
		}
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

	@Override
	public Predicate<STAMPDiagramElement> caseStampLabel(STAMPLabel label) {
		// Labels own nothing, so every owned element fails.
		return nonePredicate;
	}

	@Override
	public Predicate<STAMPDiagramElement> defaultCase(EObject object) {
		// Owner types without a case accept no children.
		return nonePredicate;
	}

	private static Predicate<STAMPDiagramElement> matchesEitherClass(EClass class1, EClass class2) {
		return x -> {
			if (STAMPNotationPackage.ClassLiterals.nodeClass.isInstance(x)) {
				return false;
			}
			return StampNotationUtil.hasClassPair(x, class1, class2);
		};
	}

	/**
	 * Accepts an element of eClass that has an owner. It must either reference no STAMP elements
	 * or share at least one model element with that owner.
	 */
	private static Predicate<STAMPDiagramElement> hasSharedOwner(EClass eClass) {
		return x -> {
			STAMPDiagramElement owner = x.getOwningStampElement();
			if (owner == null || !eClass.isInstance(x)) {
				return false;
			}
			if (x.getStampElements().isEmpty()) {
				return true;
			}
			// For example, an owner with {A, B} accepts a child with {B} and rejects one with {C}.
			return !Collections.disjoint(owner.getModelElements(), x.getModelElements());
		};
	}

}
