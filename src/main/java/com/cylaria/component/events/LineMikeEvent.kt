package com.cylaria.component.events

/**
 * Joins (up) or leaves the mic queue.
 */
class LineMikeEvent(val up: Boolean)
