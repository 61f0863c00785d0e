package stamp.edit;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.dc.DCFactory;
import net.dalvavo.dd.di.Shape;
import net.dalvavo.project.Facet;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Gives the root views of a facet that have no bounds their default bounds: at the origin, with
 * the default size.
 */
public class FacetLayoutInitializer {

	public static final double DEFAULT_WIDTH = 800;

	public static final double DEFAULT_HEIGHT = 600;

	/**
	 * The root views are added by an earlier command of the same compound, so they are laid out
	 * when the command executes.
	 */
	public static Command createCommand(final EditingDomain editingDomain, final Facet facet) {
		return new CompoundCommand() {
			@Override
			protected boolean prepare() {
				// The compound starts empty and must still be executable; its children are
				// appended during execute.
				return true;
			}

			@Override
			public void execute() {
				for (EObject root : facet.getRoots()) {
					// Roots that are not shapes, or that already have bounds, are left as they
					// are, so running this again changes nothing.
					if (root instanceof Shape && ((Shape) root).getBounds() == null) {
						Bounds bounds = DCFactory.eINSTANCE.createBounds();
						bounds.setWidth(DEFAULT_WIDTH);
						bounds.setHeight(DEFAULT_HEIGHT);
						// The feature is looked up by the name "bounds" on the root's own class;
						// the change goes through an undoable command.
						appendAndExecute(SetCommand.create(editingDomain, root, root.eClass().getEStructuralFeature("bounds"), bounds));
					}
				}
			}
		};
	}
}
