/*
 * Forwards a callback value to target according to kind. Kind 0 passes the value as an Int to the
 * ban-mike list loader. Any other kind passes the first element of a Triple to the PK team
 * callback, and any exception that callback throws is printed and swallowed.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.PkTeamResultCallback

class ResultForwardingHandler(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> (target as BanMikeListLoader<Any?>).invoke(o as Int)
            else -> {
                val result = o as Triple<*, *, *>
                try {
                    (target as PkTeamResultCallback).invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
