/*
 * Implements an HCF table element that adds two one-way references on top of what StampTableImpl
 * provides: an UnsafeControlAction as feature 11 and a ControlLoop as feature 12. It also adds an
 * invariant, includesControlAction, which checks the pair against an OCL constraint through
 * StampNotationValidator. The reflective switches send IDs 0 to 10 to inherited accessors, IDs 11
 * and 12 to this class and any other ID to the dynamic fallbacks. eInvoke routes operation 0 to
 * getEAnnotation and operation 1 to the invariant. Getters resolve proxies lazily, and setters
 * notify listeners without updating any opposite end.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import __.StampNotationValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.stpa.stamp.ControlLoop;
import net.dalvavo.stpa.stamp.UnsafeControlAction;
import net.dalvavo.stpa.stamp.notation.HCFTable;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * HCF table notation.
 * Feature IDs 0 to 10 are inherited; 11 is the unsafe control action and 12 the control loop.
 */
public class HCFTableImpl extends StampTableImpl implements HCFTable {
	/**
	 * The cached value of the '{@link #getUnsafeControlAction() <em>Unsafe Control Action</em>}' reference.
	 */
	protected UnsafeControlAction unsafeControlAction;

	/**
	 * The cached value of the '{@link #getControlLoop() <em>Control Loop</em>}' reference.
	 */
	protected ControlLoop controlLoop;

	/**
	 * OCL expression checked by {@link #includesControlAction(DiagnosticChain, Map)}.
	 */
	protected static final String INCLUDES_CONTROL_ACTION_CONSTRAINT = "self.controlLoop.targetLink.action->includes(self.unsafeControlAction.controlAction)";

