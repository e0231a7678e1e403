/*
 * Fills a RequestParams for a room monitor action. It adds the room id, the dialog's actionTitle
 * as the target user, the action id, and the selected schedule's time id together with the action
 * type.
 */
package com.cylaria.component.dialog

import app.net.RequestParams
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.component.bean.MonitorActionBean

class MonitorPostLambda(
    val roomId: String,
    val target: MonitorEditDialog,
    val action: MonitorActionBean.Action,
    val actionType: Int
) : (Any?) -> Any {

    override fun invoke(data: Any?): Any {
        val params = data as RequestParams
        params.put(roomId, "rid")
        params.put(target.actionTitle, "touid")
        params.put(action.id, "id")
        val schedules = action.schedule
        // A missing schedule list or an out-of-range selectedScheduleIndex gives a null timeId
        // instead of throwing.
        val timeId = if (schedules != null) {
            (schedules.getOrNull(target.selectedScheduleIndex) as MonitorActionBean.Schedule?)?.id
        } else {
            null
        }
        ChatMessageHelper.putEntries(params, "time_id", timeId, actionType, "action")
        return Unit
    }
}
