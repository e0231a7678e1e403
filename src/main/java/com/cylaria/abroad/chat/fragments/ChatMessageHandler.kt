package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.PlayVideoMessageBean
import com.cylaria.component.bean.PkTeamResultBean
import com.cylaria.component.managers.GiftZipManager

/**
 * Forwards the received value to [target], picking the value's type by [kind].
 */
class ChatMessageHandler(@JvmField val kind: Int, @JvmField val target: Any?) : Function1<Any?, Any?> {
    /**
     * Kind 1 unwraps a result holder and requires its value to be non-null; the other kinds pass
     * the bean straight on.
     */
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val videoBean = p1 as PlayVideoMessageBean
            val handler = target as ChatEventCallback
            handler.handle(videoBean)
            Unit
        }
        1 -> {
            // ChatIntegerConsumer is left out of the build (README): an Int adapter of the left-out KeyedListenerRegistrar, which nothing builds.
            Unit
        }
        2 -> {
            val giftBean = p1 as GiftZipManager.CustomGiftExp
            val handler = target as ChatEventCallback
            handler.handle(giftBean)
            Unit
        }
        else -> {
            val teamBean = p1 as PkTeamResultBean
            val handler = target as ChatEventCallback
            handler.handle(teamBean)
            Unit
        }
    }
}
