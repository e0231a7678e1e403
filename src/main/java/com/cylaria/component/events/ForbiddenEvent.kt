package com.cylaria.component.events

/**
 * Forbids (or allows) one user to type in the room.
 */
open class ForbiddenEvent(val uid: String, val forbid: Boolean)
