/*
 * Saves today's entry trace as a type-3 record carrying the error code, otherwise filled the same
 * as traceEntryTask's type-1 record.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.User
import tracedata.EventTraceRecord

internal suspend fun RoomEventTraceHelper.traceEntryErrorTask(user: User, trace: String, error: Int) {
    val todayday = todayDateString(instance)
    val record = EventTraceRecord().apply {
        setUserId(user.id)
        setDate(todayday)
        setTrace(trace)
        type = 3
        signUpDays = TimeUtils.getDays(user.signUpTime).toInt()
        errorCode = error
    }
    repository.value.saveEventBatch(record)
}
