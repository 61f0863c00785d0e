/*
 * One HCF analysis result. It pairs an unsafe control action with a hint word and lists the
 * related model elements and hazard causal factors.
 */
package net.dalvavo.stpa.stamp;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

public abstract interface HCFAnalysisResult extends Element
{
  public EList<Element> getElements();

  public EList<HazardCausalFactor> getHazardCausalFactors();

  public UnsafeControlAction getUnsafeControlAction();

  public void setUnsafeControlAction(UnsafeControlAction value);

  public HCFHintWord getHintWord();

  public void setHintWord(HCFHintWord value);

  /**
   * Both checks take the EMF validation form: problems go to the diagnostic chain, and the boolean
   * tells whether the check passed.
   */
  public boolean validateHcfUca(DiagnosticChain diagnostics, Map<Object, Object> context);

  public boolean validateResultElements(DiagnosticChain diagnostics, Map<Object, Object> context);
}
