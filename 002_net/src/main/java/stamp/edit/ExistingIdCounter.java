package stamp.edit;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

/**
 * Counts an object past the numbers in the ids of the objects in its containing list: the number
 * is the pattern's first group, or the whole id if it is all digits. The count is the delegate's
 * count or one more than the largest number, whichever is larger.
 */
public class ExistingIdCounter implements IdRules.Counter {

	protected final EAttribute idAttribute;

	protected final IdRules.Counter delegate;

	protected final Pattern pattern;

	public ExistingIdCounter(EAttribute idAttribute, IdRules.Counter delegate, Pattern pattern) {
		this.idAttribute = idAttribute;
		this.delegate = delegate;
		this.pattern = pattern;
	}

	@Override
	public Object count(EObject object) {
		Object count = delegate.count(object);
		// Without a delegate count or a container, the siblings are not looked at.
		if (count == null || object.eContainer() == null) {
			return count;
		}
		// A count that is not null must be a Number.
		int next = ((Number) count).intValue();
		// The containment feature is read as a list, so it must be many-valued; the object itself
		// is among the siblings.
		for (Object sibling : (List<?>) object.eContainer().eGet(object.eContainmentFeature())) {
			Object id = ((EObject) sibling).eGet(idAttribute);
			if (id != null) {
				Matcher matcher = pattern.matcher(id.toString());
				// With the pattern "H-(\d+)", id "H-7" gives "7"; an id that does not match is
				// used whole, so "12" gives "12" and the count is then at least 13.
				String number = matcher.matches() ? matcher.group(1) : id.toString();
				// At most nine digits, so parsing cannot overflow and adding one stays within int.
				if (number.matches("\\d{1,9}")) {
					next = Math.max(next, Integer.parseInt(number) + 1);
				}
			}
		}
		return next;
	}
}
