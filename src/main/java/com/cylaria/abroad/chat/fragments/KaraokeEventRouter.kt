package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeUpdateTimeBean
import com.cylaria.abroad.chat.helpers.ChatHelper
import kotlin.Triple

class KaraokeEventRouter(
    val kind: Int,
    val target: Any,
) : Function1<Any?, Any?> {
    /** [invoke] under the name the header forwarder (HeaderCallbackFunction) routes a value by. */
    fun route(p0: Any?): Any? = invoke(p0)

    /**
     * kind 0 forwards a karaoke time bean to KaraokeTimeUpdater; kinds 1, 2 and above all route a
     * Triple<*, *, *> payload to ChatHelper.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            val messageWrapper = p0 as KaraokeUpdateTimeBean

            (target as KaraokeTimeUpdater<*>).onResult(messageWrapper)
            Unit
        }
        1 -> {
            val payload = p0 as Triple<*, *, *>
            // A null payload.first or handler failure is printed and swallowed; Unit is returned
            // either way.
            try {
                (target as ChatHelper).handle(payload.first!!)
            } catch (ex: Exception) {
                payload.toString()
                ex.printStackTrace()
            }
            Unit
        }
        2 -> {
            val payload = p0 as Triple<*, *, *>
            try {
                (target as ChatHelper).handle(payload.first!!)
            } catch (ex: Exception) {
                payload.toString()
                ex.printStackTrace()
            }
            Unit
        }
        else -> {
            val payload = p0 as Triple<*, *, *>
            try {
                (target as ChatHelper).handle(payload.first!!)
            } catch (ex: Exception) {
                payload.toString()
                ex.printStackTrace()
            }
            Unit
        }
    }
}
