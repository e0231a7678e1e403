/*
 * Routes a pushed chat value to a handler chosen by kind: kind 0 passes a SoundEffectMessageBean
 * to the sound effect handler's onResult, and every other kind unpacks a Triple and dispatches its
 * first element through a MessageDispatcher. A value that is not a Triple throws before the try,
 * while a null first element or a failing dispatch is caught and its stack trace printed.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.helpers.MessageDispatcher
import com.cylaria.component.bean.SoundEffectMessageBean

/** Handlers for various chat messages go here. */
class ChatMessageHandler(val kind: Int, val target: Any) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                // The room's sound effect push handler, as SoundEffectFunction hands it on.
                (target as SoundEffectMessageHandler).onResult(value as SoundEffectMessageBean)
            }
            1 -> {
                val wrapper = value as Triple<*, *, *>
                try {
                    val dispatcher = target as MessageDispatcher
                    dispatcher.dispatch(wrapper.first!!)
                } catch (e: java.lang.Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                val wrapper = value as Triple<*, *, *>
                try {
                    val dispatcher = target as MessageDispatcher
                    dispatcher.dispatch(wrapper.first!!)
                } catch (e: java.lang.Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
