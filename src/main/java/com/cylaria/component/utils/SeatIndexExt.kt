package com.cylaria.component.utils

/** [AppUtils.mapSeatIndex] with the list position as receiver: the seat number shown at it. */
fun Int.mapSeatIndex(): Int = AppUtils.mapSeatIndex(this)

/** [AppUtils.mapRoomIndex] with the seat number as receiver: its position in the seat list. */
fun Int.mapRoomIndex(): Int = AppUtils.mapRoomIndex(this)

/** The seat list position of a seat number given as text ([AppUtils.seatIndexOf]); a non-number is seat 0. */
fun String?.stringToAdapterPosition(): Int = AppUtils.seatIndexOf(this?.toIntOrNull() ?: 0)
