/*
 * Tests the STAMP model classes through one shared fixture: that the create methods and reference
 * setters keep both ends of each bidirectional reference in step, and that removing from one end
 * clears the other; that calling every parameterless getter changes nothing in the model; and that
 * a saved .stamp file reloads equal to what was saved, with the same ID. buildAnalysis supplies
 * the model for all three tests, and each call returns a fresh, unshared tree.
 */
package net.dalvavo.stpa.stamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stamp.switching.StampResourceSupport;
import stamp.switching.StampXmiResource;

class ModelTest {

	/**
	 * Builds one accident, hazard and safety constraint chained by references, and a control
	 * structure with two components joined by one control link. The link carries the action
	 * "Open", and the controller holds a process model with one variable whose value is "closed".
	 */
	static STPAAnalysis buildAnalysis() {
		STPAAnalysis analysis = STAMPFactory.eINSTANCE.createSTPAAnalysis();
		analysis.setName("Train door");
		Accident accident = analysis.createAccident();
		accident.setDescription("Passenger falls out");
		Hazard hazard = analysis.createHazard();
		hazard.getAccidents().add(accident);
		SafetyConstraint constraint = analysis.createSafetyConstraint();
		constraint.getHazards().add(hazard);
		ControlStructure structure = analysis.createControlStructure();
		Component controller = structure.createComponent();
		controller.setName("Door controller");
		Component door = structure.createComponent();
		door.setName("Door");
		// The link comes from the factory and is added to the structure before its ends are set,
		// so its container is known when the source and target are set.
		ControlLink link = STAMPFactory.eINSTANCE.createControlLink();
		structure.getLinks().add(link);
		link.setSource(controller);
		link.setTarget(door);
		link.createControlAction().setName("Open");
		controller.createProcessModel().createProcessVariable().createProcessValue().setName("closed");
		return analysis;
	}

	@Test
	void buildsAnalysisWithOppositeEndsInStep() {
		STPAAnalysis analysis = buildAnalysis();
		Accident accident = analysis.getAccidents().get(0);
		Hazard hazard = analysis.getHazards().get(0);
		SafetyConstraint constraint = analysis.getSafetyConstraints().get(0);
		ControlStructure structure = analysis.getControlStructures().get(0);
		Component controller = structure.getComponents().get(0);
		ControlLink link = (ControlLink) structure.getLinks().get(0);
		ControlAction action = link.getControlActions().get(0);

		// Each create method puts the new child into its container, so the container end of the
		// reference answers the owner at once.
		assertSame(analysis, accident.getAnalysis());
		assertSame(analysis, constraint.getAnalysis());
		assertSame(analysis, structure.getAnalysis());
		assertSame(structure, controller.getControlStructure());
		assertSame(structure, link.getControlStructure());
		assertSame(link, action.getControlLink());
		// Adding the accident to the hazard at build time filled the accident's opposite list; the
		// same holds for the constraint and the hazard.
		assertEquals(List.of(hazard), accident.getHazards());
		assertEquals(List.of(constraint), hazard.getSafetyConstraints());
		assertSame(controller, controller.getProcessModel().getComponent());
		assertEquals("closed", controller.getProcessModel().getProcessVariables().get(0).getProcessValues().get(0).getName());
		// Only setting the link's source touched the controller, yet the link shows up among its
		// connected links.
		assertEquals(List.of(link), controller.getConnectedLinks());

		// Removing from either end empties the opposite end too; removing a contained child clears
		// its container reference.
		hazard.getAccidents().remove(accident);
		assertTrue(accident.getHazards().isEmpty());
		constraint.getHazards().remove(hazard);
		assertTrue(hazard.getSafetyConstraints().isEmpty());
		link.getControlActions().remove(action);
		assertNull(action.getControlLink());
		analysis.getAccidents().remove(accident);
		assertNull(accident.getAnalysis());
		structure.getComponents().remove(controller);
		assertNull(controller.getControlStructure());
		assertFalse(structure.getComponents().contains(controller));
	}

	@Test
	void readingEveryGetterLeavesTheModelAsItWas() throws Exception {
		STPAAnalysis analysis = buildAnalysis();
		ControlStructure structure = analysis.getControlStructures().get(0);
		// Adds a note, a feedback link, an HCF analysis and a hazard causal factor, which the
		// fixture lacks, so that their getters also run.
		structure.getNotes().add(STAMPFactory.eINSTANCE.createNote());
		structure.getLinks().add(STAMPFactory.eINSTANCE.createFeedbackLink());
		analysis.setHcfAnalysis(STAMPFactory.eINSTANCE.createHCFAnalysis());
		analysis.getHazardCausalFactors().add(STAMPFactory.eINSTANCE.createHazardCausalFactor());
		// The copy is taken before any getter runs and serves as the baseline.
		STPAAnalysis before = EcoreUtil.copy(analysis);
		List<EObject> objects = new ArrayList<>(List.of(analysis));
		// eAllContents walks everything below the root but not the root itself, which is why the
		// list starts with the analysis.
		analysis.eAllContents().forEachRemaining(objects::add);

		for (EObject object : objects) {
			// getMethods includes inherited public methods, so getters declared on supertypes are
			// called as well; getters that take arguments are skipped.
			for (Method method : object.eClass().getInstanceClass().getMethods()) {
				if (method.getName().startsWith("get") && method.getParameterCount() == 0) {
					method.invoke(object);
				}
			}
		}
		// EcoreUtil.equals compares structure and values, so a getter that lazily created, set or
		// dropped anything would show up here.
		assertTrue(EcoreUtil.equals(before, analysis));
	}

	@Test
	void savesAndReloadsStampFile(@TempDir File folder) throws Exception {
		// The instanceof check below relies on this call making .stamp URIs produce a
		// StampXmiResource.
		StampResourceSupport.configureGlobal();
		URI uri = URI.createFileURI(new File(folder, "model.stamp").getPath());
		Resource resource = new ResourceSetImpl().createResource(uri);
		STPAAnalysis analysis = buildAnalysis();
		resource.getContents().add(analysis);
		resource.save(null);

		// A new resource set has nothing cached, so the reload really reads the file written
		// above.
		ResourceSet other = new ResourceSetImpl();
		Resource reloaded = other.getResource(uri, true);
		assertTrue(reloaded instanceof StampXmiResource);
		assertTrue(EcoreUtil.equals(analysis, reloaded.getContents().get(0)));
		// Equal IDs on both sides show that the root's ID is written to the file and read back,
		// not made anew on load.
		assertEquals(((StampXmiResource) resource).getID(analysis),
				((StampXmiResource) reloaded).getID(reloaded.getContents().get(0)));
	}
}
