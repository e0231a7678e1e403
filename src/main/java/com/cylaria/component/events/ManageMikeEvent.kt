package com.cylaria.component.events

/**
 * Moves a user onto (up) or off a seat.
 */
open class ManageMikeEvent(val uid: String, val up: Boolean, val seatNo: Int = -1)
