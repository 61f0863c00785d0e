/*
 * Implements a named notation shape that points at one arbitrary model object as its table
 * content. The reference (feature 10) is non-containing and may hold a proxy: getTable replaces a
 * proxy with the resolved object on read and announces the swap, while basicGetTable returns the
 * stored value untouched. The reflective methods map feature IDs 0 to 9 to the inherited
 * named-shape accessors and 10 to the table. eUnset and eIsSet use the same default values, so a
 * reset feature reads as not set. Unknown IDs go to the dynamic feature handlers.
 */
package net.dalvavo.stpa.stamp.notation.impl;

import java.util.Collection;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Style;
import net.dalvavo.notation.impl.NamedShapeImpl;
import net.dalvavo.stpa.stamp.notation.STAMPNotationPackage;
import net.dalvavo.stpa.stamp.notation.STAMPTable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.common.util.CacheAdapter;

/**
 * An implementation of the model object '<em><b>STAMP Table</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.stpa.stamp.notation.impl.StampTableImpl#getTable <em>Table</em>}</li>
 * </ul>
 */
public class StampTableImpl extends NamedShapeImpl implements STAMPTable {
	/**
	 * The cached value of the '{@link #getTable() <em>Table</em>}' reference.
	 * @see #getTable()
	 */
	protected EObject table;

	protected StampTableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return STAMPNotationPackage.ClassLiterals.STAMP_TABLE;
	}

	/**
	 * If resolution yields a different object, the field keeps it, so later reads skip the proxy.
	 * A proxy that cannot be resolved stays in place and is returned as it is, without
	 * notification.
	 */
	@Override
	public EObject getTable() {
		if (table != null && table.eIsProxy()) {
			InternalEObject oldTable = (InternalEObject)table;
			table = eResolveProxy(oldTable);
			if (table != oldTable) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldTable, table));
			}
		}
		return table;
	}

	public EObject basicGetTable() {
		return table;
	}

	/**
	 * The notification carries the previous stored value, which may still be an unresolved proxy.
	 */
	@Override
	public void setTable(EObject newTable) {
		EObject oldTable = table;
		table = newTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTable, table));
	}

	/**
	 * With resolve false, features 2, 5 and 10 return the stored values without resolving proxies.
	 */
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
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	/**
	 * Collection features are replaced as a whole, by clear followed by addAll.
	 */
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
				setOwningElement((DiagramElement)newValue);
				return;
			case 3:
				getOwnedElements().clear();
				getOwnedElements().addAll((Collection<? extends DiagramElement>)newValue);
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
		}
		eDynamicSet(featureID, newValue);
	}

	/**
	 * The defaults written here match the ones tested in eIsSet. For example, after resolution is
	 * reset to 300.0, eIsSet(9) returns false.
	 */
	public void eUnset(int featureID) {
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
		}
		eDynamicUnset(featureID);
	}

	/**
	 * A feature counts as set only when it differs from its default: a non-empty list, a non-null
	 * reference, or a name, documentation or resolution different from the value eUnset writes.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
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
				return !"".equals(name);
			case 8:
				return !"".equals(documentation);
			case 9:
				return resolution != 300.0;
			case 10:
				return table != null;
		}
		return eDynamicIsSet(featureID);
	}

	/**
	 * Instantiates the class through its package's factory.
	 */
	protected EObject create(EClass eClass) {
		return EcoreUtil.create(eClass);
	}

	protected CacheAdapter getCacheAdapter() {
		return CacheAdapter.INSTANCE;
	}

} // StampTableImpl
