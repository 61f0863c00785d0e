/*
 * Declares an empty package-private interface with no members.
 */
package net.dalvavo.stpa.stamp.provider;

interface ProviderMarker {
}
