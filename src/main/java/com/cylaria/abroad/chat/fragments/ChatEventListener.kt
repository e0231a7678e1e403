/*
 * Dispatches a value callback on an integer action code. Code 0 tells a game seat fragment's page
 * that a sender left, code 1 posts a seat unlock job for a mic message to the registrar's message
 * bus, and the fallback re-initialises a turntable block after a reconnect. The target's type must
 * match the code or its cast throws.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.helpers.ChatMessageRegistrar
import com.cylaria.abroad.chat.helpers.SeatUnlockRunnable
import com.cylaria.abroad.chat.turntable.TurntableBlock
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.MicMessageBean
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.fragments.GameSeatFragment as GameFragment

class ChatEventListener(
    private val action: Int,
    private val target: Any?
) : ValueCallback2<Any?> {

    override fun onResult(t: Any?) {
        when (action) {
            // A null message, sender or uid skips the call; otherwise the uid is inserted into the
            // script, so uid 123 runs "onLeave(123)".
            0 -> {
                (t as MessageBean?)
                    ?.sender
                    ?.uid
                    ?.let {
                        (target as GameFragment).evaluateJs("onLeave($it)")
                    }
            }
            1 -> {
                (target as ChatMessageRegistrar).run {
                    // A null value posts nothing; a non-null value must be a MicMessageBean.
                    t?.also {
                        messageBus.post(
                            SeatUnlockRunnable(
                                it as MicMessageBean,
                                0, this@run
                            )
                        )
                    }
                }
            }
            else -> {
                // A null value skips the reload; otherwise the value must be a Number, or the cast
                // throws before requestInit runs.
                t?.also {
                    (it as Number).toInt()
                    log.eF2("***", "TurntableBlock listenOnReconnect")
                    (target as TurntableBlock).requestInit()
                }
            }
        }
    }
}
