/*
 * An identified hazard within an analysis, linked to its safety constraints and to related
 * accidents.
 */
package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

public abstract interface Hazard extends IdentifiedElement
{
  public STPAAnalysis getAnalysis();

  public void setAnalysis(STPAAnalysis analysis);

  public EList<SafetyConstraint> getSafetyConstraints();

  public EList<Accident> getAccidents();
}
