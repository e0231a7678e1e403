/*
 * Reports a room entry trace for the user through RoomTraceReporter's service. The trace carries
 * today's date, sourceChannel as its trace type and the day count TimeFormatUtils.getDays gives
 * for createTime.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.User
import entity.RoomEntryTrace

/**
 * 埋点
 */
suspend fun traceEntrySuccess(roomUser: User, sourceChannel: String) {
    val trace = RoomEntryTrace().apply {
        this.userId = roomUser.userId
        this.date = RoomTraceReporter.getTodayString()
        this.traceType = sourceChannel
        this.type = 2
        this.days = TimeFormatUtils.getDays(roomUser.createTime).toInt()
    }
    RoomTraceReporter.serviceHolder.getService().reportEntry(trace)
}
