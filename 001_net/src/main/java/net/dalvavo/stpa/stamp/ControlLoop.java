/*
 * A named loop that ties one control link to an HCF hint word set. It also collects the unsafe
 * control actions that belong to that loop.
 */
package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

public abstract interface ControlLoop extends NamedElement
{
  public EList<UnsafeControlAction> getUnsafeControlActions();

  public abstract HCFHintWordSet getHintWordSet();

  public abstract void setHintWordSet(HCFHintWordSet value);

  public abstract ControlLink getControlLink();

  public abstract void setControlLink(ControlLink value);
}
