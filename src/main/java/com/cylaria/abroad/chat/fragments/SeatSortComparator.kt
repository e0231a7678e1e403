/*
 * Orders seats through DialogUtils.compareNullable, swapping the arguments in mode 0 to reverse
 * the order; an element of the wrong class for the mode throws ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.DialogUtils
import com.cylaria.mask.beans.MaskRoomSeat

/**
 * mode 0: RemoteUser を降順、それ以外: MaskRoomSeat を昇順
 */
class SeatSortComparator(val mode: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int = when (mode) {
        0 -> DialogUtils.compareNullable((o2 as RemoteUser).sortKey, (o1 as RemoteUser).sortKey)
        else -> DialogUtils.compareNullable((o1 as MaskRoomSeat).seatNo, (o2 as MaskRoomSeat).seatNo)
    }
}
