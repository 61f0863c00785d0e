package net.dalvavo.stpa.stamp.notation.impl;

/**
 * Marker Interface
 */
interface UCATableMarker
{}
