/*
 * Sets up and upgrades the STAMP facet of a project. createAnalysisCommand builds a new STPA
 * analysis holding four default UCA guide words and a copied hint word handbook. It returns one
 * command that stores the analysis in a new model.stamp resource, links it from the facet and runs
 * the content and layout initializers. createUpgradeCommand picks upgrade steps from the facet's
 * stored version and appends them to one compound command, returning null when none apply.
 * initializeFacet also loads the notation resource for facets older than version 3.
 */
package stamp.edit;

import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.dalvavo.dd.di.Edge;
import net.dalvavo.notation.NotationFactory;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.Style;
import net.dalvavo.notation.provider.StylePropertyAccessor;
import net.dalvavo.project.AbstractFacetInitializer;
import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectPackage;
import net.dalvavo.project.StylePreferences;
import net.dalvavo.stpa.stamp.HCFHintWordSet;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.NoteAnchor;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.UCAGuideWord;
import net.dalvavo.stpa.stamp.UCAGuideWordSet;
import net.dalvavo.stpa.stamp.notation.ComponentExtractingTable;
import net.dalvavo.stpa.stamp.notation.STAMPDiagram;
import net.dalvavo.stpa.stamp.notation.STAMPDiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPEdge;
import net.dalvavo.stpa.stamp.notation.STAMPShape;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

import stamp.switching.StampResourceSupport;

public class StampFacetInitializer extends AbstractFacetInitializer {

	@Override
	public void initializeFacet(EditingDomain editingDomain, Project project, Facet facet) {
		super.initializeFacet(editingDomain, project, facet);

		loadNotationResource(editingDomain, project, facet);
	}

	@Override
	public Command createAnalysisCommand(EditingDomain editingDomain, Project project, Facet facet) {
		UCAGuideWordSet guideWordSet = STAMPFactory.eINSTANCE.createUCAGuideWordSet();
		List<UCAGuideWord> guideWords = new ArrayList<>();
		// These postfixes are the tags that generated UCA ids embed, e.g. the "N" in "UCA2-N-3".
		guideWords.add(createGuideWord("N", "Not Providing"));
		guideWords.add(createGuideWord("P", "Providing causes hazard"));
		guideWords.add(createGuideWord("T", "Too early / Too late"));
		guideWords.add(createGuideWord("D", "Stop too soon / Applying too long"));
		guideWordSet.getGuideWords().addAll(guideWords);

		HCFHintWordSet hintWordSet = loadHandbook(project);
		STPAAnalysis analysis = STAMPFactory.eINSTANCE.createSTPAAnalysis();
		analysis.getUcaGuideWordSets().add(guideWordSet);
		analysis.getHcfHintWordSets().add(hintWordSet);

		Resource model = createResource(editingDomain, project, "model.stamp");
		CompoundCommand command = new CompoundCommand();
		// A compound command runs its parts in append order: resource contents first, then the
		// facet's models, then the two initializers.
		command.append(new AddCommand(editingDomain, model.getContents(), analysis));
		command.append(AddCommand.create(editingDomain, facet, ProjectPackage.Literals.FACET__MODELS, analysis));
		command.append(FacetContentInitializer.createCommand(editingDomain, facet));
		command.append(FacetLayoutInitializer.createCommand(editingDomain, facet));
		return command.unwrap();
	}

	@Override
	public Command createUpgradeCommand(EditingDomain editingDomain, Facet facet) {
		CompoundCommand command = new CompoundCommand();

		// Version 1 runs all three steps; versions 2 and 3 only resync note anchors; 4 or above
		// adds nothing and yields null.
		int upgradeVersion = facet.getVersion();
		if (upgradeVersion == 1) {
			addNoteAnchorStyle(editingDomain, facet, command);
			extractComponentTable(editingDomain, facet, command);
		}
		if (upgradeVersion <= 3) {
			addNoteAnchorChanges(editingDomain, facet, command);
		}

		return command.isEmpty() ? null : command.unwrap();
	}

	@Override
	public Iterator<? extends STPAAnalysis> getAnalyses(final Facet facet) {
		// Only STPAAnalysis instances pass; any other analyses the superclass yields are dropped.
		return Iterators.filter(super.getAnalyses(facet), STPAAnalysis.class);
	}

	@Override
	protected boolean isModelResource(Resource resource) {
		URI resourceURI = resource.getURI();
		if (resourceURI != null) {
			String resourceName = resourceURI.lastSegment();
			// Both the semantic model and the notation file count as model resources; a resource
			// without a URI does not.
			return "model.stamp".equals(resourceName) || "model.stampnotation".equals(resourceName);
		} else {
			return false;
		}
	}

	private UCAGuideWord createGuideWord(String ucaIdPostfix, String name) {
		UCAGuideWord word = STAMPFactory.eINSTANCE.createUCAGuideWord();
		word.setUcaIdPostfix(ucaIdPostfix);
		word.setName(name);
		return word;
	}

	private HCFHintWordSet loadHandbook(Project project) {
		// A language-specific handbook such as "Handbook_de" is tried first; a missing or empty
		// one falls back to "Handbook".
		HCFHintWordSet handbook = StampResourceSupport.loadHintWordSet("Handbook_" + Locale.getDefault().getLanguage());
		if (handbook == null || handbook.getHintWords().size() == 0) {
			handbook = StampResourceSupport.loadHintWordSet("Handbook");
		}
		// work on a copy of the loaded hint word set
		handbook = EcoreUtil.copy(handbook);
		return handbook;
	}

