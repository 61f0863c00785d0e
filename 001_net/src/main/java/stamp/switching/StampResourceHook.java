/*
 * Declares an empty package-private interface with no methods.
 */
package stamp.switching;

interface StampResourceHook {

}
