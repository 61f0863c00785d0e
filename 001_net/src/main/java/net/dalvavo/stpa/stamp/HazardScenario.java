/*
 * An identified hazard scenario that adds nothing beyond its inherited id, description and notes.
 */
package net.dalvavo.stpa.stamp;

public abstract interface HazardScenario extends IdentifiedElement
{
}
