/*
 * Stand-in for EMF Transaction's editing domain (org.eclipse.emf.transaction): the served 1.1
 * cannot run outside OSGi and lacks ResourceSetListenerImpl.setTarget.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

/**
 * An editing domain whose commands are transactions: before a command completes, the listeners
 * see the changes it made and may add trigger commands to it.
 */
public interface TransactionalEditingDomain extends EditingDomain {

	/**
	 * Adds the listener and tells it so ({@link ResourceSetListenerImpl#setTarget}).
	 */
	void addResourceSetListener(ResourceSetListenerImpl listener);

	interface Factory {
		/**
		 * Creates domains whose item providers are those of the registered adapter factories.
		 */
		Factory INSTANCE = () -> new TransactionalEditingDomainImpl(
				new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE));

		TransactionalEditingDomain createEditingDomain();
	}
}
