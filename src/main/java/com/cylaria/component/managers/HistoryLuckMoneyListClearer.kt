/*
 * Empties the held copy-on-write list in place when the passed room's id is null or empty; no new
 * value is set, and a null value is skipped.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.HistoryLuckyMoneyBean
import com.cylaria.component.bean.Room
import java.util.concurrent.CopyOnWriteArrayList

class HistoryLuckMoneyListClearer(val liveData: ControllableLiveData<CopyOnWriteArrayList<HistoryLuckyMoneyBean>>): Function1<Room, Unit> {
    override fun invoke(room: Room) {
        if (room.id.isNullOrEmpty()) {
            liveData.value?.clear()
        }
    }
}
