package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.KaraokeSwitchResultBean
import com.cylaria.abroad.chat.fragments.MessageCallback
/** Karaoke switch callback; only the unwrapping kind catches failures. */
class KaraokeSwitchCallback(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    /**
     * Kind 0 forwards the bean directly, and its failures reach the caller.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as SvgPathBuilder).onResult(p1 as KaraokeSwitchResultBean)
            else -> {
                val result = p1 as Triple<*, *, *>
                // A null wrapped value or a failing callback is caught and only printed.
                try {
                    (target as MessageCallback).invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
