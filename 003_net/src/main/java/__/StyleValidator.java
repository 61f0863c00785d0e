/*
 * Checks that notation elements take their style from the style preferences, dispatching through
 * the notation switch. Graphical shapes, labels and unmatched objects pass. Plain shapes and edges
 * are judged by their first model element, which an inner STAMP switch maps to a style key such as
 * "note". The key is satisfied when the first style filed under it sits in a map entry owned by
 * StylePreferences.
 */
package __;

import java.util.Map;
import java.util.Objects;

import net.dalvavo.dd.di.Style;
import net.dalvavo.project.StylePreferences;
import net.dalvavo.stpa.stamp.Component;
import net.dalvavo.stpa.stamp.ControlLink;
import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.FeedbackLink;
import net.dalvavo.stpa.stamp.LinkEnd;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.NoteAnchor;
import net.dalvavo.stpa.stamp.notation.STAMPDiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPEdge;
import net.dalvavo.stpa.stamp.notation.STAMPGraphicalShape;
import net.dalvavo.stpa.stamp.notation.STAMPLabel;
import net.dalvavo.stpa.stamp.notation.STAMPShape;

import stamp.switching.STAMPSwitch;

import org.eclipse.emf.ecore.EObject;

public class StyleValidator extends NotationSwitch {
  public static final StyleValidator instance = new StyleValidator();

  public Boolean isGraphicalShapeValid(STAMPGraphicalShape shape) {
    return true;
  }

  public Boolean isLabelValid(STAMPLabel label) {
    return true;
  }

  /**
   * Only the first element is examined, because the loop returns on its first pass. A shape with
   * no elements fails.
   */
  public Boolean isFirstElementValid(STAMPShape shape) {
    for (Element each : shape.getElements()) {
      return new ElementStyleSwitch(shape).doSwitch(each);
    }
    return false;
  }

  /**
   * Applies the same first-element rule to the edge. An edge with no elements fails.
   */
  public Boolean isFirstEdgeElementValid(STAMPEdge edge) {
    for (Element each : edge.getElements()) {
      return new ElementStyleSwitch(edge).doSwitch(each);
    }
    return false;
  }

  public Boolean isValidObject(EObject object) {
    return true;
  }

  // True when the first style stored under the key belongs to the style preferences.
  protected boolean hasStylePreference(STAMPDiagramElement diagramElement, String key) {
    for (Style each : diagramElement.getStyles()) {
      EObject eContainer = each.eContainer();
      if (eContainer instanceof Map.Entry && Objects.equals(((Map.Entry) eContainer).getKey(), key)) {
        return eContainer.eContainer() instanceof StylePreferences;
      }
    }
    return false;
  }

  /**
   * This non-null result ends dispatch, so graphical shapes never reach caseStampShape and its
   * element check. Labels are handled the same way below.
   */
  @Override
  public Object caseStampGraphicalShape(STAMPGraphicalShape object) {
    return isGraphicalShapeValid(object);
  }

  @Override
  public Object caseStampLabel(STAMPLabel object) {
    return isLabelValid(object);
  }

  @Override
  public Object caseStampShape(STAMPShape object) {
    return isFirstElementValid(object);
  }

  @Override
  public Object caseStampEdge(STAMPEdge object) {
    return isFirstEdgeElementValid(object);
  }

  @Override
  public Object defaultCase(EObject object) {
    return isValidObject(object);
  }

  /**
   * This inner class is non-static, so it can call the outer hasStylePreference for the diagram
   * element it was given. Each case returns a boxed boolean, which ends the STAMP dispatch.
   */
  protected class ElementStyleSwitch extends STAMPSwitch<Boolean> {
    private STAMPDiagramElement element;

    ElementStyleSwitch(STAMPDiagramElement element) {
      this.element = element;
    }

    @Override
    public Boolean caseComponent(Component component) {
      // A component passes with either a "component" or a "font" preference.
      return hasStylePreference(element, "component") || hasStylePreference(element, "font");
    }

    @Override
    public Boolean caseNote(Note note) {
      return hasStylePreference(element, "note");
    }

    @Override
    public Boolean caseControlLink(ControlLink controlLink) {
      return hasStylePreference(element, "control_action");
    }

    @Override
    public Boolean caseFeedbackLink(FeedbackLink feedbackLink) {
      return hasStylePreference(element, "feedback");
    }

    @Override
    public Boolean caseNoteAnchor(NoteAnchor noteAnchor) {
      return hasStylePreference(element, "note_anchor");
    }

    @Override
    public Boolean caseLinkEnd(LinkEnd linkEnd) {
      return hasStylePreference(element, "font");
    }

    /**
     * Unmatched element kinds fail here, unlike the outer validator's fallback, which accepts.
     */
    public Boolean isValidObject(EObject object) {
      return false;
    }

    @Override
    public Boolean defaultCase(EObject object) {
      return isValidObject(object);
    }

  }


}
