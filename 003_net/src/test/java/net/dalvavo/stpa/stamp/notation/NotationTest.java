/*
 * Tests the STAMP notation on a small model built by Fixture: component shapes, a compartment, an
 * edge with a label, and a UCA table whose control actions and results follow what the diagram
 * shows. One test checks owners, derived lists and their unmodifiability in memory. Another saves
 * model and views to two files in a temporary folder and reloads the views in a fresh resource
 * set. The third reloads both and asks which diagram elements refer to a model element.
 * registerResourceFactories runs first, so the views' file extension maps to its resource factory.
 */
package net.dalvavo.stpa.stamp.notation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import net.dalvavo.stpa.stamp.Component;
import net.dalvavo.stpa.stamp.ControlAction;
import net.dalvavo.stpa.stamp.ControlLink;
import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysisResult;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.ClassLiterals;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import __.InverseReferenceFinder;
import __.StampNotationResource;
import stamp.switching.StampResourceSupport;

class NotationTest {

	/**
	 * A controller and a door joined by a control link with one control action, a second link that
	 * no diagram shows, and a UCA analysis with a result for each action.
	 */
	static class Fixture {
		/**
		 * Field initializers run top to bottom, so structure, ucaAnalysis and diagram must stay
		 * declared before the fields whose initializers call link, result and shape, which use
		 * them.
		 */
		STPAAnalysis analysis = STAMPFactory.eINSTANCE.createSTPAAnalysis();
		ControlStructure structure = analysis.createControlStructure();
		Component controller = structure.createComponent();
		Component door = structure.createComponent();
		ControlLink link = link(controller, door);
		ControlAction open = link.createControlAction();
		/**
		 * The second link runs from door to controller and gets no edge or label, so its action
		 * stays off the diagram and, as the tests expect, out of the table's lists.
		 */
		ControlAction hidden = link(door, controller).createControlAction();
		UCAAnalysis ucaAnalysis = analysis.createUcaAnalysis();
		/**
		 * Each result call also adds the action to the UCA analysis, so the analysis holds both
		 * open and hidden while the table is expected to show only open.
		 */
		UCAAnalysisResult openResult = result(open);
		UCAAnalysisResult hiddenResult = result(hidden);

		STAMPNotationFactory factory = STAMPNotationFactory.FACTORY_INSTANCE;
		STAMPControlStructureDiagram diagram = factory.createControlStructureDiagram();
		/**
		 * createChild appends to the diagram's children, so they come in creation order:
		 * controller shape, door shape, edge; the tests rely on that order and on the indexes 0
		 * and 2.
		 */
		STAMPComponentShape controllerShape = shape(controller);
		STAMPCompartment compartment = controllerShape.createCompartment();
		STAMPComponentShape doorShape = shape(door);
		STAMPEdge edge = (STAMPEdge) diagram.createChild(ClassLiterals.STAMP_EDGE);
		STAMPLabel label = (STAMPLabel) edge.createChild(ClassLiterals.STAMP_LABEL);
		UCATable table = factory.createUCATable();

		Fixture() {
			// The diagram shows the whole control structure, the compartment the controller's
			// process model, and the label the open action.
			diagram.getElements().add(structure);
			compartment.getElements().add(controller.createProcessModel());
			edge.getElements().add(link);
			edge.setSource(controllerShape);
			edge.setTarget(doorShape);
			label.getElements().add(open);
			table.setControlStructureDiagram(diagram);
			table.setUcaAnalysis(ucaAnalysis);
		}

		ControlLink link(Component source, Component target) {
			ControlLink link = STAMPFactory.eINSTANCE.createControlLink();
			structure.getLinks().add(link);
			link.setSource(source);
			link.setTarget(target);
			return link;
		}

		UCAAnalysisResult result(ControlAction action) {
			ucaAnalysis.getControlActions().add(action);
			UCAAnalysisResult result = ucaAnalysis.createUcaAnalysisResult();
			result.setControlAction(action);
			return result;
		}

		STAMPComponentShape shape(Component component) {
			STAMPComponentShape shape = (STAMPComponentShape) diagram.createChild(ClassLiterals.STAMP_COMPONENT_SHAPE);
			shape.getElements().add(component);
			return shape;
		}

		/**
		 * Puts the model in a .stamp and the views in a .stampnotation resource of one resource set.
		 */
		ResourceSet save(File folder) throws Exception {
			ResourceSet set = new ResourceSetImpl();
			Resource model = set.createResource(URI.createFileURI(new File(folder, "model.stamp").getPath()));
			// Both resources join the set before either is saved, so the views' references to
			// model objects can be written as links into model.stamp.
			model.getContents().add(analysis);
			Resource notation = set.createResource(URI.createFileURI(new File(folder, "model.stampnotation").getPath()));
			notation.getContents().add(diagram);
			notation.getContents().add(table);
			model.save(null);
			notation.save(null);
			return set;
		}
	}

