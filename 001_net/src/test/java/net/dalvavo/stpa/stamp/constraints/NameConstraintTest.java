/*
 * Checks NameConstraint against a proxy that plays the validation context for one change, and
 * checks that StampPackageSelector picks STAMP objects only.
 */
package net.dalvavo.stpa.stamp.constraints;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;

import net.dalvavo.stpa.stamp.Component;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.validation.EMFEventType;
import org.eclipse.emf.validation.IValidationContext;
import org.junit.jupiter.api.Test;

class NameConstraintTest {

	@Test
	void changeLeavingANamedElementWithoutNameIsCancelled() {
		Component component = STAMPFactory.eINSTANCE.createComponent();
		NameConstraint constraint = new NameConstraint();
		// A component starts with no name, so unsetting its name must be refused with CANCEL and
		// the fixed message.
		IStatus status = constraint.validate(context(component, EMFEventType.UNSET, STAMPPackage.Literals.NAMED_ELEMENT__NAME));
		assertEquals(IStatus.CANCEL, status.getSeverity());
		assertEquals("A model element must have a name.", status.getMessage());
		// An empty name fails just as a missing one does.
		component.setName("");
		assertFalse(constraint.validate(context(component, EMFEventType.SET, STAMPPackage.Literals.NAMED_ELEMENT__NAME)).isOK());

		component.setName("Controller");
		assertTrue(constraint.validate(context(component, EMFEventType.SET, STAMPPackage.Literals.NAMED_ELEMENT__NAME)).isOK());
		// The selector takes a STAMP component but not an Ecore class.
		assertTrue(new StampPackageSelector().selects(component));
		assertFalse(new StampPackageSelector().selects(EcoreFactory.eINSTANCE.createEClass()));
	}

	@Test
	void otherEventsAndFeaturesAreNotChecked() {
		Component component = STAMPFactory.eINSTANCE.createComponent();
		NameConstraint constraint = new NameConstraint();
		// Only SET and UNSET of the name are checked: an ADD event or a change to another feature
		// comes back OK even though the component has no name.
		assertTrue(constraint.validate(context(component, EMFEventType.ADD, STAMPPackage.Literals.NAMED_ELEMENT__NAME)).isOK());
		assertTrue(constraint.validate(context(component, EMFEventType.SET, STAMPPackage.Literals.COMPONENT_REMARKS)).isOK());
	}

	/**
	 * The context that the validation service hands a live constraint for a change.
	 */
	static IValidationContext context(EObject target, EMFEventType event, EStructuralFeature feature) {
		// The proxy answers just five context methods and throws on any other call, so a
		// constraint that asks the context for more fails this test.
		return (IValidationContext) Proxy.newProxyInstance(IValidationContext.class.getClassLoader(),
				new Class<?>[] { IValidationContext.class }, (proxy, method, args) -> switch (method.getName()) {
				case "getTarget" -> target;
				case "getEventType" -> event;
				case "getFeature" -> feature;
				case "createSuccessStatus" -> Status.OK_STATUS;
				// The failure status made here has ERROR severity, so the CANCEL expected above
				// must come from the constraint itself; args[0] becomes the message.
				case "createFailureStatus" -> new Status(IStatus.ERROR, "net.dalvavo.stpa.stamp", String.valueOf(args[0]));
				default -> throw new UnsupportedOperationException(method.getName());
				});
	}
}
