package stamp.edit;

import java.util.Comparator;

/**
 * The type under which the adapter factory hands out the one provider that orders children for the
 * whole composed factory.
 */
public interface RootResolverType {

	/**
	 * Returns the comparator that orders the children of the given owner.
	 */
	Comparator<Object> getComparator(Object owner);
}
