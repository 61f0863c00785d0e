/*
 * An HCF analysis within one STPA analysis. It keeps the analysis results and the control loops it
 * covers, and it can create new entries in either list.
 */
package net.dalvavo.stpa.stamp;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

public abstract interface HCFAnalysis extends Element
{
  public EList<HCFAnalysisResult> getResults();

  public HCFAnalysisResult createResult();

  public EList<ControlLoop> getControlLoops();

  public ControlLoop createControlLoop();

  public STPAAnalysis getAnalysis();

  public void setAnalysis(STPAAnalysis value);

  /**
   * Each validate method here takes the EMF validation form: it reports problems into the
   * diagnostic chain and returns whether its check passed.
   */
  public boolean validateResultUca(DiagnosticChain diagnostics, Map<Object, Object> context);

  public boolean validateResultHintWord(DiagnosticChain diagnostics, Map<Object, Object> context);

  public boolean validateControlLoopUniqueness(DiagnosticChain diagnostics, Map<Object, Object> context);
}
