package stamp.edit;

import java.text.Collator;
import java.util.Comparator;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

/**
 * Orders children by their labels, as the adapter factory gives them.
 */
public class SortingItemProvider extends ItemProviderAdapter implements RootResolverType {

	public SortingItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Comparator<Object> getComparator(Object owner) {
		// Every owner gets the same label order; the owner argument is not consulted.
		return getDefaultComparator();
	}

	/**
	 * Compares the labels with the collator of the default locale.
	 */
	protected Comparator<Object> getDefaultComparator() {
		AdapterFactoryItemDelegator labels = new AdapterFactoryItemDelegator(adapterFactory);
		// The collator follows the default locale at the moment the comparator is built, not when
		// it compares.
		Collator collator = Collator.getInstance();
		return (o1, o2) -> collator.compare(labels.getText(o1), labels.getText(o2));
	}
}
