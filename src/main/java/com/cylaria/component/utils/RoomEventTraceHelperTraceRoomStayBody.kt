/*
 * Adds up a user's level-3 stay time for a rule while RoomEventTraceHelper.roomStayActive is true,
 * reloading today's trace on each pass and saving it with the added seconds.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.User
import entity.RoomEventTrace
import kotlinx.coroutines.delay
import kotlin.random.Random

internal suspend fun traceRoomStayTask(user: User, ruleId: Int) {
    val date = RoomEventTraceHelper.todayDateString(RoomEventTraceHelper)
    var spanSeconds = 5
    val level = 3
    while (RoomEventTraceHelper.roomStayActive) {
        val currentTrace = RoomEventTraceHelper.repository.value.dao().findTrace(user.id, ruleId, date, level) ?: RoomEventTrace().also {
            it.userId = user.id
            it.ruleId = ruleId
            it.date = date
            it.level = level
            // A new trace starts at -4, so the first pass, which adds 5, stores 1.
            it.duration = -4
        }
        // After the first pass this adds the length of the previous delay, so the stored time
        // follows the time actually waited.
        currentTrace.duration += spanSeconds
        RoomEventTraceHelper.repository.value.saveEvents(listOf(currentTrace))
        // wait a random 2..5 seconds before the next update
        spanSeconds = Random.nextInt(4) + 2
        delay(spanSeconds * 1000L)
    }
}
