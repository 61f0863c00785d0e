package stamp.edit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Orders objects by type: objects of the first registered type come first, then those of the
 * next one, and objects of no registered type come last. Two objects of the same registered type
 * are compared with the comparator registered for it; two objects of no registered type compare as
 * equal, so a stable sort keeps their order.
 */
public class TypeOrderComparator implements Comparator<Object> {

	protected final List<Class<?>> types;

	protected final List<Comparator<Object>> comparators;

	/**
	 * The two lists must be the same length and in step: the comparator at index i serves the type
	 * at index i.
	 */
	protected TypeOrderComparator(List<Class<?>> types, List<Comparator<Object>> comparators) {
		this.types = types;
		this.comparators = comparators;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public int compare(Object o1, Object o2) {
		int rank1 = rank(o1);
		int rank2 = rank(o2);
		if (rank1 != rank2) {
			return Integer.compare(rank1, rank2);
		}
		// A rank equal to types.size() means no registered type matched, so there is no comparator
		// for it and such pairs compare as 0.
		return rank1 < types.size() ? comparators.get(rank1).compare(o1, o2) : 0;
	}

	protected int rank(Object object) {
		int index = 0;
		// The first matching type wins, so a subtype registered after its supertype never gets a
		// rank of its own.
		while (index < types.size() && !types.get(index).isInstance(object)) {
			index++;
		}
		return index;
	}

	public static class Builder {

		private final List<Class<?>> types = new ArrayList<>();

		private final List<Comparator<Object>> comparators = new ArrayList<>();

		@SuppressWarnings("unchecked")
		public <T> Builder add(Class<T> type, Comparator<? super T> comparator) {
			types.add(type);
			// The unchecked cast holds because compare only passes this comparator objects whose
			// rank is this type's index.
			comparators.add((Comparator<Object>) comparator);
			return this;
		}

		public Comparator<Object> build() {
			// The built comparator keeps the builder's lists, so later add calls also change
			// comparators already built.
			return new TypeOrderComparator(types, comparators);
		}
	}
}
