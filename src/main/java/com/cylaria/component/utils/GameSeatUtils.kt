package com.cylaria.component.utils

/** The seat list position of seat number [seatNo] in the current room mode (= AppUtils.seatIndexOf). */
fun parseSeatIndex(seatNo: Int): Int = AppUtils.seatIndexOf(seatNo)

/** The name an empty seat shows: its number (= AppUtils.seatName). */
fun seatDisplayName(seatNo: Int): String = AppUtils.seatName(seatNo)

/** Keeps [value] in Hawk under [key] (= AppUtils.putHawkValue). */
fun saveToHawk(value: Any?, key: String) = AppUtils.putHawkValue(value, key)
