/*
 * Records one gift event for a user and rule by inserting a new RoomGiftTrace, stamped with
 * today's date string, straight through the DAO.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.User
import entity.RoomGiftTrace

internal suspend fun traceRoomGiftTask(user: User, ruleId: Int, giftId: Int, gold: Int) {
    val date = RoomEventTraceHelper.todayDateString(RoomEventTraceHelper)
    val trace = RoomGiftTrace().also {
        it.userId = user.id
        it.ruleId = ruleId
        it.date = date
        it.giftId = giftId
        it.gold = gold
    }
    RoomEventTraceHelper.repository.value.dao().insertGiftTrace(trace)
}
