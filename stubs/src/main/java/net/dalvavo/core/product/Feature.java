/*
 * Stand-in for the host product's feature type (net.dalvavo.core.product), which cannot be had:
 * a feature of the product that a plug-in declares, such as viewing or editing.
 */
package net.dalvavo.core.product;

public interface Feature {
}
