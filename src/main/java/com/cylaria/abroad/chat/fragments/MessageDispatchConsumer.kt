/*
 * Routes a value by type: 0 gives a Triple's first element to ChatResultCallback, 1 gives a
 * MicMessageBean to MicMessageCallback3, any other gives a Triple's first element, cast to
 * MicMessageBean, to MicMessageCallback3.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.ChatResultCallback
import com.cylaria.abroad.chat.helpers.MicMessageCallback3
import com.cylaria.component.bean.MicMessageBean

class MessageDispatchConsumer(val type: Int, val target: Any) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                val result = p1 as Triple<*, *, *>
                // A p1 that is not a Triple throws before the try; a null first element or wrong
                // target is printed and dropped.
                try {
                    (target as ChatResultCallback).onResult(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
            1 -> (target as MicMessageCallback3).onResult(p1 as MicMessageBean)
            else -> {
                val result = p1 as Triple<*, *, *>
                try {
                    (target as MicMessageCallback3).onResult(result.first!! as MicMessageBean)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
