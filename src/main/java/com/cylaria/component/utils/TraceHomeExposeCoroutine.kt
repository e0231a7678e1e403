/*
 * Reports home-list room exposures for the current user. Each room with a non-blank id and a
 * ruleId of zero or more becomes one trace with today's date and type 1. The batch goes out in a
 * single reportExpose call, and only when at least one room qualifies; for example, rooms with
 * ruleId -1 or a null id are left out.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.Room
import com.cylaria.component.bean.User
import entity.HomeExposeTrace as ExposeItem
import java.util.ArrayList

suspend fun traceHomeExpose(items: ArrayList<Room>, currentUser: User) {
    val now = RoomTraceReporter.getTodayString()
    val list = ArrayList<ExposeItem>()
    items.forEach { room ->
        if (!room.id.isNullOrBlank() && room.ruleId > -1) {
            list.add(ExposeItem().also { item ->
                item.uid = currentUser.uid
                item.ruleId = room.ruleId
                item.roomId = room.id
                item.date = now
                item.type = 1
            })
        }
    }
    if (list.isNotEmpty()) {
        RoomTraceReporter.apiService.getService().reportExpose(list)
    }
}

/** The launch block of [traceHomeExpose], in the compiled coroutine's constructor form the room lists call. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TraceHomeExposeCoroutine(
    items: ArrayList<Room>,
    currentUser: User,
    completion: kotlin.coroutines.Continuation<*>?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { traceHomeExpose(items, currentUser) }
