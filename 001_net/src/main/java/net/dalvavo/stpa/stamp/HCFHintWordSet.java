package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

/**
 * Named set of hint words with an image and a language kept as plain strings.
 */
public abstract interface HCFHintWordSet extends NamedElement
{
  public String getImage();

  public void setImage(String value);

  public String getLanguage();

  public void setLanguage(String value);

  public EList<HCFHintWord> getHintWords();

  public HCFHintWord createHintWord();

  public STPAAnalysis getAnalysis();

  public void setAnalysis(STPAAnalysis value);
}
