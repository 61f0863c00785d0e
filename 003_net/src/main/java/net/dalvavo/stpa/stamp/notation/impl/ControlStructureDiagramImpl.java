/*
 * Implements a diagram whose elements list accepts only control structures and which holds a
 * two-way reference to a component extracting table. Changing the table through
 * setComponentExtractingTable detaches this diagram from the old table's feature 12 and attaches
 * it to the new table's, collecting notifications in one chain that is dispatched after the local
 * field changes. eInverseAdd and eInverseRemove are the entry points the table side calls back
 * into, so both ends stay in step whichever side starts the change. The reflective methods map IDs
 * 0 to 15 onto accessors, with ID 15 being the table.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.Element;
import net.dalvavo.stpa.stamp.notation.ComponentExtractingTable;
import net.dalvavo.stpa.stamp.notation.STAMPControlStructureDiagram;
import net.dalvavo.stpa.stamp.notation.STAMPDiagramElement;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ControlStructureDiagramImpl extends STAMPDiagramImpl
		implements STAMPControlStructureDiagram {

	/**
	 * Local end of the two-way link with the table's feature 12; it may hold an unresolved proxy
	 * until getComponentExtractingTable resolves it.
	 */
	protected ComponentExtractingTable componentExtractingTable;
	
	protected ControlStructureDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPNotationPackage.ClassLiterals.STAMP_CONTROL_STRUCTURE_DIAGRAM;
	}

	@Override
	public ComponentExtractingTable getComponentExtractingTable() {
		// The field is replaced by the resolved object, and a RESOLVE notification for feature 15
		// is raised only when resolution produced a different object.
		if (componentExtractingTable != null && componentExtractingTable.eIsProxy()) {
			InternalEObject oldComponentExtractingTable = (InternalEObject) componentExtractingTable;
			componentExtractingTable = (ComponentExtractingTable) eResolveProxy(oldComponentExtractingTable);
			if (componentExtractingTable != oldComponentExtractingTable && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15, oldComponentExtractingTable, componentExtractingTable));
		}
		return componentExtractingTable;
	}

	public ComponentExtractingTable basicGetComponentExtractingTable() {
		return componentExtractingTable;
	}

	/**
	 * Only assigns the field and queues a SET notification; it never touches the table side, so
	 * callers must perform the inverse add or remove themselves, as setComponentExtractingTable
	 * and eInverseAdd do. When msgs is null the new notification starts the chain, otherwise it is
	 * appended.
	 */
	public NotificationChain basicSetComponentExtractingTable(ComponentExtractingTable newComponentExtractingTable, NotificationChain msgs) {
		ComponentExtractingTable oldComponentExtractingTable = componentExtractingTable;
		componentExtractingTable = newComponentExtractingTable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldComponentExtractingTable, newComponentExtractingTable);
			if (msgs == null) msgs = notification; else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setComponentExtractingTable(ComponentExtractingTable newComponentExtractingTable) {
		// Identity comparison: a different table triggers the full handshake, while setting the
		// same table again only raises a SET notification whose old and new values are identical.
		if (newComponentExtractingTable != componentExtractingTable) {
			NotificationChain msgs = null;
			// Order matters: the old table drops this diagram first, then the new table records
			// it, and only then is the local field changed; every step feeds the same chain, so
			// moving from table A to table B delivers A's removal, B's addition and the SET here
			// in one dispatch.
			if (componentExtractingTable != null) msgs = ((InternalEObject) componentExtractingTable).eInverseRemove(this, 12, ComponentExtractingTable.class, msgs);
			if (newComponentExtractingTable != null) msgs = ((InternalEObject) newComponentExtractingTable).eInverseAdd(this, 12, ComponentExtractingTable.class, msgs);
			msgs = basicSetComponentExtractingTable(newComponentExtractingTable, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newComponentExtractingTable, newComponentExtractingTable));
		}
	}

	// Elements of a control structure diagram are restricted to control structures.
	@Override
	public EList<Element> getElements() {
		// Created on first access with feature ID 11 and element type ControlStructure, so any
		// other kind of Element is rejected by the list's type check; the list resolves proxies on
		// read and does not contain its items.
		if (elements == null) {
			elements =  new EObjectResolvingEList(ControlStructure.class, this, 11 );
		}
		return elements;
	}
	@Override
	public boolean hasElements() {
		// Checks the field directly so that asking does not create the list.
		return elements != null && !elements.isEmpty();
	}


	/**
	 * Called by the other end when it links to this diagram. Case 12 first removes this diagram
	 * from any current container so it keeps a single owner; case 15 first unlinks the previously
	 * stored table from its feature 12 before storing the new one, so the old table no longer
	 * points here.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 12:
			if (eInternalContainer() != null) msgs = eBasicRemoveFromContainer(msgs);
			return basicSetOwner((STAMPDiagramElement) otherEnd, msgs);
		case 15:
			if (componentExtractingTable != null) msgs = ((InternalEObject) componentExtractingTable).eInverseRemove(this, 12, ComponentExtractingTable.class, msgs);
			return basicSetComponentExtractingTable((ComponentExtractingTable) otherEnd, msgs);
		case 0:
			return ((InternalEList) getEAnnotations()).basicAdd(otherEnd, msgs);
		case 13:
			return ((InternalEList) getChildren()).basicAdd(otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called by the other end when it drops this diagram; every case changes only the local side
	 * through basic methods and never calls back, so the two ends do not keep triggering each
	 * other.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 12:
			return basicSetOwner((STAMPDiagramElement) null, msgs);
		case 15:
			return basicSetComponentExtractingTable((ComponentExtractingTable) null, msgs);
		case 0:
			return ((InternalEList) getEAnnotations()).basicRemove(otherEnd, msgs);
		case 4:
			return basicSetLocalStyle((Style) null, msgs);
		case 6:
			return basicSetBounds((Bounds) null, msgs);
		case 13:
			return ((InternalEList) getChildren()).basicRemove(otherEnd, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Case 15 returns the table resolved or raw depending on the resolve flag; IDs not listed go
	 * to eDynamicGet.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getEAnnotations();
		case 1:
			return getModelElements();
		case 2:
			if (resolve) return getOwningElement();
			return basicGetOwningElement();
		case 3:
			return getChildElements();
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
			return getStyles();
		case 11:
			return getElements();
		case 12:
			return getOwner();
		case 13:
			return getChildren();
		case 14:
			if (resolve) return getReferent();
			return basicGetReferent();
		case 15:
			if (resolve) return getComponentExtractingTable();
			return basicGetComponentExtractingTable();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	/**
	 * Writing ID 15 goes through setComponentExtractingTable, so reflective writes also update the
	 * table's inverse side rather than only the field.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			getEAnnotations().clear();
			getEAnnotations().addAll((Collection<? extends EAnnotation>)newValue);
			return;
		case 1:
			getModelElements().clear();
			getModelElements().addAll((Collection<? extends EObject>)newValue);
			return;
		case 2:
			setOwningElement((DiagramElement) newValue);
			return;
		case 3:
			getChildElements().clear();
			getChildElements().addAll((Collection<? extends DiagramElement>)newValue);
			return;
		case 4:
			setLocalStyle((Style) newValue);
			return;
		case 5:
			setSharedStyle((Style) newValue);
			return;
		case 6:
			setBounds((Bounds) newValue);
			return;
		case 7:
			setName((String) newValue);
			return;
		case 8:
			setDocumentation((String) newValue);
			return;
		case 9:
			setResolution((Double) newValue);
			return;
		case 10:
			getStyles().clear();
			getStyles().addAll((Collection<? extends Style>)newValue);
			return;
		case 11:
			getElements().clear();
			getElements().addAll((Collection<? extends Element>)newValue);
			return;
		case 12:
			setOwner((STAMPDiagramElement) newValue);
			return;
		case 13:
			getChildren().clear();
			getChildren().addAll((Collection<? extends STAMPDiagramElement>)newValue);
			return;
		case 14:
			setReferent((EObject) newValue);
			return;
		case 15:
			setComponentExtractingTable((ComponentExtractingTable) newValue);
			return;
		}
		eDynamicSet(featureID, newValue);
	}

	/**
	 * Unsetting ID 15 assigns null through the setter, which removes this diagram from the old
	 * table's feature 12.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getEAnnotations().clear();
			return;
		case 1:
			getModelElements().clear();
			return;
		case 2:
			setOwningElement((DiagramElement) null);
			return;
		case 3:
			getChildElements().clear();
			return;
		case 4:
			setLocalStyle((Style) null);
			return;
		case 5:
			setSharedStyle((Style) null);
			return;
		case 6:
			setBounds((Bounds) null);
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
			getStyles().clear();
			return;
		case 11:
			getElements().clear();
			return;
		case 12:
			setOwner((STAMPDiagramElement) null);
			return;
		case 13:
			getChildren().clear();
			return;
		case 14:
			setReferent((EObject) null);
			return;
		case 15:
			setComponentExtractingTable((ComponentExtractingTable) null);
			return;
		}
		eDynamicUnset(featureID);
	}

	/**
	 * ID 15 counts as set whenever any table, resolved or still a proxy, is stored.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return eAnnotations != null && !eAnnotations.isEmpty();
		case 1:
			return isElementObjectsSet();
		case 2:
			return isOwningElementSet();
		case 3:
			return isChildElementsSet();
		case 4:
			return localStyle != null;
		case 5:
			return hasSharedStyle();
		case 6:
			return bounds != null;
		case 7:
			return "" == null ? name != null : !"".equals(name);
		case 8:
			return "" == null ? documentation != null : !"".equals(documentation);
		case 9:
			return resolution != 300.0;
		case 10:
			return styles != null && !styles.isEmpty();
		case 11:
			return hasElements();
		case 12:
			return hasOwningElement();
		case 13:
			return hasDiagramElements();
		case 14:
			return referent != null;
		case 15:
			return componentExtractingTable != null;
		}
		return eDynamicIsSet(featureID);
	}
	
}
