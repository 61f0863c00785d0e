/*
 * Root of the model types: an EMF model element that can carry notes.
 */
package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EModelElement;

public abstract interface Element extends EModelElement
{
  public EList<Note> getNotes();

  public Note createNote();
}
