package stamp.edit;

/**
 * Item providers of objects that can be moved.
 */
public interface ItemMoveProvider {
}
