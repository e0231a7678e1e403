package com.cylaria.component.events

/**
 * Takes a user off a seat.
 */
class DownMikeEvent(val uid: String, val seatNo: Int)
