/*
 * Stand-in for EMF Transaction's rollback exception (org.eclipse.emf.transaction), whose served
 * 1.1 cannot run outside OSGi.
 */
package org.eclipse.emf.transaction;

/**
 * Thrown by a listener to roll back the transaction it is about to commit.
 */
public class RollbackException extends Exception {
	private static final long serialVersionUID = 1L;
}
