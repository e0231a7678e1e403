/*
 * Passes one incoming value to a handler chosen by kind: 0 casts it to a karaoke end result, 1 to
 * a mic message, and any other kind unpacks a Pair and hands its first element to a value
 * observer.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.KaraokeEndBean
import com.cylaria.component.bean.MicMessageBean
import observe.ValueObserver

/**
 * Routes received messages to their handler by message kind.
 */
class CallbackRouter(val kind: Int, val target: Any?) : Function1<Any?, Any?> {

    override fun invoke(data: Any?): Any? {
        when (kind) {
            0 -> {
                val endBean = data as KaraokeEndBean
                (target as KaraokeEndCallback<Any?>).onResult(endBean)
            }
            1 -> {
                (target as com.cylaria.abroad.chat.fragments.MicMessageHandler).onMessage(data as MicMessageBean)
            }
            else -> {
                // A value that is not a Pair fails here, outside the try.
                val pair = data as Pair<*, *>
                // A null first element or a wrong target type throws inside the try, so the stack
                // trace is printed and invoke still returns Unit.
                try {
                    (target as ValueObserver).onChanged(pair.first!!)
                } catch (e: Exception) {
                    pair.toString()
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
