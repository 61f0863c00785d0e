package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

/**
 * A linkable element in a control structure, nested through a parent and children, with its own
 * process model.
 */
public abstract interface Component extends LinkableElement
{
  public ControlStructure getControlStructure();

  public void setControlStructure(ControlStructure value);

  public EList<Component> getChildren();

  public Component createChild();

  public ProcessModel getProcessModel();

  public void setProcessModel(ProcessModel value);

  /**
   * Creates a new process model and makes it this component's process model.
   */
  public ProcessModel createProcessModel();

  public boolean isEnabled();

  public void setEnabled(boolean value);

  public String getResponsibility();

  public void setResponsibility(String value);

  public String getRemarks();

  public void setRemarks(String remarks);

  /**
   * Read-only list of the links of the enclosing control structure that start or end at this
   * component. It is computed on each call and is not a model feature.
   */
  public EList<Link> getConnectedLinks();
}
