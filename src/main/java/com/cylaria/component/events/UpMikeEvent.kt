package com.cylaria.component.events

/**
 * Takes the user onto a seat.
 */
class UpMikeEvent(val seatNo: Int)
