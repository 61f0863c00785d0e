/*
 * A signal carried on a feedback link; it records which feedback link holds it.
 */
package net.dalvavo.stpa.stamp;

public abstract interface Feedback extends Signal
{
  public FeedbackLink getFeedbackLink();

  public void setFeedbackLink(FeedbackLink value);
}
