package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeUpdateTimeBean
import com.cylaria.abroad.chat.helpers.ChatHelper
import mm.p_2

class KaraokeEventRouter(
    val kind: Int,
    val target: Any,
) : Function1<Any?, Any?> {
    /**
     * kind 0 forwards a karaoke time bean to KaraokeTimeUpdater; kinds 1, 2 and above all route a
     * p_2 payload to ChatHelper.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            val messageWrapper = p0 as KaraokeUpdateTimeBean

            (target as KaraokeTimeUpdater<*>).onResult(messageWrapper)
            Unit
        }
        1 -> {
            val payload = p0 as p_2<*>
            // A null payload.a or handler failure is printed and swallowed; Unit is returned
            // either way.
            try {
                (target as ChatHelper).handle(payload.a!!)
            } catch (ex: Exception) {
                payload.toString()
                ex.printStackTrace()
            }
            Unit
        }
        2 -> {
            val payload = p0 as p_2<*>
            try {
                (target as ChatHelper).handle(payload.a!!)
            } catch (ex: Exception) {
                payload.toString()
                ex.printStackTrace()
            }
            Unit
        }
        else -> {
            val payload = p0 as p_2<*>
            try {
                (target as ChatHelper).handle(payload.a!!)
            } catch (ex: Exception) {
                payload.toString()
                ex.printStackTrace()
            }
            Unit
        }
    }
}
