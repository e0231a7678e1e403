package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.abroad.chat.data.bean.ShareVideoMessageBean
import com.cylaria.kis.message.GiftSendCallback

/**
 * type picks the target's role: 0 karaoke info, 1 result from a Triple's first value, anything else
 * share video.
 */
class ChatDispatchLambda(val type: Int, val target: Any) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> (target as KaraokeInfoObserver).onKaraokeInfo(p1 as KaraokeInfoBean)
            // A null first value throws here.
            // The caller (dialog/KickCountSubscriber) hands an ActionHandler, a (Any?) -> Unit; the room
            // socket's live data holds the Triple(message, roomId, type) (LiveDataDispatchTask).
            1 -> @Suppress("UNCHECKED_CAST") (target as (Any?) -> Unit).invoke((p1 as Triple<*, *, *>).first!!)
            else -> (target as GiftSendCallback).onShareVideo(p1 as ShareVideoMessageBean)
        }
    }
}
