/*
 * A named value that refers back to the process variable that owns it.
 */
package net.dalvavo.stpa.stamp;

public abstract interface ProcessValue extends NamedElement
{
  public ProcessVariable getProcessVariable();

  public void setProcessVariable(ProcessVariable value);
}
