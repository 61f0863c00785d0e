/*
 * Checks whether an EMF object fits the endpoints of the edge given at construction. A Link fits
 * when its source and target are among the model elements of the edge's source and target shapes.
 * A NoteAnchor fits when its element is among the target's model elements. Any other object, and
 * null, is accepted.
 */
package __;

import net.dalvavo.stpa.stamp.Link;
import net.dalvavo.stpa.stamp.NoteAnchor;
import net.dalvavo.stpa.stamp.notation.STAMPEdge;

import stamp.switching.STAMPSwitch;

import org.eclipse.emf.ecore.EObject;

/**
 * Checks whether the edge can have the endpoint.
 */
public class EdgeEndpointChecker extends STAMPSwitch<Boolean> {
  private STAMPEdge edge;
  
  public EdgeEndpointChecker(STAMPEdge edge) {
    this.edge = edge;
  }

  /**
   * Null goes to isValidObject instead of the inherited dispatch, so it yields true. The
   * overridden doSwitch also routes here.
   */
  public Boolean doSwitchSafely(EObject object) {
    if (object == null) {
      return isValidObject(object);
    }
    return super.doSwitch(object);
  }
  
  /**
   * If either end of the edge is unset, the result is false before any end is read.
   */
  public Boolean isLinkInDiagram(Link link) {
    if (!hasEndpoints()) {
      return false;
    }
    boolean sourceMatch = edge.getSource().getModelElements().contains(link.getSource());
    boolean targetMatch = edge.getTarget().getModelElements().contains(link.getTarget());
    if (sourceMatch && targetMatch) {
      return true;
    }
    return false;
  }
  
  public Boolean isNoteAnchorInDiagram(NoteAnchor noteAnchor) {
    if (!hasEndpoints()) {
      return false;
    }
    return edge.getTarget().getModelElements().contains(noteAnchor.getElement());
  }
  
  public Boolean isValidObject(EObject object) {
    return true;
  }
  
  protected boolean hasEndpoints() {
    return edge.getSource() != null && edge.getTarget() != null;
  }

  @Override
  public Boolean caseLink(Link link) {
    return isLinkInDiagram(link);
  }

  @Override
  public Boolean caseNoteAnchor(NoteAnchor noteAnchor) {
    return isNoteAnchorInDiagram(noteAnchor);
  }

  @Override
  public Boolean doSwitch(EObject object) {
    return doSwitchSafely(object);
  }

  @Override
  public Boolean defaultCase(EObject object) {
    return isValidObject(object);
  }

}
