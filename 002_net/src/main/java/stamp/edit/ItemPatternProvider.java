package stamp.edit;

/**
 * Item providers whose objects can be matched against a search pattern.
 */
public interface ItemPatternProvider {
}
