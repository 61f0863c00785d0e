package stamp.edit;

/**
 * Item providers that give the value a feature of a new object starts with.
 */
public interface ItemDefaultValueProvider {

	/**
	 * Returns the value the given feature of the given object starts with.
	 */
	Object getDefaultValue(Object object, Object feature);
}
