/*
 * Forwards a callback value by kind. Kind 0 passes a Pair's first value to ForwardingCallback and
 * prints any exception, including a null first value or a wrong owner type. Other kinds pass a
 * WelcomeMessageBean to WelcomeMessageObserver.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.WelcomeMessageBean
import welcome.WelcomeMessageObserver

class WelcomeMessageHandler(val kind: Int, val owner: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val pair = p1 as Pair<*, *>
                try {
                    val callback = owner as ForwardingCallback
                    callback.onResult(pair.first!!)
                } catch (e: Exception) {
                    pair.toString()
                    e.printStackTrace()
                }
            }
            else -> (owner as WelcomeMessageObserver).onResult(p1 as WelcomeMessageBean)
        }
    }
}
