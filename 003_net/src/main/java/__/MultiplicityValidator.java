/*
 * Validates notation elements through the notation switch, and only shapes get a real check. A
 * shape whose elements include a Component must hold at most one compartment child. Edges, labels
 * and objects without a matching case pass. A null result lets the switch try the object's next
 * supertype case.
 */
package __;

import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.notation.STAMPDiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPEdge;
import net.dalvavo.stpa.stamp.notation.STAMPLabel;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;
import net.dalvavo.stpa.stamp.notation.STAMPShape;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class MultiplicityValidator extends NotationSwitch {
  public static final MultiplicityValidator instance = new MultiplicityValidator();
  
  private static final boolean defaultValid = true;
  
  public Boolean validateEdge(STAMPEdge edge) {
    return defaultValid;
  }
  
  public Boolean validateLabel(STAMPLabel label) {
    return defaultValid;
  }
  
  /**
   * The first Component found decides the result. If there is none, the method returns null, and
   * dispatch falls through the later cases to defaultCase, which gives true.
   */
  public Boolean validateShape(STAMPShape shape) {
    for (Element each: shape.getElements()) {
      if (STAMPPackage.Literals.COMPONENT.isInstance(each)) {
        return checkChildCount(shape, STAMPNotationPackage.ClassLiterals.STAMP_COMPARTMENT, 0, 1);
      }
    }
    return null;
  }
  
  public Boolean isValidObject(EObject object) {
    return defaultValid;
  }
  
  /**
   * Counts the direct children that are instances of cls. For example, two compartments with min 0
   * and max 1 give a count of 2, which fails.
   */
  protected boolean checkChildCount(STAMPDiagramElement diagramElement, EClass cls, int min, int max) {
    int count = 0;
    for (STAMPDiagramElement each: diagramElement.getChildren()) {
      if (cls.isInstance(each)) {
        count++;
      }
    }
    return isInRange(count, min, max);
  }
  
  // A negative max means there is no upper bound.
  protected static boolean isInRange(int count, int min,int  max) {
    if (count < min) {
      return false;
    }
    if (max < 0) {
      return true;
    }
    return count <= max;
  }
  
  @Override
  public Object caseStampLabel(STAMPLabel object) {
    return validateLabel(object);
  }
  
  @Override
  public Object caseStampShape(STAMPShape object) {
    return validateShape(object);
  }
  
  @Override
  public Object caseStampEdge(STAMPEdge object) {
    return validateEdge(object);
  }

  @Override
  public Object defaultCase(EObject object) {
    return isValidObject(object);
  }

}
