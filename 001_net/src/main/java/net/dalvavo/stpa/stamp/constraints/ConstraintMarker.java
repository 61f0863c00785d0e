package net.dalvavo.stpa.stamp.constraints;

/**
 * Marker interface of the constraints package.
 */
interface ConstraintMarker {

}
