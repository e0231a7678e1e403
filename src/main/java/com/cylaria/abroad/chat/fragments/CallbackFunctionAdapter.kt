/*
 * Forwards one callback value to target according to kind. Kind 0 passes a PlayVideoMessageBean to
 * YoutubeVideoHandler.onResult, and any kind other than 0 or 1 passes an Int to it. Kind 1 passes
 * a Triple's first element to IntegerConsumer.accept.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.PlayVideoMessageBean
import com.cylaria.abroad.chat.helpers.IntegerConsumer

class CallbackFunctionAdapter(
    val kind: Int,
    val target: Any
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> (target as YoutubeVideoHandler).onResult(it as PlayVideoMessageBean)
            1 -> {
                val w = it as Triple<*, *, *>
                // If w.first is null, the !! below throws, and the exception is only printed.
                try {
                    (target as IntegerConsumer).accept(w.first!!)
                } catch (e: Exception) {
                    w.toString()
                    e.printStackTrace()
                }
            }
            else -> (target as YoutubeVideoHandler).onResult(it as Int)
        }
    }
}
