/*
 * Orders seats by their seatNo, comparing the two values through DialogUtils.compareNullable.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.DialogUtils
import java.util.Comparator

class SeatComparator : Comparator<SeatBean> {
    override fun compare(a: SeatBean, b: SeatBean): Int {
        return DialogUtils.compareNullable(a.seatNo, b.seatNo)
    }
}
