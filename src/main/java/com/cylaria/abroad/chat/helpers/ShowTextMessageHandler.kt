package com.cylaria.abroad.chat.helpers

import app.adapter.OptionSource
import app.data.ShowTextInfo
import com.cylaria.component.bean.OutRoomStatusBean
import org.greenrobot.eventbus.EventBus

/**
 * The room's out-room notices (cmd 29, "onOutRoom"): a status of 1 carries the text shown to the local
 * user (ShowTextInfo 29, which ChatRoomController.receiverEvent turns into the kicked-out notice), as
 * OutRoomStatusHandler reads the same bean and the socket's answer of msgType 29 posts it. The message
 * is not consumed. GUESS: code and step from those two (nothing else handles cmd 29).
 */
class ShowTextMessageHandler : OptionSource<OutRoomStatusBean> {

    override fun getCodes(): Array<Int> = arrayOf(29)

    override fun matchValue(code: Int, value: OutRoomStatusBean, roomId: String): Boolean {
        if (value.status == 1) {
            EventBus.getDefault().post(ShowTextInfo(29, value.showText))
        }
        return false
    }
}
