package net.dalvavo.stpa.stamp;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Unsafe Control Action</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.UnsafeControlAction#getControlAction <em>Control Action</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.UnsafeControlAction#getSafetyConstraints <em>Safety Constraints</em>}</li>
 *   <li>{@link net.dalvavo.stpa.stamp.UnsafeControlAction#getAnalysis <em>Analysis</em>}</li>
 * </ul>
 */
public interface UnsafeControlAction extends IdentifiedElement {
	ControlAction getControlAction();

	void setControlAction(ControlAction value);

	/**
	 * Live EMF list; edits made through it go straight into the model.
	 */
	EList<SafetyConstraint> getSafetyConstraints();

	STPAAnalysis getAnalysis();

	void setAnalysis(STPAAnalysis value);

} // UnsafeControlAction
