/*
 * Casts each incoming value to the bean its kind expects and hands it to the target as a
 * ChatMessageHandler: a PicMessageBean for kind 0, a LuckMoneyGetMessageBean for kind 1 and a
 * VoteEndMsgBean for any other kind.
 */
package com.cylaria.abroad.chat.helpers

import app.room.message.ValueCallback2
import com.cylaria.component.bean.LuckMoneyGetMessageBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.VoteEndMsgBean

class MessageForwarder2(
    val target: ValueCallback2<Any?>,
    val kind: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // A value whose type doesn't match the kind fails its cast before the handler sees it.
        when (kind) {
            0 -> {
                val m1: PicMessageBean = value as PicMessageBean
                (target as ChatMessageHandler).onResult(m1)
            }
            1 -> {
                val m2: LuckMoneyGetMessageBean = value as LuckMoneyGetMessageBean
                (target as ChatMessageHandler).onResult(m2)
            }
            else -> {
                val m3: VoteEndMsgBean = value as VoteEndMsgBean
                (target as ChatMessageHandler).onResult(m3)
            }
        }
    }
}
