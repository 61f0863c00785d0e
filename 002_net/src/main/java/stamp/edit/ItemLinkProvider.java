package stamp.edit;

/**
 * Item providers of objects that can be linked to others.
 */
public interface ItemLinkProvider {
}
