/*
 * The named process model of one component; it lists the process variables it holds and can create
 * new ones.
 */
package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

public abstract interface ProcessModel extends NamedElement
{
  public EList<ProcessVariable> getProcessVariables();

  public ProcessVariable createProcessVariable();

  public Component getComponent();

  public void setComponent(Component value);
}
