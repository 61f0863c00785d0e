package stamp.edit;

/**
 * Item providers that may supply their own commands for creating objects.
 */
public interface ItemCreationProvider {
}
