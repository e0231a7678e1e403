/*
 * Forwards welcome and mic messages to their handlers, chosen by kind. Kinds 0 and 1 call onResult
 * on the same WelcomeMicCallback target. Any other kind unwraps the first value of a Pair and
 * passes it to a WelcomeMessageHandler.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.WelcomeMessageHandler
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.WelcomeMessageBean

class MessageDispatcher(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val proxy = target as WelcomeMicCallback
                val welcome = param as WelcomeMessageBean
                // The welcome bean and the mic bean in the next branch go to the onResult that
                // matches their type on the same callback.
                proxy.onResult(welcome)
                return Unit
            }
            1 -> {
                val proxy = target as WelcomeMicCallback
                val mic = param as MicMessageBean
                proxy.onResult(mic)
                return Unit
            }
            else -> {
                val wrapper = param as Pair<*, *>
                // A null first element or a target of the wrong type is caught and printed, so
                // this branch still returns Unit.
                try {
                    val handler = target as WelcomeMessageHandler<Any?>
                    val bean = wrapper.first!!
                    handler.onResult(bean)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
                return Unit
            }
        }
    }
}
