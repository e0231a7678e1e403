/*
 * Brings the seat list's length to the current seat count while keeping the existing seats. A
 * longer list is cut to its first seatCount entries, a shorter one gains new SeatBeans numbered
 * after the existing ones, and an equal size is left as it is. In every case the isSameRoom param
 * is then set to false.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.utils.AppUtils as SeatUtils

/*
 * 麦位数组大小
 */
class SeatListResizer(private val thisApply: ControllableLiveData<ArrayList<SeatBean>>) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        //调整麦位数组大小，不影响原本的数据
        val size = thisApply.value?.size ?: 0
        // Falls back to 8 seats when seatCount holds no value.
        val seatCount = RoomDataManager.instance.seatCount.value ?: 8
        if (size > seatCount) {  //变少了，只截取开头的一部分数据
            thisApply.value?.also { seats ->
                val ps = seats.subList(0, seatCount)
                // subList is a view backed by seats, so it is copied into a new list before seats
                // itself is rewritten. For example, 10 seats with a count of 8 keeps indices 0 to
                // 7.
                val list = ArrayList<SeatBean>()
                list.addAll(ps)
                thisApply.value?.also { value -> ListUtils.replaceContent(value, list) }
            }
        } else if (size < seatCount) {  //麦位变多，添加新麦位
            for (i in 0 until seatCount - size) {
                thisApply.value?.also { seats ->
                    val seat = SeatBean()
                    // Numbering continues after the existing seats. For example, a size of 6 and a
                    // count of 8 adds mapSeatIndex(6) and mapSeatIndex(7).
                    seat.seatNo = SeatUtils.mapSeatIndex(size + i)
                    seats.add(seat)
                }
            }
        }
        // This runs even when the size already matched and nothing changed.
        thisApply.setParams("isSameRoom", false)
    }
}
