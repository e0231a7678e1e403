/*
 * Dispatches one argument to a typed handler chosen in two steps: the constructor picks the
 * ValueCallback2 family or the plain family, and kind picks the handler within it. Branches that
 * receive a Triple pass on only its first element, and exceptions from those calls are printed and
 * swallowed. Kinds 0 and 1 of the ValueCallback2 form and kind 0 of the plain form pass the
 * argument on directly, so their failures reach the caller.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.PlayVideoMessageBean
import com.cylaria.abroad.chat.fragments.MessageDispatcher
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.UpdateApertureBean
import com.cylaria.abroad.chat.fragments.YoutubeViewModel as RippleStartRunnable
import app.room.message.ValueCallback2
import chat.events.RoomRefreshEvent

/**
 * Routes a single-argument callback on kind; kinds 1 and above unwrap the wrapper and dispatch its
 * value. Built on a [ValueCallback2] target, the kind (type) selects that target's callback body.
 */
class MessageCallbackAdapter private constructor(val kind: Int, val target: Any, private val toValueCallback: Boolean) : (Any?) -> Unit {

    constructor(kind: Int, target: Any) : this(kind, target, false)

    /**
     * Argument order differs from the primary constructor: target comes first, and type becomes
     * kind.
     */
    constructor(target: ValueCallback2<*>, type: Int) : this(type, target, true)

    override fun invoke(p1: Any?) {
        if (toValueCallback) {
            when (kind) {
                0 -> (target as RoomTokenHandler).onResult(p1 as MessageBean)
                1 -> (target as RoomRefreshEvent).onResult(p1 as UpdateApertureBean)
                else -> {
                    // A non-Triple argument fails at this cast, outside the try, so only errors
                    // from the handler call itself are swallowed.
                    val wrapper = p1 as Triple<*, *, *>
                    try {
                        (target as RoomTokenHandler).onResult(wrapper.first!!)
                    } catch (e: java.lang.Exception) {
                        wrapper.toString()
                        e.printStackTrace()
                    }
                }
            }
            // Returning here keeps the ValueCallback2 branch from also running the plain-target
            // kinds below.
            return Unit
        }
        when (kind) {
            0 -> {
                (target as RippleStartRunnable).onPlayVideo(p1 as PlayVideoMessageBean)
            }
            // Kind 1 and any other value run the same unwrapping body on MessageDispatcher.
            1 -> {
                val wrapper = p1 as Triple<*, *, *>
                try {
                    (target as MessageDispatcher).invoke(wrapper.first!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                val wrapper = p1 as Triple<*, *, *>
                try {
                    (target as MessageDispatcher).invoke(wrapper.first!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
