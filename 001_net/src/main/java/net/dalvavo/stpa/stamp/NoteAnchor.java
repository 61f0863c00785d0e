package net.dalvavo.stpa.stamp;

/**
 * Joins a note to an element; the getter and setter names differ, getNote2 and setNote.
 */
public abstract interface NoteAnchor extends Element
{
  public Note getNote2();

  public void setNote(Note value);

  public Element getElement();

  public void setElement(Element value);
}