	/*
	 * upgrade from version 1
	 */
	private void addNoteAnchorStyle(EditingDomain editingDomain, Facet facet, CompoundCommand command) {
		StylePreferences stylePreference = facet.getStylePreferences();
		// Skips when the facet has no style preferences or already holds a "note_anchor" entry, so
		// a repeated upgrade adds nothing.
		if (stylePreference == null || stylePreference.getStyles().containsKey("note_anchor")) {
			return;
		}

		Style style = NotationFactory.eINSTANCE.createStyle();
		List<String> keys = DefaultStyles.INSTANCE.getKeys();
		for (String key : keys) {
			// Matching keys lose the prefix, e.g. "stamp.note_anchor.color" sets the property
			// "color".
			final String prefix = "stamp.note_anchor.";
			if (key.startsWith(prefix)) {
				String styleKey = key.substring(prefix.length());
				String styleValue = DefaultStyles.INSTANCE.getValue(key);
				StylePropertyAccessor.INSTANCE.setProperty(style, styleKey, styleValue);
			}
		}
		command.append(MapEntryCommand.create(editingDomain, stylePreference,
				ProjectPackage.Literals.STYLE_PREFERENCES__STYLES, ProjectPackage.Literals.STYLE_ENTRY__KEY,
				ProjectPackage.Literals.STYLE_ENTRY__VALUE, "note_anchor", style));

		// The walk descends through STAMP diagram elements and prunes anything else, so
		// non-diagram content is skipped entirely. Index 0 places the new style first on each edge
		// that shows a NoteAnchor.
		TreeIterator<EObject> iter = EcoreUtil.getAllContents(facet.getRoots());
		while (iter.hasNext()) {
			EObject e = iter.next();
			if (e instanceof STAMPEdge) {
				if (SemanticElements.hasElement((STAMPEdge) e, NoteAnchor.class)) {
					command.append(AddCommand.create(editingDomain,
							e, NotationPackage.Literals.DIAGRAM_ELEMENT__STYLES, style, 0));
				}
			} else if (!(e instanceof STAMPDiagramElement)) {
				iter.prune();
			}
		}
	}

	private void extractComponentTable(EditingDomain editingDomain, Facet facet, CompoundCommand command) {
		for (Iterator<EObject> iter = facet.getRoots().iterator(); iter.hasNext();) {
			EObject eObject = iter.next();
			if (eObject instanceof ComponentExtractingTable) {
				// Only the first ComponentExtractingTable among the roots is deleted; the loop
				// stops there.
				command.append(DeleteCommands.create(editingDomain, eObject));
				break;
			}
		}
	}

	private void loadNotationResource(EditingDomain editingDomain, Project project, Facet facet) {
		if (facet.getVersion() < 3) {
			URI model = project.getResourceURI("model.stampnotation");
			// Passing false keeps getResource from demand-loading, so a resource not already in
			// the set stays absent and is not loaded here.
			Resource modelResource = editingDomain.getResourceSet().getResource(model, false);
			if (modelResource != null && !modelResource.isLoaded()) {
				ResourceLoader.load(modelResource);
			}
		}
	}

	/*
	 * upgrade from version 3 or earlier
	 */
	private void addNoteAnchorChanges(EditingDomain editingDomain, Facet facet, CompoundCommand command) {
		for (STAMPShape shape : findNoteShapes(facet)) {
			syncNoteAnchors(editingDomain, shape, command);
		}
	}

	private Set<STAMPShape> findNoteShapes(Facet facet) {
		// Only roots and a diagram's direct children are examined: everything is pruned, so note
		// shapes nested deeper are not found.
		TreeIterator<EObject> iter = EcoreUtil.getAllContents(facet.getRoots());
		Set<STAMPShape> shapes = new HashSet<>();
		while (iter.hasNext()) {
			EObject e = iter.next();
			if (e instanceof STAMPDiagram) {
				iter.prune();
				Iterable<STAMPShape> stampShapes = Iterables.filter(((STAMPDiagram) e).getChildren(), STAMPShape.class);
				for (STAMPShape shape : stampShapes) {
					if (SemanticElements.hasElement(shape, Note.class)) {
						shapes.add(shape);
					}
				}
			} else {
				iter.prune();
			}
		}
		return shapes;
	}

	private void syncNoteAnchors(EditingDomain editingDomain, STAMPShape noteShape, CompoundCommand command) {
		Note note = SemanticElements.getElement(noteShape, Note.class);

		// Builds a diff between anchors reached through edges and the note's anchors, compared by
		// identity. For example, a note with {A, B} and edges giving {B, C} gets A removed and C
		// added.
		EList<NoteAnchor> newAnchors = new UniqueEList.FastCompare<>();
		newAnchors.addAll(collectNoteAnchors(noteShape));

		// Anchors are copied so that computing the removals leaves note.getAnchors() untouched.
		EList<NoteAnchor> toRemove = new BasicEList.FastCompare<>(note.getAnchors());
		toRemove.removeAll(newAnchors);
		if (!toRemove.isEmpty()) {
			command.append(RemoveCommand.create(editingDomain,
					note, STAMPPackage.Literals.NOTE__ANCHORS, toRemove));
		}

		// The note still holds its old anchors because the remove command has not run yet, so this
		// subtraction is correct.
		newAnchors.removeAll(note.getAnchors());
		if (!newAnchors.isEmpty()) {
			command.append(AddCommand.create(editingDomain,
					note, STAMPPackage.Literals.NOTE__ANCHORS, newAnchors));
		}
	}

	private EList<NoteAnchor> collectNoteAnchors(STAMPShape noteShape) {
		EList<NoteAnchor> anchors = new UniqueEList<>();
		// Edges whose semantic element is not a NoteAnchor are skipped.
		for (Edge anchorEdge : DiagramConnections.getEdges(noteShape)) {
			NoteAnchor anchor = SemanticElements.getElement(anchorEdge, NoteAnchor.class);
			if (anchor != null) {
				anchors.add(anchor);
			}
		}
		return anchors;
	}
}
