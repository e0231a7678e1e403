/*
 * Adapts a one-argument Kotlin function into calls on typed callback interfaces. The constructor
 * used decides whether kind is read against the BaseComponent set or the ValueCallback2 set, and
 * kind then picks the interface and method. The argument is cast to the type that method expects,
 * so a mismatched argument or target fails with ClassCastException. Every path returns Unit.
 */
package com.cylaria.abroad.chat

import bc.ChatValueCallback
import com.cylaria.abroad.chat.data.bean.GagMessageBean
import com.cylaria.abroad.chat.data.bean.PkConfirmResultBean
import com.cylaria.abroad.chat.dialog.PkCallbackHandler
import com.cylaria.abroad.chat.helpers.LineMikeListLoader
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.utils.GiftsMessageCallback
import app.room.message.BaseComponent
import app.room.message.ValueCallback2

/**
 * Forwards the result to the target under the interface that matches kind; a target that does not
 * implement it throws ClassCastException. Built on a [BaseComponent] or on a [ValueCallback2]
 * delegate, each with its own kinds.
 */
class CallbackForwarder private constructor(val target: Any, val kind: Int, private val toDelegate: Boolean) : (Any?) -> Any? {

    /**
     * Base-component form: kind 1 goes to PkCallbackHandler; kind 0 and any other value go to
     * ChatValueCallback.
     */
    constructor(target: BaseComponent, kind: Int) : this(target, kind, false)

    /**
     * Delegate form: kind 0 reaches AudioChatRoomReadyListener, 1 reaches LineMikeListLoader, and
     * any other value reaches GiftsMessageCallback.
     */
    constructor(delegate: ValueCallback2<*>, kind: Int) : this(delegate, kind, true)

    override fun invoke(p1: Any?): Any? {
        if (toDelegate) {
            when (kind) {
                0 -> {
                    val bean = p1 as Int
                    (target as AudioChatRoomReadyListener).onResult(bean)
                }
                1 -> {
                    (target as LineMikeListLoader<Any?>).onResult(p1 as Int)
                }
                else -> {
                    (target as GiftsMessageCallback).onResult(p1 as GiftsMessageBean)
                }
            }
            // Returning here keeps the delegate branch from falling through into the
            // base-component kinds below.
            return Unit
        }
        when (kind) {
            0 -> {
                (target as ChatValueCallback).onIntResult(p1 as Int)
            }
            1 -> {
                (target as PkCallbackHandler).onConfirmResult(p1 as PkConfirmResultBean)
            }
            else -> {
                (target as ChatValueCallback).onGagMessage(p1 as GagMessageBean)
            }
        }
        return Unit
    }
}
