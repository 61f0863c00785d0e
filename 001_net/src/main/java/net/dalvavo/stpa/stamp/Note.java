/*
 * A note with a text body, attached to one element. It can create anchors that point at further
 * elements.
 */
package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

public abstract interface Note extends Element
{
  public Element getElement();

  public void setElement(Element value);

  public String getBody();

  public void setBody(String value);

  public EList<NoteAnchor> getAnchors();

  public NoteAnchor createAnchor();
}
