/*
 * A directed connection inside a control structure, from a source to a target linkable element. It
 * carries a list of signals.
 */
package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

public abstract interface Link extends Element
{
  public LinkableElement getSource();

  public void setSource(LinkableElement value);

  public LinkableElement getTarget();

  public void setTarget(LinkableElement value);

  public EList<Signal> getSignals();

  public ControlStructure getControlStructure();

  public void setControlStructure(ControlStructure value);
}
