package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.abroad.chat.KaraokeInfoObserver as KaraokeInfoFragment

/**
 * kinds 0 and else forward the payload in result.first to a ChatEventCallback2; kind 1 delivers a
 * KaraokeInfoBean.
 */
class KaraokeCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // A null result.first or a handler exception is caught and only its stack trace is
                // printed, so the caller never sees the failure.
                val result = value as Triple<*, *, *>
                try {
                    (target as ChatEventCallback2).invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
            1 -> (target as KaraokeInfoFragment).onKaraokeInfo(value as KaraokeInfoBean)
            else -> {
                val result = value as Triple<*, *, *>
                try {
                    (target as ChatEventCallback2).invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
