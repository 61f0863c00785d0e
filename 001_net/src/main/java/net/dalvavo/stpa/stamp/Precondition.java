/*
 * An identified precondition belonging to one STPA analysis.
 */
package net.dalvavo.stpa.stamp;

public abstract interface Precondition extends IdentifiedElement
{
  public STPAAnalysis getAnalysis();

  public void setAnalysis(STPAAnalysis value);
}
