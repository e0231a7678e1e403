/*
 * Forwards a result to one of three listener types, chosen by kind. Kind 0 unwraps the value from
 * a Pair first. Every other kind passes the param straight through.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.helpers.GiftMessageHandler
import com.cylaria.component.bean.GiftsMessageBean
import app.luckymoney.RedEntranceCheckListener

class GiftMessageDispatcher(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                // Only this branch catches exceptions. A null first element (which fails at !!) or
                // a target of the wrong type is printed, and invoke still returns Unit.
                val wrapper = param as Pair<*, *>
                try {
                    val handler = target as PlayModeAndResultCallback
                    handler.onResult(wrapper.first!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
                return Unit
            }
            1 -> {
                val handler = target as GiftMessageHandler
                val bean = param as GiftsMessageBean
                handler.onResult(bean)
                return Unit
            }
            else -> {
                // Any kind other than 0 or 1 treats the param as an Int id for
                // RedEntranceCheckListener.
                val listener = target as RedEntranceCheckListener
                val id = param as Int
                listener.onResult(id)
                return Unit
            }
        }
    }
}
