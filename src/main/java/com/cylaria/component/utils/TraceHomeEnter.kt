/*
 * Saves a single type-2 room event trace for today with the user, rule and room ids through the
 * list-based save.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.User
import tracedata.RoomEventTrace

internal suspend fun RoomEventTraceHelper.traceHomeEnterTask(user: User, ruleId: Int, roomId: String) {
    val todayday = todayDateString(instance)
    val records = ArrayList<RoomEventTrace>()
    RoomEventTrace().apply {
        setUserId(user.id)
        // The this. prefix is needed because the parameter shadows the record's ruleId.
        this.ruleId = ruleId
        setRoomId(roomId)
        setDate(todayday)
        type = 2
    }.let { records.add(it) }
    if (records.isNotEmpty()) {
        repository.value.saveEvents(records)
    }
}
