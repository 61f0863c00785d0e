/*
 * Supplies a sorting comparator that orders Component children with the provider's default
 * comparator.
 */
package stamp.edit;

import java.util.Comparator;

import net.dalvavo.stpa.stamp.Component;

import org.eclipse.emf.common.notify.AdapterFactory;

public class ComponentComparatorProvider extends SortingItemProvider {

	protected Comparator<Object> componentComparator;

	public ComponentComparatorProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Comparator<Object> getComparator(Object owner) {
		// The comparator is built on first request and cached; the owner is ignored, so every
		// owner shares it.
		if (componentComparator == null) {
			componentComparator = TypeOrderComparator
					.builder()
					.add(Component.class, getDefaultComparator())
					.build();
		}
		return componentComparator;
	}
}
