/*
 * Shape that owns a list of compartments and can create a new compartment.
 */
package net.dalvavo.stpa.stamp.notation;

import org.eclipse.emf.common.util.EList;

public interface STAMPCompartmentableShape extends STAMPShape {

    EList<STAMPCompartment> getCompartments();

    STAMPCompartment createCompartment();

}
