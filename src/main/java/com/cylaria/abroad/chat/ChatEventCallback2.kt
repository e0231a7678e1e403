package com.cylaria.abroad.chat

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.KaraokePlayModeBean
import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.abroad.chat.helpers.ChatMessageHandler as VoteEndHandler

/** Chat event callback for karaoke play mode and vote end messages. */
class ChatEventCallback2(val target: ValueCallback2<*>, val kind: Int) : Function1<Any, Unit> {
    /**
     * kind 0 passes a karaoke play-mode bean; any other kind is treated as a vote-end message.
     */
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                (target as androidx.lifecycle.d0_2).g(value as KaraokePlayModeBean)
            }
            else -> {
                // The vote-end handler (helpers/ChatMessageHandler kind 2, as VoteBlock builds it) takes it by onResult.
                (target as VoteEndHandler).onResult(value as VoteEndMsgBean)
            }
        }
    }
}
