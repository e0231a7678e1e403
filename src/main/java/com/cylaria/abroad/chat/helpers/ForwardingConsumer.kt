/*
 * Works as a function that sends a value to one of two handlers, chosen by iteratorIndex: 0 goes
 * to MicMessageHandler.onMicMessage and any other value goes to
 * PkTeamResultHandler.onPkTeamResult.
 */
package com.cylaria.abroad.chat.helpers

import app.room.message.ValueCallback2
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.PkTeamResultBean
import pk.PkTeamResultHandler

/**
 * 消息转发
 * @property target 按 iteratorIndex 分别处理 MicMessageBean 和 PkTeamResultBean
 */
class ForwardingConsumer(
    val target: ValueCallback2<Any?>,
    val iteratorIndex: Int
) : (Any) -> Unit {

    override fun invoke(data: Any) {
        // Both the target and the data are cast without checks, so their types must match the
        // index or invoke throws.
        when (iteratorIndex) {
            0 -> {
                (target as MicMessageHandler).onMicMessage(data as MicMessageBean)
            }
            else -> {
                (target as PkTeamResultHandler).onPkTeamResult(data as PkTeamResultBean)
            }
        }
    }
}
