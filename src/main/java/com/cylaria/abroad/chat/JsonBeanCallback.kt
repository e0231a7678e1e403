package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.JsonBean
import handlers.JsonBeanHandler
/** Multi-slot receiver: kind 0 unwraps a result for the karaoke switch callback, else forwards a raw JsonBean. */
class JsonBeanCallback(private val kind: Int, private val target: Any?) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val result = p1 as Triple<*, *, *>
                // A null wrapped value or a failure in the switch callback is printed and
                // swallowed here.
                try {
                    (target as KaraokeSwitchCallback).invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
            else -> (target as JsonBeanHandler).handle(p1 as JsonBean)
        }
    }
}
