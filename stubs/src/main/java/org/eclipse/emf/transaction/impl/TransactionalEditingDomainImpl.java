/*
 * Stand-in for EMF Transaction's editing domain implementation (org.eclipse.emf.transaction.impl):
 * the served 1.1 cannot run outside OSGi.
 */
package org.eclipse.emf.transaction.impl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Each command executed on the command stack is a transaction: the notifications of the resource
 * set's content are recorded while it runs and, before it completes, handed to every listener;
 * the trigger commands they return are executed as part of it, and their notifications go round
 * again. A listener that throws a {@link RollbackException} undoes the transaction.
 */
public class TransactionalEditingDomainImpl extends AdapterFactoryEditingDomain implements TransactionalEditingDomain {

	protected final List<ResourceSetListenerImpl> listeners = new ArrayList<>();

	/**
	 * The notifications of the transaction that runs, or null.
	 */
	protected List<Notification> recorded;

	public TransactionalEditingDomainImpl(AdapterFactory adapterFactory) {
		super(adapterFactory, null);
		commandStack = new BasicCommandStack() {
			@Override
			public void execute(Command command) {
				super.execute(new TransactionCommand(command));
			}
		};
		resourceSet.eAdapters().add(new EContentAdapter() {
			@Override
			public void notifyChanged(Notification notification) {
				super.notifyChanged(notification);
				// Changes outside a command pass unrecorded here; EMF Transaction throws
				// IllegalStateException for them.
				if (recorded != null) {
					recorded.add(notification);
				}
			}
		});
	}

	@Override
	public void addResourceSetListener(ResourceSetListenerImpl listener) {
		listeners.add(listener);
		listener.setTarget(this);
	}

	/**
	 * A command with the trigger commands of its transaction; undo and redo take them along.
	 */
	protected class TransactionCommand extends CompoundCommand {

		public TransactionCommand(Command command) {
			super(0, command.getLabel(), command.getDescription(), new ArrayList<>(List.of(command)));
		}

		@Override
		public void execute() {
			recorded = new ArrayList<>();
			try {
				super.execute();
				while (!recorded.isEmpty()) {
					// Touch notifications reach listeners here; EMF Transaction's default filter
					// leaves them out.
					ResourceSetChangeEvent event = new ResourceSetChangeEvent(TransactionalEditingDomainImpl.this, recorded);
					recorded = new ArrayList<>();
					for (ResourceSetListenerImpl listener : new ArrayList<>(listeners)) {
						appendAndExecute(listener.transactionAboutToCommit(event));
					}
				}
			} catch (RollbackException exception) {
				undo();
				throw new WrappedException(exception);
			} finally {
				recorded = null;
			}
		}
	}
}
