/*
 * Adapts a one-argument callback by kind. Kind 0 passes a KaraokeUpdateListBean to
 * KaraokeUpdateHandler, kind 1 forwards a Pair's non-null first value to an IntegerCallback's
 * callback, and other kinds pass a VoteMsgBean to VoteHandler.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.KaraokeUpdateListBean
import com.cylaria.abroad.chat.fragments.IntegerCallback
import com.cylaria.component.bean.VoteMsgBean
import room.VoteHandler

class ChatMessageMapper(val kind: Int, val target: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as KaraokeUpdateHandler).onResult(p1 as KaraokeUpdateListBean)
            1 -> {
                val pair = p1 as Pair<*, *>
                val callback = target as IntegerCallback
                callback.callback.onMessage(pair.first!!)
            }
            else -> (target as VoteHandler).onResult(p1 as VoteMsgBean)
        }
    }
}
