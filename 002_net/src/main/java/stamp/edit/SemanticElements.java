package stamp.edit;

import com.google.common.collect.Iterables;

import net.dalvavo.dd.di.DiagramElement;

/**
 * The model elements that a view shows.
 */
public class SemanticElements {

	public static boolean hasElement(DiagramElement view, Class<?> type) {
		return getElement(view, type) != null;
	}

	/**
	 * The first model element of the view that is of the type, or null.
	 */
	public static <T> T getElement(DiagramElement view, Class<T> type) {
		// The first match in the order of the view's model elements; instances of subtypes match
		// too.
		return Iterables.getFirst(Iterables.filter(view.getModelElements(), type), null);
	}
}
