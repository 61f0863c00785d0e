package stamp.edit;

/**
 * Item providers of objects whose children can be ordered.
 */
public interface ItemOrderProvider {
}
