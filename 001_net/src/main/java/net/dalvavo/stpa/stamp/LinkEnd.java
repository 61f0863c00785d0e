/*
 * A linkable endpoint owned by a control structure, so a link can use it as its source or target.
 */
package net.dalvavo.stpa.stamp;

public abstract interface LinkEnd extends LinkableElement
{
  public ControlStructure getControlStructure();

  public void setControlStructure(ControlStructure value);
}
