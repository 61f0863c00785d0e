package stamp.edit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.dalvavo.stpa.stamp.notation.STAMPEdge;
import net.dalvavo.stpa.stamp.notation.STAMPShape;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * The edges of diagrams.
 */
public class DiagramConnections {

	/**
	 * The edges of the shape's root diagram that start or end at the shape.
	 */
	public static List<STAMPEdge> getEdges(STAMPShape shape) {
		List<STAMPEdge> edges = new ArrayList<>();
		// Walks everything under the root container, so the cost grows with the whole tree.
		for (Iterator<EObject> iter = EcoreUtil.getRootContainer(shape).eAllContents(); iter.hasNext();) {
			EObject e = iter.next();
			// An edge whose source and target are both the shape is added only once.
			if (e instanceof STAMPEdge && (((STAMPEdge) e).getSource() == shape || ((STAMPEdge) e).getTarget() == shape)) {
				edges.add((STAMPEdge) e);
			}
		}
		return edges;
	}
}
