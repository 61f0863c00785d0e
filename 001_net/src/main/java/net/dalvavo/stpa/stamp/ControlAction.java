/*
 * A signal sent over a control link; it records which control link carries it.
 */
package net.dalvavo.stpa.stamp;

public abstract interface ControlAction extends Signal
{
  public ControlLink getControlLink();

  public void setControlLink(ControlLink value);
}
