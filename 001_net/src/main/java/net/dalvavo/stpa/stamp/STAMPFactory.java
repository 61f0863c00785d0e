/*
 * Factory for the STAMP model. It gives one create method for each concrete model type, from
 * components, links and signals to analyses, results, guide and hint word sets, and notes. It also
 * has one create method for the package object.
 */
package net.dalvavo.stpa.stamp;

import net.dalvavo.stpa.stamp.impl.STAMPFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates every model type; eINSTANCE is set once, from STAMPFactoryImpl.init, when the interface
 * is first loaded.
 */
public abstract interface STAMPFactory extends EFactory
{
  public static final STAMPFactory eINSTANCE = STAMPFactoryImpl.init();

  /**
   * Under the EMF factory contract these return bare instances that the caller must attach. By
   * contrast, owner-side methods such as ControlStructure.createLink are documented to add the new
   * object to the owner's list.
   */
  public abstract Component createComponent();

  public abstract Note createNote();

  public abstract ControlStructure createControlStructure();

  public abstract ControlAction createControlAction();

  public abstract UCAAnalysisResult createUCAAnalysisResult();

  public abstract UnsafeControlAction createUnsafeControlAction();

  public abstract STPAAnalysis createSTPAAnalysis();

  public abstract ProcessModel createProcessModel();

  public abstract ProcessVariable createProcessVariable();

  public abstract ProcessValue createProcessValue();

  /**
   * No plain Link creator exists here; links come only as control links or feedback links.
   * ControlStructure.createLink takes the EClass of the kind that is wanted.
   */
  public abstract ControlLink createControlLink();

  public abstract Accident createAccident();

  public abstract Hazard createHazard();

  public abstract SafetyConstraint createSafetyConstraint();

  public abstract Precondition createPrecondition();

  public abstract Countermeasure createCountermeasure();

  public abstract UCAGuideWordSet createUCAGuideWordSet();

  public abstract HCFHintWordSet createHCFHintWordSet();

  public abstract UCAAnalysis createUCAAnalysis();

  public abstract LinkEnd createLinkEnd();

  public abstract UCAGuideWord createUCAGuideWord();

  public abstract HCFAnalysis createHCFAnalysis();

  public abstract HCFAnalysisResult createHCFAnalysisResult();

  public abstract HazardCausalFactor createHazardCausalFactor();

  public abstract HazardScenario createHazardScenario();

  public abstract HCFHintWord createHCFHintWord();

  public abstract ControlLoop createControlLoop();

  public abstract Feedback createFeedback();

  public abstract FeedbackLink createFeedbackLink();

  public abstract NoteAnchor createNoteAnchor();

  /**
   * Returns the model package type rather than a model element, which sets it apart from every
   * other create method here.
   */
  public abstract STAMPPackage createSTAMPPackage();
}
