package stamp.edit;

import java.util.List;

import net.dalvavo.project.Facet;
import net.dalvavo.project.ProjectPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.notation.AccidentHazardSafetyConstraintTable;
import net.dalvavo.stpa.stamp.notation.CountermeasureTable;
import net.dalvavo.stpa.stamp.notation.PreconditionTable;
import net.dalvavo.stpa.stamp.notation.STAMPNotationFactory;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

import __.StampNotationResource;

/**
 * Adds the root views that belong to an analysis as a whole to its facet: the accident, hazard and
 * safety constraint table, the precondition table and the countermeasure table.
 */
public class FacetContentInitializer {

	/**
	 * The views are bound to the analysis last added to the facet's models, which an earlier
	 * command of the same compound adds, so they are made when the command executes. They are held
	 * in the notation resource beside the analysis.
	 */
	public static Command createCommand(final EditingDomain editingDomain, final Facet facet) {
		return new CompoundCommand() {
			@Override
			protected boolean prepare() {
				// The compound starts empty and must still be executable. Its children are made
				// and appended during execute, so undo and redo treat them like children appended
				// before execution.
				return true;
			}

			@Override
			public void execute() {
				// The last model must be an STPAAnalysis; an empty model list throws.
				STPAAnalysis analysis = (STPAAnalysis) facet.getModels().get(facet.getModels().size() - 1);
				AccidentHazardSafetyConstraintTable accidentTable = STAMPNotationFactory.FACTORY_INSTANCE.createAccidentHazardSafetyConstraintTable();
				accidentTable.setAnalysis(analysis);
				PreconditionTable preconditionTable = STAMPNotationFactory.FACTORY_INSTANCE.createPreconditionTable();
				preconditionTable.setAnalysis(analysis);
				CountermeasureTable countermeasureTable = STAMPNotationFactory.FACTORY_INSTANCE.createCountermeasureTable();
				countermeasureTable.setAnalysis(analysis);
				List<Object> views = List.of(accidentTable, preconditionTable, countermeasureTable);

				// Only the extension of the analysis resource's URI is changed. So the analysis
				// must be in a resource with a URI.
				URI uri = analysis.eResource().getURI().trimFileExtension().appendFileExtension(StampNotationResource.fileExtension);
				// Passing false only looks in the resource set without loading; if the resource is
				// not there, it is created.
				Resource notation = editingDomain.getResourceSet().getResource(uri, false);
				if (notation == null) {
					notation = editingDomain.getResourceSet().createResource(uri);
				}
				// Each addition is appended and executed at once. The views enter the notation
				// resource before they become facet roots, and undo takes them back in reverse.
				appendAndExecute(new AddCommand(editingDomain, notation.getContents(), views));
				appendAndExecute(AddCommand.create(editingDomain, facet, ProjectPackage.Literals.FACET__ROOTS, views));
			}
		};
	}
}
