package stamp.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Gives ids to the elements that changes add: each rule, in the order added, gives an id to the
 * new elements of its type that are in a resource and have none yet.
 */
public class IdAssigner {

	protected final List<IdRules.Rule> rules = new ArrayList<>();

	public void addRule(IdRules.Rule rule) {
		rules.add(rule);
	}

	/**
	 * The command that sets the ids of the elements that the notifications add, with their
	 * contents, or null if none gets one. While the rules run, the ids already given out are set
	 * without notification, so that later rules count with them; then they are taken back.
	 */
	public Command createCommand(EditingDomain domain, List<?> notifications) {
		Set<EObject> added = new LinkedHashSet<>();
		for (Object object : notifications) {
			Notification notification = (Notification) object;
			int type = notification.getEventType();
			// SET is taken so that a single-valued reference to a new element counts too;
			// attribute changes are skipped.
			if ((type == Notification.ADD || type == Notification.ADD_MANY || type == Notification.SET)
					&& notification.getFeature() instanceof EReference) {
				Object value = notification.getNewValue();
				// Many-valued changes carry a collection, others a single value; a null or
				// non-object value is skipped.
				for (Object element : value instanceof Collection ? (Collection<?>) value : Collections.singleton(value)) {
					if (element instanceof EObject) {
						added.add((EObject) element);
						// Only a containment brings the element's contents along; a plain
						// reference adds just the element.
						if (((EReference) notification.getFeature()).isContainment()) {
							((EObject) element).eAllContents().forEachRemaining(added::add);
						}
					}
				}
			}
		}
		CompoundCommand command = new CompoundCommand();
		List<Runnable> takeBack = new ArrayList<>();
		try {
			for (IdRules.Rule rule : rules) {
				EAttribute attribute = rule.getIdAttribute();
				for (EObject element : added) {
					// Elements not in a resource get no id.
					if (!rule.getType().isInstance(element) || element.eResource() == null) {
						continue;
					}
					Object oldId = element.eGet(attribute);
					// An empty id counts as none; an element that already has an id keeps it.
					String id = oldId == null || "".equals(oldId) ? rule.createId(element) : null;
					if (id != null) {
						command.append(SetCommand.create(domain, element, attribute, id));
						// The id is set at once so that later elements and rules count with it;
						// the next new sibling then counts past it.
						setSilently(element, attribute, id);
						takeBack.add(() -> setSilently(element, attribute, oldId));
					}
				}
			}
		} finally {
			// The old ids are put back even if a rule throws, so only the returned command sets
			// ids, and they can be undone.
			takeBack.forEach(Runnable::run);
		}
		return command.isEmpty() ? null : command;
	}

	protected static void setSilently(EObject element, EAttribute attribute, Object value) {
		// The previous delivery setting is restored rather than switched on.
		boolean deliver = element.eDeliver();
		element.eSetDeliver(false);
		element.eSet(attribute, value);
		element.eSetDeliver(deliver);
	}

	public void dispose() {
		rules.clear();
	}
}
