/*
 * Declares an empty, package-private interface with no methods or fields.
 */
package stamp.switching;

interface ValidationMarker {}
