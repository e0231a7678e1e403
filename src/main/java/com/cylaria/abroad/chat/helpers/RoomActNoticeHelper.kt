/*
 * On attach to a live session, gets the chat config for code 77 and this room's id and subscribes
 * to it for ActNoticeMessageBean payloads; the notice dialog is lazy, so it is only built on first
 * access.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.managers.subscriptionSafe
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.component.bean.ActNoticeMessageBean
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.ActivityNoticeDialog
import com.cylaria.component.utils.TimeUtils

/**
 * 房间公告
 */
class RoomActNoticeHelper(val room: Room): LiveUI() {

    private val noticeDialog by lazy {
        ActivityNoticeDialog()
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        val chatConfig = TimeUtils.getChatConfig(
            77,
            room.id
        )
        chatConfig.subscriptionSafe<ActNoticeMessageBean> {

        }
    }
}
