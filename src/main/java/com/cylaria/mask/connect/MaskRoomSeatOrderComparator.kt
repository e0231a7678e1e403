/*
 * Sorts MaskRoomSeat items by seatNo from small to large; a null seatNo would come first, and
 * non-seat items throw ClassCastException.
 */
package com.cylaria.mask.connect

import kotlin.comparisons.compareValues as compareNullable
import com.cylaria.mask.beans.MaskRoomSeat
import java.util.Comparator

//升序 从小到大
internal class MaskRoomSeatOrderComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val o1s = (o1 as MaskRoomSeat).seatNo
        val o2s = (o2 as MaskRoomSeat).seatNo
        return compareNullable(o1s, o2s)
    }

}
