/*
 * Builds a type-1 entry trace record for today, with the user's days since sign-up, and saves it
 * through the repository.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.User
import tracedata.EventTraceRecord

internal suspend fun RoomEventTraceHelper.traceEntryTask(user: User, trace: String) {
    val todayday = todayDateString(instance)
    val record = EventTraceRecord().apply {
        setUserId(user.id)
        setDate(todayday)
        setTrace(trace)
        type = 1
        signUpDays = TimeUtils.getDays(user.signUpTime).toInt()
    }
    repository.value.saveEventBatch(record)
}
