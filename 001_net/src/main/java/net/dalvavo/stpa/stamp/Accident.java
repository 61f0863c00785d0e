/*
 * An accident record with an id and description; it links to hazards, has an enabled flag and
 * belongs to one STPA analysis.
 */
package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

public abstract interface Accident extends IdentifiedElement
{
  public EList<Hazard> getHazards();

  public boolean isEnabled();

  public void setEnabled(boolean value);

  public STPAAnalysis getAnalysis();

  public void setAnalysis(STPAAnalysis value);
}
