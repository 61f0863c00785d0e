package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Named container of the links, components and link ends of one analysis.
 */
public abstract interface ControlStructure extends NamedElement
{
  public EList<Link> getLinks();

  /**
   * Looks a link up by its EMF class rather than by name or position.
   */
  public Link findLink(EClass eClass);

  public EList<Component> getComponents();

  public Component getRootComponent();

  public STPAAnalysis getAnalysis();

  public void setAnalysis(STPAAnalysis value);

  public EList<LinkEnd> getLinkEnds();

  public LinkEnd getLinkEnd();
}
