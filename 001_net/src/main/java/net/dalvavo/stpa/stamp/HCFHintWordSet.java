package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

/**
 * Named set of hint words with keywords and a pattern kept as plain strings.
 */
public abstract interface HCFHintWordSet extends NamedElement
{
  public String getKeywords();

  public void setKeywords(String value);

  public String getPattern();

  public void setPattern(String value);

  public EList<HCFHintWord> getHintWords();

  public HCFHintWord createHintWord();

  public STPAAnalysis getAnalysis();

  public void setAnalysis(STPAAnalysis value);
}
