/*
 * An identified countermeasure that refers to components and hazard causal factors. It carries
 * free-text remarks and belongs to one STPA analysis.
 */
package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

public abstract interface Countermeasure extends IdentifiedElement
{
  public EList<Component> getComponents();

  public EList<HazardCausalFactor> getHazardCausalFactors();

  public String getRemarks();

  public void setRemarks(String value);

  public STPAAnalysis getAnalysis();

  public void setAnalysis(STPAAnalysis value);
}
