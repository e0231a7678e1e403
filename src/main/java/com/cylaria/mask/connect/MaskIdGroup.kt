package com.cylaria.mask.connect

/**
 * A label with its group of ids.
 */
class MaskIdGroup(
    val label: String?,
    val seatIds: Array<Int>
)
