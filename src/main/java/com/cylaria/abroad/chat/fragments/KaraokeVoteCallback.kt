/*
 * Forwards a value to the handler in target that kind selects: 0 sends a KaraokeInfoBean to
 * KaraokeInfoHandler, 1 sends a VoteMsgBean to VoteMessageHandler, and any other kind sends the
 * first element of a Triple to a CustomEmojiConsumer.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.component.bean.VoteMsgBean
import app.chat.ui.CustomEmojiConsumer

/**
 * Passes karaoke, vote and emoji values on to the handler in [target]; [kind] selects the handler type.
 */
class KaraokeVoteCallback(val kind: Int, val target: Any?) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (target as KaraokeInfoHandler).onData(value as KaraokeInfoBean)
            1 -> (target as VoteMessageHandler).onVote(value as VoteMsgBean)
            else -> {
                val result = value as Triple<*, *, *>
                // Failures of the cast, the null check or the consumer are printed, not thrown; a
                // value that is not a Triple throws before the try.
                try {
                    val consumer = target as CustomEmojiConsumer
                    val first = result.first
                    consumer.accept(first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
