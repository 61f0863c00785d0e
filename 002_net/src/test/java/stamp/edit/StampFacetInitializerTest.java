/*
 * Checks StampFacetInitializer on a project whose STAMP facet lives in a transactional domain:
 * creating a new analysis with its guide words, hint words and views, upgrading facets of older
 * versions, and deciding which resources belong to the model. The constructor reuses
 * AutoIdAssignListenerTest.setUp, registers the notation resource factory and creates the
 * project's notation resource. addRoots puts views into that resource and into the facet's roots,
 * the shape upgrade() then works on. Each create or upgrade runs as one command, so one undo
 * reverts it.
 */
package stamp.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.dalvavo.dd.di.Shape;
import net.dalvavo.dd.di.Style;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectFactory;
import net.dalvavo.stpa.stamp.HCFHintWordSet;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.NoteAnchor;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.notation.ComponentExtractingTable;
import net.dalvavo.stpa.stamp.notation.STAMPDiagram;
import net.dalvavo.stpa.stamp.notation.STAMPEdge;
import net.dalvavo.stpa.stamp.notation.STAMPNotationFactory;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage.ClassLiterals;
import net.dalvavo.stpa.stamp.notation.STAMPShape;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.junit.jupiter.api.Test;

import __.StampNotationResource;

class StampFacetInitializerTest {

	static final STAMPNotationFactory VIEWS = STAMPNotationFactory.FACTORY_INSTANCE;

	final TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();

	final StampFacetInitializer initializer = new StampFacetInitializer();

	final Project project = ProjectFactory.eINSTANCE.createProject();

	final Facet facet = ProjectFactory.eINSTANCE.createFacet();

	final Resource notation;

