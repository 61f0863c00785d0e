package stamp.edit;

/**
 * Item providers of objects that can be copied.
 */
public interface ItemCopyProvider {
}
