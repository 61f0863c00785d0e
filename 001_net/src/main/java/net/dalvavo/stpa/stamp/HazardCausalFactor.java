/*
 * An identified causal factor tied to one unsafe control action. It has countermeasures and an
 * owning analysis, and it lists the hazard scenarios it can create.
 */
package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

public abstract interface HazardCausalFactor extends IdentifiedElement
{
  public UnsafeControlAction getUnsafeControlAction();

  public void setUnsafeControlAction(UnsafeControlAction value);

  public EList<Countermeasure> getCountermeasures();

  public STPAAnalysis getAnalysis();

  public void setAnalysis(STPAAnalysis value);

  public EList<HazardScenario> getHazardScenarios();

  public HazardScenario createHazardScenario();
}
