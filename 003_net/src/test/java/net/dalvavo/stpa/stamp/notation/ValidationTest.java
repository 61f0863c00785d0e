/*
 * Checks the notation invariants with EMF's Diagnostician on the Diagram fixture, which extends
 * NotationTest.Fixture to a diagram that passes validation; each test then breaks one invariant at
 * a time and expects just its code. brokenInvariants keeps only diagnostics whose source is the
 * notation package, so problems from other validators don't change the expected codes.
 * registerDelegates runs first, registering the resource factories the fixture's resources need
 * and the OCL delegates.
 */
package net.dalvavo.stpa.stamp.notation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.dalvavo.notation.NotationFactory;
import net.dalvavo.project.ProjectFactory;
import net.dalvavo.project.StylePreferences;
import net.dalvavo.stpa.stamp.Component;
import net.dalvavo.stpa.stamp.ControlLoop;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.NoteAnchor;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.UnsafeControlAction;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.ClassLiterals;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.ocl.ecore.delegate.OCLDelegateDomain;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ValidationTest {

	/**
	 * The fixture's control structure diagram completed to an ordinary one: a label in the
	 * controller shape, a lock shape nested in the door shape, a note shape anchored to the
	 * controller shape, and the styles of the style preferences on the shapes and edges.
	 */
	static class Diagram extends NotationTest.Fixture {
		/**
		 * Subclass field initializers run after Fixture's constructor, so doorShape, structure and
		 * diagram already exist here; the lock comes from the factory and becomes the door's child
		 * in the constructor.
		 */
		Component lock = STAMPFactory.eINSTANCE.createComponent();
		Note note = structure.createNote();
		NoteAnchor anchor = note.createAnchor();
		StylePreferences preferences = ProjectFactory.eINSTANCE.createStylePreferences();
		/**
		 * Nested in the door shape, matching the lock's nesting in the door.
		 */
		STAMPComponentShape lockShape = (STAMPComponentShape) doorShape.createChild(ClassLiterals.STAMP_COMPONENT_SHAPE);
		STAMPShape noteShape = (STAMPShape) diagram.createChild(ClassLiterals.STAMP_SHAPE);
		STAMPEdge anchorEdge = (STAMPEdge) diagram.createChild(ClassLiterals.STAMP_EDGE);

		Diagram() {
			door.getChildren().add(lock);
			lockShape.getElements().add(lock);
			// A label placed directly in the controller shape, beside its compartment.
			controllerShape.createChild(ClassLiterals.STAMP_LABEL);
			// The anchor ties the note to the controller, and the anchor edge draws that tie from
			// the note shape to the controller shape.
			anchor.setElement(controller);
			noteShape.getElements().add(note);
			anchorEdge.getElements().add(anchor);
			anchorEdge.setSource(noteShape);
			anchorEdge.setTarget(controllerShape);
			// Each key gets one style, so the three component shapes share a single style object.
			style(controllerShape, "component");
			style(doorShape, "component");
			style(lockShape, "component");
			style(edge, "control_action");
			style(noteShape, "note");
			style(anchorEdge, "note_anchor");
			// The resources are made and filled but never saved, so the memory: URIs only name
			// them; creating the two model resources needs the factories registerDelegates
			// registers, and the plain ResourceImpl at index 2 holds the preferences in the same
			// set.
			ResourceSet set = new ResourceSetImpl();
			set.createResource(URI.createURI("memory:/model.stamp")).getContents().add(analysis);
			set.createResource(URI.createURI("memory:/model.stampnotation")).getContents().add(diagram);
			set.getResources().add(new ResourceImpl(URI.createURI("memory:/project")));
			set.getResources().get(2).getContents().add(preferences);
		}

		void style(STAMPDiagramElement element, String key) {
			// The first use of a key creates its style and stores it in the preferences; later
			// uses reuse it.
			if (!preferences.getStyles().containsKey(key)) {
				preferences.getStyles().put(key, NotationFactory.eINSTANCE.createStyle());
			}
			element.getStyles().add(preferences.getStyles().get(key));
		}
	}

	@BeforeAll
	static void registerDelegates() {
		NotationTest.registerResourceFactories();
		// With null, the OCL delegate factories go into the global registries, which every
		// Diagnostician run in these tests uses.
		OCLDelegateDomain.initialize(null);
	}

	/**
	 * The codes of the notation invariants that the object and its contents break.
	 */
	static Set<Integer> brokenInvariants(EObject object) {
		// Diagnostician validates the object and all its contents, placing each problem as a
		// direct child of the result, so nested elements count too; example: children with codes 3
		// and 3 plus one from another source give {3}.
		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(object);
		return diagnostic.getChildren().stream().filter(d -> "net.dalvavo.stpa.stamp.notation".equals(d.getSource()))
				.map(Diagnostic::getCode).collect(Collectors.toSet());
	}

	@Test
	void ordinaryDiagramIsValidAndMisplacedChildrenAreReported() {
		Diagram d = new Diagram();
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(d.diagram).getSeverity());

		// Adding to another owner's children moves the lock shape into the compartment, breaking
		// invariant 1; its diagnostic comes first and carries the compartment and the lock shape
		// as data.
		d.compartment.getChildren().add(d.lockShape);
		Diagnostic unsuitable = Diagnostician.INSTANCE.validate(d.diagram).getChildren().get(0);
		assertEquals(List.of(d.compartment, d.lockShape), unsuitable.getData());
		assertTrue(unsuitable.getMessage().contains("is not a suitable owned element of"));
		assertEquals(Set.of(1), brokenInvariants(d.diagram));

		// Moving the lock shape back clears invariant 1; a second compartment in the controller
		// shape, showing the same process model, breaks only invariant 2.
		d.doorShape.getChildren().add(d.lockShape);
		d.controllerShape.createCompartment().getElements().add(d.controller.getProcessModel());
		assertEquals(Set.of(2), brokenInvariants(d.diagram));
	}

	@Test
	void stylesAndEdgeEndsAndOwnersAreChecked() {
		Diagram d = new Diagram();
		// Without styles the note shape breaks invariant 3, while an extra component style on the
		// anchor edge, which keeps its note_anchor style, breaks nothing.
		d.noteShape.getStyles().clear();
		d.anchorEdge.getStyles().add(d.preferences.getStyles().get("component"));
		assertEquals(Set.of(3), brokenInvariants(d.noteShape));
		assertEquals(Set.of(), brokenInvariants(d.anchorEdge));

		// Reversed ends no longer run the way the link does, from controller to door, which breaks
		// invariant 4.
		d.edge.setSource(d.doorShape);
		d.edge.setTarget(d.controllerShape);
		assertEquals(Set.of(4), brokenInvariants(d.edge));

		d.edge.setSource(d.controllerShape);
		d.edge.setTarget(d.doorShape);
		// Ends restored but owned by the door shape instead of the diagram, the edge breaks only
		// invariant 5.
		d.doorShape.getChildren().add(d.edge);
		assertEquals(Set.of(5), brokenInvariants(d.edge));
	}

	@Test
	void hcfTableNeedsTheControlActionOfTheLoopsLink() {
		Diagram d = new Diagram();
		UnsafeControlAction unsafe = d.analysis.createUnsafeControlAction();
		unsafe.setControlAction(d.open);
		ControlLoop loop = d.analysis.createHcfAnalysis().createControlLoop();
		loop.setControlLink(d.link);
		HCFTable table = d.factory.createHCFTable();
		table.setUnsafeControlAction(unsafe);
		table.setControlLoop(loop);
		// The table joins the diagram's resource before validation; its unsafe action's control
		// action, open, lies on the loop's link, so it passes.
		d.diagram.eResource().getContents().add(table);
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(table).getSeverity());

		// hidden belongs to the door-to-controller link, not the loop's link, which breaks
		// invariant 6.
		unsafe.setControlAction(d.hidden);
		assertEquals(Set.of(6), brokenInvariants(table));
	}
}
