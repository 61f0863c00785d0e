/*
 * Declares two features, VIEW and EDIT, as implementations of the core Feature type.
 */
package net.dalvavo.stpa.stamp;

import net.dalvavo.core.product.Feature;

public enum StampFeature implements Feature {
	VIEW,
	EDIT,;
}
