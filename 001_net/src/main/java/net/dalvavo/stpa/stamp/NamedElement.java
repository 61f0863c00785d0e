/*
 * Base for model elements that carry a string name as well as notes.
 */
package net.dalvavo.stpa.stamp;

public abstract interface NamedElement extends Element
{
  public String getName();

  public void setName(String value);
}