	protected HCFTableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective calls and the validator call in includesControlAction both identify this type
		// by this class literal, so feature IDs must match its feature order.
		return STAMPNotationPackage.ClassLiterals.HCF_TABLE;
	}

	@Override
	public UnsafeControlAction getUnsafeControlAction() {
		// The reference is resolved on first read if it is a proxy. The field is replaced, and a
		// RESOLVE notification fires, only when resolution yields a different object.
		if (unsafeControlAction != null && unsafeControlAction.eIsProxy()) {
			InternalEObject oldUnsafeControlAction = (InternalEObject)unsafeControlAction;
			unsafeControlAction = (UnsafeControlAction)eResolveProxy(oldUnsafeControlAction);
			if (unsafeControlAction != oldUnsafeControlAction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldUnsafeControlAction, unsafeControlAction));
			}
		}
		return unsafeControlAction;
	}

	/**
	 * Returns the stored value without resolving it; eGet uses this when resolve is false.
	 */
	public UnsafeControlAction basicGetUnsafeControlAction() {
		return unsafeControlAction;
	}

	@Override
	public void setUnsafeControlAction(UnsafeControlAction newUnsafeControlAction) {
		// A SET notification fires even when the same unsafe control action is set again.
		UnsafeControlAction oldUnsafeControlAction = unsafeControlAction;
		unsafeControlAction = newUnsafeControlAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldUnsafeControlAction, unsafeControlAction));
	}

	@Override
	public ControlLoop getControlLoop() {
		// Uses the same lazy resolution as getUnsafeControlAction, reported under feature 12.
		if (controlLoop != null && controlLoop.eIsProxy()) {
			InternalEObject oldControlLoop = (InternalEObject)controlLoop;
			controlLoop = (ControlLoop)eResolveProxy(oldControlLoop);
			if (controlLoop != oldControlLoop) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldControlLoop, controlLoop));
			}
		}
		return controlLoop;
	}

	public ControlLoop basicGetControlLoop() {
		return controlLoop;
	}

	@Override
	public void setControlLoop(ControlLoop newControlLoop) {
		// Replaces the loop without checking it against the unsafe control action. Consistency is
		// checked only when includesControlAction runs.
		ControlLoop oldControlLoop = controlLoop;
		controlLoop = newControlLoop;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldControlLoop, controlLoop));
	}

	/**
	 * Checks that the control loop's target links include the control action of the unsafe control action.
	 */
	@Override
	public boolean includesControlAction(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Passes this object, the constraint text, the OCL delegate identifier, ERROR severity,
		// the package's diagnostic source and the constraint code to
		// StampNotationValidator.validate, and returns its result. Example: if the loop's target
		// links carry actions A and B and the unsafe control action's control action is B, the
		// constraint holds; if it is C, it fails.
		return StampNotationValidator.validate(STAMPNotationPackage.ClassLiterals.HCF_TABLE, this, diagnostics, context, "http://www.eclipse.org/emf/2002/Ecore/OCL", STAMPNotationPackage.ClassLiterals.HCF_TABLE___VALIDATE, INCLUDES_CONTROL_ACTION_CONSTRAINT, Diagnostic.ERROR, "net.dalvavo.stpa.stamp.notation", StampNotationValidator.HCF_TABLE__INCLUDES_CONTROL_ACTION);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// With resolve false, features 2, 5, 10, 11 and 12 return raw fields that may still be
		// proxies.
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				return getModelElements();
			case 2:
				if (resolve) return getOwningElement();
				return basicGetOwningElement();
			case 3:
				return getOwnedElements();
			case 4:
				return getLocalStyle();
			case 5:
				if (resolve) return getSharedStyle();
				return basicGetSharedStyle();
			case 6:
				return getBounds();
			case 7:
				return getName();
			case 8:
				return getDocumentation();
			case 9:
				return getResolution();
			case 10:
				if (resolve) return getTable();
				return basicGetTable();
			case 11:
				if (resolve) return getUnsafeControlAction();
				return basicGetUnsafeControlAction();
			case 12:
				if (resolve) return getControlLoop();
				return basicGetControlLoop();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Features 0, 1 and 3 expect a Collection and replace the whole list. The rest go through
		// their setters, so notifications fire as for direct calls.
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				getEAnnotations().addAll((Collection<? extends EAnnotation>)newValue);
				return;
			case 1:
				getModelElements().clear();
				getModelElements().addAll((Collection)newValue);
				return;
			case 2:
				setOwningElement((DiagramElement)newValue);
				return;
			case 3:
				getOwnedElements().clear();
				getOwnedElements().addAll((Collection)newValue);
				return;
			case 4:
				setLocalStyle((Style)newValue);
				return;
			case 5:
				setSharedStyle((Style)newValue);
				return;
			case 6:
				setBounds((Bounds)newValue);
				return;
			case 7:
				setName((String)newValue);
				return;
			case 8:
				setDocumentation((String)newValue);
				return;
			case 9:
				setResolution((Double)newValue);
				return;
			case 10:
				setTable((EObject)newValue);
				return;
			case 11:
				setUnsafeControlAction((UnsafeControlAction)newValue);
				return;
			case 12:
				setControlLoop((ControlLoop)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each case resets to the default that eIsSet checks: empty lists, null references, empty
		// name and documentation, and 300.0 resolution.
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				return;
			case 1:
				getModelElements().clear();
				return;
			case 2:
				setOwningElement((DiagramElement)null);
				return;
			case 3:
				getOwnedElements().clear();
				return;
			case 4:
				setLocalStyle((Style)null);
				return;
			case 5:
				setSharedStyle((Style)null);
				return;
			case 6:
				setBounds((Bounds)null);
				return;
			case 7:
				setName("");
				return;
			case 8:
				setDocumentation("");
				return;
			case 9:
				setResolution(300.0);
				return;
			case 10:
				setTable((EObject)null);
				return;
			case 11:
				setUnsafeControlAction((UnsafeControlAction)null);
				return;
			case 12:
				setControlLoop((ControlLoop)null);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field directly so the check does not create an annotation list.
				return eAnnotations != null && !eAnnotations.isEmpty();
			case 1:
				return !getModelElements().isEmpty();
			case 2:
				return basicGetOwningElement() != null;
			case 3:
				return !getOwnedElements().isEmpty();
			case 4:
				return localStyle != null;
			case 5:
				return sharedStyle != null;
			case 6:
				return bounds != null;
			case 7:
				return "" == null ? name != null : !"".equals(name);
			case 8:
				return "" == null ? documentation != null : !"".equals(documentation);
			case 9:
				// The comparison is exact, so only 300.0 reports unset.
				return resolution != 300.0;
			case 10:
				return table != null;
			case 11:
				// Features 11 and 12 read the raw fields, so unresolved proxies count as set.
				return unsafeControlAction != null;
			case 12:
				return controlLoop != null;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Arguments arrive as an untyped list in declaration order. For operation 1, index 0 must
		// be a DiagnosticChain and index 1 a Map, or the casts throw ClassCastException. Unknown
		// operation IDs go to the dynamic handler.
		switch (operationID) {
			case 0:
				return getEAnnotation((String)arguments.get(0));
			case 1:
				return includesControlAction((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
		}
		return eDynamicInvoke(operationID, arguments);
	}

} // HCFTableImpl
