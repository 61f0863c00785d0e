/*
 * A link that holds control actions and can create new ones itself.
 */
package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

public abstract interface ControlLink extends Link
{
  public EList<ControlAction> getControlActions();

  public ControlAction createControlAction();
}
