/*
 * Declares an empty package-private marker interface with no members.
 */
package stamp.edit;

interface LegacyMarker {
}
