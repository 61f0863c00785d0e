package net.dalvavo.stpa.stamp;

/**
 * Marker interface of this package.
 */
interface StampMarker {

}
