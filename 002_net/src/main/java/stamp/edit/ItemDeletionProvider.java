package stamp.edit;

/**
 * Item providers of objects that can be deleted.
 */
public interface ItemDeletionProvider {
}
