/*
 * Compares MaskRoomSeat items only by seatNo, smallest first, nulls before numbers; anything but a
 * MaskRoomSeat fails the cast.
 */
package com.cylaria.mask.connect

import kotlin.comparisons.compareValues as compareNullable
import com.cylaria.mask.beans.MaskRoomSeat
import java.util.Comparator

internal class MaskRoomSeatRankComparator<T> : Comparator<T> {


    override fun compare(o1: T, o2: T): Int {

        val o1s = (o1 as MaskRoomSeat).seatNo

        val o2s = (o2 as MaskRoomSeat).seatNo

        return compareNullable(o1s, o2s)
    }


}
