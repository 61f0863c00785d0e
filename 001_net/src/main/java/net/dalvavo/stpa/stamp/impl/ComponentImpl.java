/*
 * Implements a component of the STAMP model as an EMF object. A component can be owned by a
 * control structure or sit in another component's child list. It owns a list of child components,
 * is linked both ways to one process model, and stores an analysis flag, a responsibility and
 * remarks. The setters keep both ends of each two-way link in step by calling eInverseAdd or
 * eInverseRemove on the other object, then fire all collected notices once. The reflective eGet,
 * eSet, eUnset and eIsSet methods map integer feature IDs to these accessors: 0 to 2 are the
 * inherited annotations, notes and name; 8 is the owning control structure; 3 the children; 4 the
 * process model; and 5 to 7 the flag, responsibility and remarks.
 */
package net.dalvavo.stpa.stamp.impl;

import java.util.Collection;

import net.dalvavo.stpa.stamp.Component;
import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.Link;
import net.dalvavo.stpa.stamp.ProcessModel;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class ComponentImpl extends LinkableElementImpl implements Component {

	/**
	 * Created lazily by getChildren. Null means the list was never requested, and eIsSet treats
	 * that the same as an empty list.
	 */
	protected EList<Component> components;

	/**
	 * A proxy stored here may be replaced by its resolved object the first time getProcessModel
	 * reads it.
	 */
	protected ProcessModel processModel;

	protected static final boolean ANALYSIS_TARGET_EDEFAULT = false;

	/**
	 * The analysis flag is kept in bit 8 (value 256) of the inherited eFlags word instead of a
	 * boolean field. isEnabled, setEnabled, eIsSet and toString all read that same bit.
	 */
	protected static final int ANALYSIS_TARGET_EFLAG = 1 << 8;

	protected static final String RESPONSIBILITY_EDEFAULT = null;

	protected String responsibility = RESPONSIBILITY_EDEFAULT;

	protected static final String REMARKS_EDEFAULT = null;

	protected String remarks = REMARKS_EDEFAULT;

	protected ComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPPackage.Literals.COMPONENT;
	}

	@Override
	public ControlStructure getControlStructure() {
		// The container counts as the control structure only when it holds this object under
		// feature 8; a component inside another component's child list gets null.
		if (eContainerFeatureID() != 8) {
			return null;
		}
		return (ControlStructure) eContainer();
	}

	public ControlStructure basicGetControlStructure() {
		if (eContainerFeatureID() != 8) {
			return null;
		}
		// Uses eInternalContainer, which, unlike eContainer, does not resolve a proxy container.
		return (ControlStructure) eInternalContainer();
	}

	public NotificationChain basicSetControlStructure(ControlStructure newControlStructure, NotificationChain msgs) {
		// Only records the new container under feature 8 and queues the change notice in msgs; the
		// caller must already have updated the other end.
		msgs = eBasicSetContainer((InternalEObject) newControlStructure, 8,
				msgs);
		return msgs;
	}

	@Override
	public void setControlStructure(ControlStructure newControlStructure) {
		// Real work is needed when the container changes, or when the same object holds this under
		// another feature and a non-null structure is given. Otherwise only a touch notice with
		// equal old and new values is sent.
		if (newControlStructure != eInternalContainer()
				|| (eContainerFeatureID() != 8 && newControlStructure != null)) {
			// Refuses to place this component inside a structure that it itself contains, since
			// that would make a containment cycle.
			if (EcoreUtil.isAncestor(this, newControlStructure)) {
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			}
			NotificationChain msgs = null;
			if (eInternalContainer() != null) {
				// Detaches from the current owner first, whatever feature it uses, so the object
				// never sits in two containers.
				msgs = eBasicRemoveFromContainer(msgs);
			}
			if (newControlStructure != null) {
				// Asks the new structure to add this component on its own side, under its feature
				// 3, before the local container is set.
				msgs = ((InternalEObject) newControlStructure).eInverseAdd(this,
						3, ControlStructure.class, msgs);
			}
			msgs = basicSetControlStructure(newControlStructure, msgs);
			// The notices from removal, addition and the local set are fired together, and only
			// after both ends agree.
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8,
					newControlStructure, newControlStructure));
		}
	}

	@Override
	public EList<Component> getChildren() {
		// The resolving list resolves proxies as elements are read. This is plain containment with
		// no inverse callback, so eInverseAdd has no case 3 while eInverseRemove does.
		if (components == null) {
			components = new EObjectContainmentEList.Resolving<Component>(Component.class, this,
					3);
		}
		return components;
	}

	@Override
	public Component createChild() {
		// Each call creates a new Component, adds it to this component's children and returns it.
		Component child = (Component) this.create(STAMPPackage.Literals.COMPONENT);
		this.getChildren().add(child);
		return child;
	}

	@Override
	public ProcessModel getProcessModel() {
		// On first read, a stored proxy is replaced by its resolved object. If resolution yields a
		// different object, the back reference moves from the proxy to that object and a RESOLVE
		// notice is sent.
		if (processModel != null && processModel.eIsProxy()) {
			InternalEObject oldProcessModel = (InternalEObject) processModel;
			processModel = (ProcessModel) eResolveProxy(oldProcessModel);
			if (processModel != oldProcessModel) {
				InternalEObject newProcessModel = (InternalEObject) processModel;
				NotificationChain msgs = oldProcessModel.eInverseRemove(this,
						4, ProcessModel.class, null);
				// The resolved object is linked back only when it has no container yet.
				if (newProcessModel.eInternalContainer() == null) {
					msgs = newProcessModel.eInverseAdd(this, 4,
							ProcessModel.class, msgs);
				}
				if (msgs != null) {
					msgs.dispatch();
				}
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							4, oldProcessModel, processModel));
				}
			}
		}
		return processModel;
	}

	public ProcessModel basicGetProcessModel() {
		return processModel;
	}

	/**
	 * Sets the field and queues a SET notice without touching the other end. setProcessModel and
	 * the inverse handlers call this only after they have dealt with that end.
	 */
	public NotificationChain basicSetProcessModel(ProcessModel newProcessModel, NotificationChain msgs) {
		ProcessModel oldProcessModel = processModel;
		processModel = newProcessModel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					4, oldProcessModel, newProcessModel);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setProcessModel(ProcessModel newProcessModel) {
		// Example: replacing A with B first makes A drop its back reference, then makes B add one,
		// then stores B and fires all notices. Passing the current object again only sends a touch
		// notice.
		if (newProcessModel != processModel) {
			NotificationChain msgs = null;
			if (processModel != null) {
				msgs = ((InternalEObject) processModel).eInverseRemove(this,
						4, ProcessModel.class, msgs);
			}
			if (newProcessModel != null) {
				msgs = ((InternalEObject) newProcessModel).eInverseAdd(this,
						4, ProcessModel.class, msgs);
			}
			msgs = basicSetProcessModel(newProcessModel, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newProcessModel,
					newProcessModel));
		}
	}

	@Override
	public ProcessModel createProcessModel() {
		// Links the new model through setProcessModel, so any previous process model loses its
		// back reference to this component.
		ProcessModel processModel = (ProcessModel) this.create(STAMPPackage.Literals.PROCESS_MODEL);
		setProcessModel(processModel);
		return processModel;
	}

	@Override
	public boolean isEnabled() {
		// Example: eFlags 0x103 masked with 0x100 gives 0x100, so true; 0x003 gives 0, so false.
		return (eFlags & ANALYSIS_TARGET_EFLAG) != 0;
	}

	@Override
	public void setEnabled(boolean newEnabled) {
		// The old value is read before the bit changes so the notice reports the real transition.
		// The masked OR and AND leave the other bits of eFlags unchanged.
		boolean oldEnabled = (eFlags & ANALYSIS_TARGET_EFLAG) != 0;
		if (newEnabled)
			eFlags |= ANALYSIS_TARGET_EFLAG;
		else
			eFlags &= ~ANALYSIS_TARGET_EFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldEnabled,
					newEnabled));
		}
	}

	@Override
	public String getResponsibility() {
		return responsibility;
	}

	@Override
	public void setResponsibility(String newResponsibility) {
		String oldResponsibility = responsibility;
		responsibility = newResponsibility;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
					oldResponsibility, responsibility));
		}
	}

	@Override
	public String getRemarks() {
		return remarks;
	}

	@Override
	public void setRemarks(String newRemarks) {
		String oldRemarks = remarks;
		remarks = newRemarks;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldRemarks,
					remarks));
		}
	}

	@Override
	public EList<Link> getConnectedLinks() {
		// Nested components have no control structure of their own, so the nearest one above is
		// used.
		EObject container = eContainer();
		while (container != null && !(container instanceof ControlStructure))
			container = container.eContainer();
		EList<Link> result = new BasicEList<Link>();
		if (container != null)
			for (Link link : ((ControlStructure) container).getLinks())
				if (link.getSource() == this || link.getTarget() == this)
					result.add(link);
		return ECollections.unmodifiableEList(result);
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getEAnnotations()).basicAdd(otherEnd, msgs);
		case 1:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getNotes()).basicAdd(otherEnd, msgs);
		case 4:
			// When another process model adds this from its side, the current one first drops its
			// reference, then the new one is stored without a call back.
			if (processModel != null)
				msgs = ((InternalEObject) processModel).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			return basicSetProcessModel((ProcessModel) otherEnd, msgs);
		case 8:
			// Being added to a control structure's list first removes this component from any
			// earlier container.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetControlStructure((ControlStructure) otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getEAnnotations()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>) getNotes()).basicRemove(otherEnd, msgs);
		case 8:
			// Called when the structure drops this component; only the local container is cleared.
			return basicSetControlStructure(null, msgs);
		case 3:
			return ((InternalEList<?>) getChildren()).basicRemove(otherEnd, msgs);
		case 4:
			return basicSetProcessModel(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case 8:
			// To leave a control structure, asks it to remove this from its feature 3. Any other
			// container feature falls through to the dynamic handler.
			return eInternalContainer().eInverseRemove(this, 3,
					ControlStructure.class, msgs);
		}
		return eDynamicBasicRemoveFromContainer(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// With resolve set to false, the reference features return the stored values without proxy
		// resolution.
		switch (featureID) {
		case 0:
			return getEAnnotations();
		case 1:
			return getNotes();
		case 2:
			return getName();
		case 8:
			if (resolve)
				return getControlStructure();
			return basicGetControlStructure();
		case 3:
			return getChildren();
		case 4:
			if (resolve)
				return getProcessModel();
			return basicGetProcessModel();
		case 5:
			return isEnabled();
		case 6:
			return getResponsibility();
		case 7:
			return getRemarks();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// Each many-valued feature is replaced by clearing it and then adding every element of
			// the given collection, so a null value fails on addAll after the clear.
			getEAnnotations().clear();
			getEAnnotations().addAll((Collection<? extends EAnnotation>) newValue);
			return;
		case 1:
			getNotes().clear();
			getNotes().addAll((Collection) newValue);
			return;
		case 2:
			setName((String) newValue);
			return;
		case 8:
			setControlStructure((ControlStructure) newValue);
			return;
		case 3:
			getChildren().clear();
			getChildren().addAll((Collection<? extends Component>) newValue);
			return;
		case 4:
			setProcessModel((ProcessModel) newValue);
			return;
		case 5:
			setEnabled((Boolean) newValue);
			return;
		case 6:
			setResponsibility((String) newValue);
			return;
		case 7:
			setRemarks((String) newValue);
			return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getEAnnotations().clear();
			return;
		case 1:
			getNotes().clear();
			return;
		case 2:
			setName(NAME_EDEFAULT);
			return;
		case 8:
			setControlStructure((ControlStructure) null);
			return;
		case 3:
			getChildren().clear();
			return;
		case 4:
			setProcessModel((ProcessModel) null);
			return;
		case 5:
			setEnabled(ANALYSIS_TARGET_EDEFAULT);
			return;
		case 6:
			setResponsibility(RESPONSIBILITY_EDEFAULT);
			return;
		case 7:
			setRemarks(REMARKS_EDEFAULT);
			return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return eAnnotations != null && !eAnnotations.isEmpty();
		case 1:
			return notes != null && !notes.isEmpty();
		case 2:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 8:
			return basicGetControlStructure() != null;
		case 3:
			return components != null && !components.isEmpty();
		case 4:
			return processModel != null;
		case 5:
			// XOR with the false default is true exactly when the flag bit is set.
			return (((eFlags & ANALYSIS_TARGET_EFLAG) != 0) ^ ANALYSIS_TARGET_EDEFAULT);
		case 6:
			return RESPONSIBILITY_EDEFAULT == null ? responsibility != null
					: !RESPONSIBILITY_EDEFAULT.equals(responsibility);
		case 7:
			return REMARKS_EDEFAULT == null ? remarks != null : !REMARKS_EDEFAULT.equals(remarks);
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form. Otherwise the flag, responsibility and remarks
		// are appended, and a null string is printed as "null".
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (isAnalysisTarget: "); //$NON-NLS-1$
		result.append((eFlags & ANALYSIS_TARGET_EFLAG) != 0);
		result.append(", responsibility: "); //$NON-NLS-1$
		result.append(responsibility);
		result.append(", remarks: "); //$NON-NLS-1$
		result.append(remarks);
		result.append(')');
		return result.toString();
	}

}