	@BeforeAll
	static void registerResourceFactories() {
		StampResourceSupport.configureGlobal();
		// The mapping goes into the global registry, so every new ResourceSetImpl here, and in
		// ValidationTest, which calls this method, makes a StampNotationResource for
		// model.stampnotation.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(StampNotationResource.fileExtension,
				StampNotationResource.ResourceFactoryType.INSTANCE);
	}

	@Test
	void buildsDiagramAndUcaTable() {
		Fixture f = new Fixture();
		assertEquals(List.of(f.controllerShape, f.doorShape, f.edge), f.diagram.getChildren());
		// Owners are set by createChild; the compartment counts both as a compartment and as a
		// child of the controller shape.
		assertSame(f.diagram, f.edge.getOwner());
		assertSame(f.edge, f.label.getOwner());
		assertEquals(List.of(f.compartment), f.controllerShape.getCompartments());
		assertEquals(List.of(f.compartment), f.controllerShape.getChildren());
		assertSame(f.controllerShape, f.compartment.getOwner());
		// getModelElements mirrors the edge's elements, and getTargetDiagramElement the shape
		// given to setTarget.
		assertEquals(List.of(f.link), f.edge.getModelElements());
		assertSame(f.doorShape, f.edge.getTargetDiagramElement());

		// Though the UCA analysis holds open and hidden, the table lists only open and its result,
		// as no label shows hidden.
		assertEquals(List.of(f.open), f.table.getControlActions());
		assertEquals(List.of(f.openResult), f.table.getUcaAnalysisResults());
		// Each list is an EStructuralFeature.Setting naming the table's own feature, as an
		// EcoreEList.UnmodifiableEList such as DerivedELists.create returns is.
		assertSame(ClassLiterals.UCA_TABLE__CONTROL_ACTIONS,
				((EStructuralFeature.Setting) f.table.getControlActions()).getEStructuralFeature());
		assertSame(ClassLiterals.UCA_TABLE__UCA_ANALYSIS_RESULTS,
				((EStructuralFeature.Setting) f.table.getUcaAnalysisResults()).getEStructuralFeature());
		assertThrows(UnsupportedOperationException.class, () -> f.table.getControlActions().add(f.hidden));
		// With the link gone from the edge and open gone from the label, both lists read empty, so
		// they are computed from the diagram's current state on each call rather than kept.
		f.edge.getElements().clear();
		f.label.getElements().clear();
		assertTrue(f.table.getControlActions().isEmpty());
		assertTrue(f.table.getUcaAnalysisResults().isEmpty());
	}

	@Test
	void savesAndReloadsNotationBesideModel(@TempDir File folder) throws Exception {
		Fixture f = new Fixture();
		f.save(folder);

		// A fresh resource set, so nothing comes from memory; the StampNotationResource type
		// asserted next depends on the registration in registerResourceFactories.
		Resource reloaded = new ResourceSetImpl().getResource(
				URI.createFileURI(new File(folder, "model.stampnotation").getPath()), true);
		assertTrue(reloaded instanceof StampNotationResource);
		STAMPControlStructureDiagram diagram = (STAMPControlStructureDiagram) reloaded.getContents().get(0);
		UCATable table = (UCATable) reloaded.getContents().get(1);
		// The diagrams live in different resource sets, so they are compared structurally with
		// EcoreUtil.equals.
		assertTrue(EcoreUtil.equals(f.diagram, diagram));
		// Getting the element resolves the cross-document reference, which loads model.stamp into
		// the reloaded set; hence no proxy, and a resource named model.stamp.
		Component controller = (Component) diagram.getChildren().get(0).getElements().get(0);
		assertFalse(controller.eIsProxy());
		assertEquals("model.stamp", controller.eResource().getURI().lastSegment());
		assertSame(diagram, table.getControlStructureDiagram());
		// The actions come from different sets, so they are compared by URI; a single result shows
		// hidden stays excluded after reloading.
		assertEquals(EcoreUtil.getURI(f.open), EcoreUtil.getURI(table.getControlActions().get(0)));
		assertEquals(1, table.getUcaAnalysisResults().size());
	}

	@Test
	void findsTheViewsOfAModelElement(@TempDir File folder) throws Exception {
		new Fixture().save(folder);
		ResourceSet set = new ResourceSetImpl();
		// Both files are loaded into one set, the model before the views.
		STPAAnalysis analysis = (STPAAnalysis) set.getResource(
				URI.createFileURI(new File(folder, "model.stamp").getPath()), true).getContents().get(0);
		Component controller = analysis.getControlStructures().get(0).getComponents().get(0);
		ControlAction open = analysis.getUcaAnalysis().getControlActions().get(0);
		STAMPDiagram diagram = (STAMPDiagram) set.getResource(
				URI.createFileURI(new File(folder, "model.stampnotation").getPath()), true).getContents().get(0);
		STAMPDiagramElement controllerShape = diagram.getChildren().get(0);
		// Index 2 is the edge, by the creation order in Fixture.
		STAMPDiagramElement edge = diagram.getChildren().get(2);

		// Only the controller shape is found; the compartment shows the process model rather than
		// the controller itself.
		assertEquals(List.of(controllerShape), InverseReferenceFinder.findDiagramElementReferences(controller, null));
		// Under the edge, the labels referring to open are exactly the edge's children, which is
		// the one label.
		assertEquals(edge.getChildren(), InverseReferenceFinder.findInverseReferences(open, edge, STAMPLabel.class));
		// Under the controller shape nothing refers to open, so the result is empty.
		assertTrue(InverseReferenceFinder.findDiagramElementReferences(open, controllerShape).isEmpty());
	}
}
