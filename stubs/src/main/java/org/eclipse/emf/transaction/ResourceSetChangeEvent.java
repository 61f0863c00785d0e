/*
 * Stand-in for EMF Transaction's change event (org.eclipse.emf.transaction), whose served 1.1
 * cannot run outside OSGi.
 */
package org.eclipse.emf.transaction;

import java.util.EventObject;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;

/**
 * The changes of one transaction of an editing domain.
 */
public class ResourceSetChangeEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	private final transient List<Notification> notifications;

	public ResourceSetChangeEvent(TransactionalEditingDomain source, List<Notification> notifications) {
		super(source);
		this.notifications = notifications;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return (TransactionalEditingDomain) getSource();
	}

	public List<Notification> getNotifications() {
		return notifications;
	}
}
