/*
 * Pushes one MicSeatInfo snapshot into shared room state and events when run. Because the seat and
 * helper are fixed at construction, running the same instance again repeats the same updates.
 */
package com.cylaria.abroad.chat

import a0.MessageActionEvent
import a0.MicChangeEvent
import com.cylaria.abroad.chat.helpers.MicHeartbeat
import com.cylaria.abroad.chat.helpers.RelevantOnMicReportHelper
import com.cylaria.component.bean.MicSeatInfo
import com.cylaria.component.utils.RoomData
import y.MessageActionData

/**
 * 更新麦位状态、发送事件并重新启动麦位心跳。
 */
class MicStateRunnable(
    private val seat: MicSeatInfo,
    private val helper: RoomKeepHelper,
) : Runnable {
    override fun run() {
        RoomData.roomLevel = seat.level
        helper.postEvent(MicChangeEvent(1))
        helper.postEvent(
            MessageActionEvent(
                MessageActionData(
                    "AM_MESSAGE_ACTION_voice_state",
                    seat.voiceState
                )
            )
        )
        // removeCallbacksAndMessages(null) drops every pending callback and message on that
        // handler, so the heartbeat instance is posted again with no earlier queued copies left.
        MicHeartbeat.instance.also {
            MicHeartbeat.handler.paused = false
            MicHeartbeat.handler.handler.removeCallbacksAndMessages(null)
            MicHeartbeat.handler.post(it)
        }
        if (seat.status == 0) {
            RelevantOnMicReportHelper.scheduleAllOnMic()
        }
    }
}
