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
   * Creates a new link of the given EMF class and adds it to the links.
   */
  public Link createLink(EClass eClass);

  public EList<Component> getComponents();

  public Component createComponent();

  public STPAAnalysis getAnalysis();

  public void setAnalysis(STPAAnalysis value);

  public EList<LinkEnd> getLinkEnds();

  public LinkEnd createLinkEnd();
}
