package com.cylaria.component.events

/**
 * Result of a payment made outside the app's own flow: 1 success, -1 cancelled, 2 silent (no
 * toast), any other value failure.
 */
class ActivityTracker(val result: Int)
