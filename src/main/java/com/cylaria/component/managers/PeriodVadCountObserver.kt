/*
 * Resets the wrapped count to 0 through setValueNoticeOrNot when the room id is null or empty; any
 * other room leaves it unchanged.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

/*
 * 房间当前vad次数
 */
class PeriodVadCountObserver(private val thisApply: ControllableLiveData<Int>) : (Room) -> Unit {
    override fun invoke(p1: Room) {
        if (p1.id.isNullOrEmpty()) {
            thisApply.setValueNoticeOrNot(0)
        }
    }
}
