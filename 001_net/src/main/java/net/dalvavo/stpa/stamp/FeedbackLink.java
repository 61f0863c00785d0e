/*
 * A link that holds feedback signals and can create new ones itself.
 */
package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

public abstract interface FeedbackLink extends Link
{
  public EList<Feedback> getFeedbacks();

  public Feedback createFeedback();
}
