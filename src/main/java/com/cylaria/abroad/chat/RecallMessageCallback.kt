/*
 * Applies a recall to the messages in RoomData.micSeats. A null result is ignored, and any
 * non-null result is cast to ChatMessageBean.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.utils.RoomData

/**
 * 处理消息撤回：标记被撤回的消息，并清除引用了它的消息中的引用。
 */
class RecallMessageCallback<T> : MicSeatCallback {
    override fun onResult(t: Any?) {
        if (t != null) {
            val cM = t as ChatMessageBean
            // Each entry is checked against recallId twice: a msgId match replaces its type and
            // text, and a quoteId match removes its quote, so one entry can be hit by both checks.
            for (m in RoomData.micSeats) {
                if (m?.message?.msgId == cM.recallId) {
                    m?.type = 18
                    m?.spannableText = cM.spannableBuilder
                }
                if (m?.message?.quoteId == cM.recallId) {
                    m?.message?.quote = null
                }
            }
        }
    }
}
