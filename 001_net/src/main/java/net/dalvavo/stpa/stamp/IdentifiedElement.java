/*
 * Base for model elements that carry a string id and a description, along with notes.
 */
package net.dalvavo.stpa.stamp;

public abstract interface IdentifiedElement extends Element
{
  public String getId();

  public void setId(String value);

  public String getDescription();

  public void setDescription(String value);
}
