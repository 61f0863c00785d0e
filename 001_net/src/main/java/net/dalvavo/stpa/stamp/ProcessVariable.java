/*
 * A named variable of a process model; it lists the process values it may take and can create new
 * ones.
 */
package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

public abstract interface ProcessVariable extends NamedElement
{
  public EList<ProcessValue> getProcessValues();

  public ProcessValue createProcessValue();

  public ProcessModel getProcessModel();

  public void setProcessModel(ProcessModel value);
}
