package stamp.edit;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Builds id rules from message patterns. An object is counted by the counter of its class or of
 * its nearest counted supertype, or else by its position in its containing list, from 1. An
 * object reached by a path stands for its count; other values stand for themselves.
 */
public class DefaultIdRulesBuilder implements IdRules.Builder {

	/**
	 * Keyed by exact class; putting a type again replaces its earlier counter.
	 */
	protected final Map<EClass, IdRules.Counter> counters = new HashMap<>();

	@Override
	public IdRules.Builder put(EClass type, IdRules.Counter counter) {
		counters.put(type, counter);
		return this;
	}

	@Override
	public IdRules.Rule createRule(String pattern, EClass type, EAttribute idAttribute, FeaturePath... arguments) {
		return new IdRules.Rule() {
			@Override
			public EClass getType() {
				return type;
			}

			@Override
			public EAttribute getIdAttribute() {
				return idAttribute;
			}

			@Override
			public String createId(EObject object) {
				// Slot 0 is the object itself and slot i the first value reached by path i, so {0}
				// in the pattern is the object's own count. For pattern "{1}.{0}", a parent
				// counted 2 and an object third in its list give "2.3".
				Object[] values = new Object[arguments.length + 1];
				for (int i = 0; i < values.length; i++) {
					Object value = object;
					if (i > 0) {
						List<Object> reached = arguments[i - 1].evaluate(object);
						value = reached.isEmpty() ? null : reached.get(0);
					}
					if (value instanceof EObject) {
						value = count((EObject) value);
					}
					// One missing, null or empty value leaves the object with no id at all.
					if (value == null || value.toString().isEmpty()) {
						return null;
					}
					// as text, so that numbers are neither grouped nor localized
					values[i] = value.toString();
				}
				// The pattern follows MessageFormat rules, so a literal single quote must be
				// doubled.
				return MessageFormat.format(pattern, values);
			}
		};
	}

	protected Object count(EObject object) {
		IdRules.Counter counter = counters.get(object.eClass());
		List<EClass> superTypes = object.eClass().getEAllSuperTypes();
		// A counter for the class itself wins; otherwise the supertypes are tried from the end of
		// the list and the first counter found is used.
		for (int i = superTypes.size() - 1; counter == null && i >= 0; i--) {
			counter = counters.get(superTypes.get(i));
		}
		if (counter != null) {
			return counter.count(object);
		}
		// An uncounted object with no container has no count.
		if (object.eContainer() == null) {
			return null;
		}
		Object siblings = object.eContainer().eGet(object.eContainmentFeature());
		// Positions start at 1, so the third element of its list counts 3; a single-valued
		// containment always counts 1.
		return siblings instanceof List ? ((List<?>) siblings).indexOf(object) + 1 : 1;
	}
}
