/*
 * Routes four chat event callbacks through one Function1: kind selects a branch, target is cast to
 * that branch's handler and p1 to its payload, and the handler is called with it. Kinds 0, 1 and 2
 * go to a user info refresher, a karaoke callback and a custom emoji handler; any other kind goes
 * to a lucky money entrance listener. A mismatched type throws ClassCastException, caught only
 * around the karaoke call.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.LuckyMoneyEntranceResultBean
import com.cylaria.abroad.chat.fragments.KaraokeCallbackWrapper
import com.cylaria.abroad.chat.helpers.CustomEmojiHandler
import com.cylaria.component.bean.CustomEmojiMessageBean
import app.luckymoney.LuckyMoneyEntranceListener

class ChatEventLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val message = p1 as Int
                (target as UserInfoRefresher<Any?>).refresh(message)
                return Unit
            }
            1 -> {
                // Only the first element of the triple reaches the karaoke callback.
                val event = p1 as Triple<*, *, *>
                // A null event.first throws here; it is caught and printed, and the event is dropped.
                try {
                    (target as KaraokeCallbackWrapper).onResult(event.first!!)
                } catch (e: Exception) {
                    event.toString()
                    e.printStackTrace()
                }
                return Unit
            }
            2 -> {
                (target as CustomEmojiHandler).onEmojiMessage(p1 as CustomEmojiMessageBean)
                return Unit
            }
            else -> {
                (target as LuckyMoneyEntranceListener)
                    .onResult(p1 as LuckyMoneyEntranceResultBean)
                return Unit
            }
        }
    }
}
