/*
 * Stand-in for EMF Transaction's listener base class (org.eclipse.emf.transaction): the served 1.1
 * cannot run outside OSGi and lacks setTarget.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.Command;

/**
 * A listener to the transactions of an editing domain.
 */
public class ResourceSetListenerImpl {

	/**
	 * Whether the listener only looks at transactions before they commit.
	 */
	public boolean isPrecommitOnly() {
		// No post-commit call exists here, unlike EMF Transaction's resourceSetChanged.
		return false;
	}

	/**
	 * Called with the changes of a transaction before it commits; returns a trigger command to
	 * execute in the transaction, or null.
	 */
	public Command transactionAboutToCommit(ResourceSetChangeEvent event) throws RollbackException {
		return null;
	}

	/**
	 * Called when the listener is added to the domain; the base keeps nothing.
	 */
	public void setTarget(TransactionalEditingDomain domain) {
	}

	/**
	 * Called when the listener is removed from the domain; the base keeps nothing.
	 */
	public void unsetTarget(TransactionalEditingDomain domain) {
	}
}
