/*
 * When the received room's id is null or empty, empties the seat list in place and refills it with
 * one new SeatBean per seat. It then marks the list's isSameRoom param as false. If the live data
 * holds no list, nothing is added.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.utils.AppUtils as SeatUtils

/*
 * 麦位数组
 */
class SeatListReset(private val thisApply: ControllableLiveData<ArrayList<SeatBean>>) : (Room) -> Unit {
    override fun invoke(p1: Room) {
        if (p1.id.isNullOrEmpty()) {
            //房间号为空，麦位数组置空
            thisApply.value?.also { list ->
                list.clear()
            }
            //创建新麦位
            for (i in 0 until RoomDataManager.instance.seatCount.value!!) {
                // The loop bound force-unwraps seatCount, so it must be set before a reset. For
                // example, a count of 8 adds seats numbered mapSeatIndex(0) through
                // mapSeatIndex(7).
                thisApply.value?.also { list ->
                    val seat = SeatBean()
                    seat.seatNo = SeatUtils.mapSeatIndex(i)
                    list.add(seat)
                }
            }
            // The list is changed in place and no value is set or posted here. Only this param is
            // updated.
            thisApply.setParams("isSameRoom", false)
        }
    }
}
