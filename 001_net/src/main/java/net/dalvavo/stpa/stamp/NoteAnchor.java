package net.dalvavo.stpa.stamp;

/**
 * Joins a note to an element.
 */
public abstract interface NoteAnchor extends Element
{
  public Note getNote();

  public void setNote(Note value);

  public Element getElement();

  public void setElement(Element value);
}
