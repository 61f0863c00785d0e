/*
 * Stand-in for the host's DC bounds implementation; its features are held reflectively.
 */
package net.dalvavo.dd.dc.impl;

import net.dalvavo.dd.dc.Bounds;
import net.dalvavo.dd.dc.DCPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class BoundsImpl extends MinimalEObjectImpl.Container implements Bounds {

	@Override
	protected EClass eStaticClass() {
		return (EClass) DCPackage.eINSTANCE.getEClassifier("Bounds");
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@Override
	public void setWidth(double value) {
		eSet(eClass().getEStructuralFeature("width"), value);
	}

	@Override
	public void setHeight(double value) {
		eSet(eClass().getEStructuralFeature("height"), value);
	}

}
