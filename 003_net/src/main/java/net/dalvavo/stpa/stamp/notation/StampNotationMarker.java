/*
 * Empty package-private interface with no members, so code outside this package cannot name it.
 */
package net.dalvavo.stpa.stamp.notation;

interface StampNotationMarker {

}
