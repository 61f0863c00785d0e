/*
 * Gathers the objects tied to a STAMP element into a single set by switching on its type. Each
 * case adds the element's contained objects plus type-specific references: a component's connected
 * links, a structure's components and links, or a link's source and target. It then defers to the
 * superclass case. The set belongs to the collector and accumulates across doSwitch calls; get and
 * defaultCase return that same set.
 */
package stamp.edit;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.dalvavo.stpa.stamp.Component;
import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.Link;
import net.dalvavo.stpa.stamp.ProcessModel;
import net.dalvavo.stpa.stamp.ProcessVariable;

import org.eclipse.emf.ecore.EObject;

import stamp.switching.STAMPSwitch;

public class ReferencedObjectCollector extends STAMPSwitch<Set<EObject>> implements Supplier<Set<EObject>> {

	/**
	 * This is the single accumulator returned from every path, so callers get this live set rather
	 * than a copy.
	 */
	protected final Set<EObject> collected = new HashSet<>();
	protected final int depth;

	public ReferencedObjectCollector(int depth) {
		this.depth = depth;
	}

	@Override
	public Set<EObject> caseProcessVariable(ProcessVariable variable) {
		return collectVariable(variable);
	}

	@Override
	public Set<EObject> caseProcessModel(ProcessModel model) {
		return collectModel(model);
	}

	@Override
	public Set<EObject> caseLink(Link link) {
		return collectLink(link);
	}

	@Override
	public Set<EObject> caseControlStructure(ControlStructure structure) {
		return collectStructure(structure);
	}

	@Override
	public Set<EObject> caseComponent(Component component) {
		return collectComponent(component);
	}

	public Set<EObject> collectComponent(Component component) {
		collected.addAll(component.eContents());
		collected.addAll(component.getConnectedLinks());

		// The superclass case decides the return value; whenever dispatch reaches defaultCase, the
		// shared set is returned.
		return super.caseComponent(component);
	}

	public Set<EObject> collectModel(ProcessModel model) {
		collected.addAll(model.eContents());
		return super.caseProcessModel(model);
	}

	public Set<EObject> collectVariable(ProcessVariable variable) {
		collected.addAll(variable.eContents());
		return super.caseProcessVariable(variable);
	}

	public Set<EObject> collectStructure(ControlStructure structure) {
		collected.addAll(structure.eContents());
		collected.addAll(structure.getComponents());
		collected.addAll(structure.getLinks());

		return super.caseControlStructure(structure);
	}

	public Set<EObject> collectLink(Link link) {
		collected.addAll(link.eContents());
		// HashSet ignores duplicates, so a link whose source and target are the same object adds
		// it once.
		collected.add(link.getSource());
		collected.add(link.getTarget());

		return super.caseLink(link);
	}

	public Set<EObject> defaultSet(EObject object) {
		return collectedSet();
	}

	public Set<EObject> collectedSet() {
		return collected;
	}

	@Override
	public Set<EObject> defaultCase(EObject object) {
		return defaultSet(object);
	}

	@Override
	public Set<EObject> get() {
		return collectedSet();
	}
}