	/**
	 * As the host does: the domain of the id listener test, and a project in a resource of the
	 * domain, with a STAMP facet whose root views are in the project's notation resource.
	 */
	StampFacetInitializerTest() {
		// This analysis only serves the shared setup; the analysis under test is created by the
		// initializer.
		AutoIdAssignListenerTest.setUp(domain, STAMPFactory.eINSTANCE.createSTPAAnalysis());
		// With the factory registered for the notation extension, createResource below builds a
		// notation resource for model.stampnotation.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(StampNotationResource.fileExtension,
				StampNotationResource.ResourceFactoryType.INSTANCE);
		// Resource names passed to getResourceURI are given relative to this location, and
		// knowsModelResources expects project/model.stamp to count as a model resource.
		project.setLocation("project");
		project.getFacets().add(facet);
		Resource projectResource = new ResourceImpl(URI.createURI("project/project"));
		projectResource.getContents().add(project);
		domain.getResourceSet().getResources().add(projectResource);
		notation = domain.getResourceSet().createResource(project.getResourceURI("model.stampnotation"));
	}

	void addRoots(EObject... roots) {
		notation.getContents().addAll(List.of(roots));
		facet.getRoots().addAll(List.of(roots));
	}

	void upgrade() {
		domain.getCommandStack().execute(initializer.createUpgradeCommand(domain, facet));
	}

	@Test
	void createsAnalysisWithGuideWordsHintWordsAndViews() {
		// The create command puts the analysis into the project's model.stamp resource and makes
		// it the facet's only model.
		domain.getCommandStack().execute(initializer.createAnalysisCommand(domain, project, facet));
		Resource model = domain.getResourceSet().getResource(project.getResourceURI("model.stamp"), false);
		STPAAnalysis analysis = (STPAAnalysis) model.getContents().get(0);
		assertEquals(List.of(analysis), facet.getModels());
		// The first guide word set holds four words in this order, each shown as its id postfix
		// and name.
		assertEquals("N Not Providing, P Providing causes hazard, T Too early / Too late, D Stop too soon / Applying too long",
				analysis.getUcaGuideWordSets().get(0).getGuideWords().stream()
						.map(word -> word.getUcaIdPostfix() + " " + word.getName()).collect(Collectors.joining(", ")));
		HCFHintWordSet handbook = analysis.getHcfHintWordSets().get(0);
		assertEquals("Handbook", handbook.getName());
		// The "Handbook" hint word set comes with 14 words.
		assertEquals(14, handbook.getHintWords().size());
		// Three root views are created; each lies in the notation resource, references the
		// analysis and is a Shape with bounds.
		assertEquals(3, facet.getRoots().size());
		for (EObject view : facet.getRoots()) {
			assertSame(notation, view.eResource());
			assertTrue(view.eCrossReferences().contains(analysis));
			assertNotNull(((Shape) view).getBounds());
		}

		// One undo reverts the whole creation: the resource content, the facet's model and its
		// roots.
		domain.getCommandStack().undo();
		assertEquals(List.of(), model.getContents());
		assertEquals(List.of(), facet.getModels());
		assertEquals(List.of(), facet.getRoots());
	}

	@Test
	void upgradesFromVersion1() {
		// A version 1 facet with style preferences, a diagram holding an edge that shows a note
		// anchor, and two tables.
		facet.setVersion(1);
		facet.setStylePreferences(ProjectFactory.eINSTANCE.createStylePreferences());
		STAMPDiagram diagram = VIEWS.createDiagram();
		STAMPEdge edge = (STAMPEdge) diagram.createChild(ClassLiterals.STAMP_EDGE);
		edge.getElements().add(STAMPFactory.eINSTANCE.createNoteAnchor());
		ComponentExtractingTable table = VIEWS.createComponentExtractingTable();
		ComponentExtractingTable secondTable = VIEWS.createComponentExtractingTable();
		addRoots(diagram, table, secondTable);
		upgrade();
		// The first upgrade drops only the first table, from the roots and from its resource, and
		// keeps the second.
		assertEquals(List.of(diagram, secondTable), facet.getRoots());
		assertNull(table.eResource());

		// The style is checked only after a second upgrade run.
		upgrade();
		Style style = facet.getStylePreferences().getStyles().get("note_anchor");
		assertEquals(1, facet.getStylePreferences().getStyles().size());
		// The preferences hold exactly one style, "note_anchor", which the note anchor edge now
		// uses, with the line_color annotation "#808080".
		assertEquals(List.of(style), edge.getStyles());
		assertEquals("#808080", EcoreUtil.getAnnotation(style, NotationPackage.eNS_URI, "line_color"));
	}

	@Test
	void upgradesNoteAnchorsFromVersion3Only() {
		// From version 3, the note's own anchor is replaced by the anchor shown on the edge that
		// starts at the note's shape, leaving [shown] as its only anchor.
		facet.setVersion(3);
		Note note = STAMPFactory.eINSTANCE.createNote();
		note.createAnchor();
		NoteAnchor shown = STAMPFactory.eINSTANCE.createNoteAnchor();
		STAMPDiagram diagram = VIEWS.createDiagram();
		STAMPShape noteShape = (STAMPShape) diagram.createChild(ClassLiterals.STAMP_SHAPE);
		noteShape.getElements().add(note);
		STAMPEdge edge = (STAMPEdge) diagram.createChild(ClassLiterals.STAMP_EDGE);
		edge.getElements().add(shown);
		edge.setSource(noteShape);
		addRoots(diagram);
		upgrade();
		assertEquals(List.of(shown), note.getAnchors());

		facet.setVersion(4);
		// At version 4 no upgrade is due, so no command is returned.
		assertNull(initializer.createUpgradeCommand(domain, facet));
	}

	@Test
	void knowsModelResources() {
		// Only the project's model.stamp and the notation resource count; another .stamp name and
		// a resource without a URI do not.
		assertTrue(initializer.isModelResource(new ResourceImpl(URI.createURI("project/model.stamp"))));
		assertTrue(initializer.isModelResource(notation));
		assertFalse(initializer.isModelResource(new ResourceImpl(URI.createURI("project/other.stamp"))));
		assertFalse(initializer.isModelResource(new ResourceImpl()));
	}
}
