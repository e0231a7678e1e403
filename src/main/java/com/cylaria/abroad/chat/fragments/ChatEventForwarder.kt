/*
 * Adapts a one-argument function to typed callbacks. Kinds 0 and 1 cast the value and pass it to a
 * ChatEventConsumer. Any other kind hands a Pair's first element to a ResultCallback.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeEndBean
import com.cylaria.abroad.chat.dialog.ResultCallback
import com.cylaria.component.bean.LuckyRainMessageBean

class ChatEventForwarder(val kind: Int, val target: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as ChatEventConsumer).onResult(p1 as KaraokeEndBean)
            1 -> (target as ChatEventConsumer).onResult(p1 as LuckyRainMessageBean)
            else -> {
                // This cast sits outside the try, so a non-Pair value throws; a null first element
                // or a wrong target is only printed.
                val result = p1 as Pair<*, *>
                try {
                    (target as ResultCallback).onMessageResult(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
