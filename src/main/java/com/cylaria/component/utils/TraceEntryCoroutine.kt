/*
 * Reports a room-entry trace for a user through the trace API's reportEntry. The trace carries
 * today's date, the event name, type 1 and the day count TimeFormatUtils derives from sign-up
 * time.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.User
import entity.RoomEntryTrace

suspend fun traceEntryCoroutine(user: User, event: String) {
    val today = RoomTraceReporter.getTodayString()
    val body = RoomEntryTrace().apply {
        userId = user.userId
        date = today
        this.event = event
        type = 1
        days = TimeFormatUtils.getDays(user.signUpTime).toInt()
    }
    RoomTraceReporter.getApiService().getTraceApi().reportEntry(body)
}
