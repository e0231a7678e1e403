/*
 * Turns rooms into type-1 room event traces for today and saves them in one repository call.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.Room
import com.cylaria.component.bean.User
import tracedata.RoomEventTrace

internal suspend fun RoomEventTraceHelper.traceHomeExposeTask(rooms: List<Room>, user: User) {
    val todayday = todayDateString(instance)
    val records = ArrayList<RoomEventTrace>()
    rooms.forEach { room ->
        if (room.id.isNotBlank() && room.ruleId > -1) {
            RoomEventTrace().apply {
                setUserId(user.id)
                ruleId = room.ruleId
                setRoomId(room.id)
                setDate(todayday)
                type = 1
            }.let { records.add(it) }
        }
    }
    // Empty or fully filtered input saves nothing.
    if (records.isNotEmpty()) {
        repository.value.saveEvents(records)
    }
}
