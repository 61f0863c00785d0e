/*
 * A hint word that has only a name and notes, with nothing of its own.
 */
package net.dalvavo.stpa.stamp;

public abstract interface HCFHintWord extends NamedElement
{
}
