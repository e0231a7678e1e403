/*
 * Builds one trace event from the user, room and today's date from RoomTraceReporter. It sends the
 * event as a one-item list through that reporter's API service.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.User
import trace.TraceEvent

/**
 * 上报进入 Home 页事件，type=2。
 */
suspend fun traceHomeEnter(
    user: User,
    roomNo: Int,
    roomScene: String,
) {
    val logDate = RoomTraceReporter.getTodayString()
    val events = arrayListOf<TraceEvent>()
    events.add(TraceEvent().apply {
        userId = user.userId
        sceneKey = roomNo
        roomNum = roomScene
        dateStr = logDate
        type = 2
    })
    if (events.isNotEmpty()) {
        RoomTraceReporter.getApiService().getService().report(events)
    }
}
