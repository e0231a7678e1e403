/*
 * Once a room setting result arrives, ignores its content and sends the room an .allDownMike chat
 * message, then posts AllDownMikeEvent to the seat mode adapter.
 */
package com.cylaria.abroad.chat.fragments

import chatevent.AllDownMikeEvent
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.utils.AppUtils as AppState
import app.net.RequestParams

class SeatAllDownMikeAction(val mikeNum: Int, val listener: SeatExtensionFragment.SeatModeAdapter) : (RoomSettingResultBean) -> Unit {
    override fun invoke(result: RoomSettingResultBean) {
        val rid = AppState.getRoomId()
        ChatMessageSender.send(rid, ".allDownMike", RequestParams().apply {
            prepare()
            putString("handler", "chat.chatHandler")
            RequestParams.addCommon(this)
            putString("from", "seat")
            // mikeNum goes into both mike count fields and the current room mode into both mode
            // fields, so each old and new pair matches.
            putInt("mike_num", mikeNum)
            putInt("new_mike_num", mikeNum)
            putInt("mode", AppState.getRoomMode())
            putInt("old_mode", AppState.getRoomMode())
        })
        listener.postEvent(AllDownMikeEvent())
    }
}
