package com.cylaria.mask.connect

/**
 * A label with its group of ids.
 */
internal class MaskIdGroup(
    val label: String,
    val seatIds: Array<Int>
)
