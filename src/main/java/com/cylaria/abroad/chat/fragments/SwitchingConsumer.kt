/*
 * Routes a value by type: 0 gives an UpdateHostBean to UserLevelSync, 1 gives a Triple's first
 * element to MicMessageHandler2, and any other type gives an Int to IntResultHandler.
 */
package com.cylaria.abroad.chat.fragments

import app.datastore.UserLevelSync
import com.cylaria.abroad.chat.helpers.MicMessageHandler2
import com.cylaria.component.bean.UpdateHostBean
import com.cylaria.component.utils.IntResultHandler

class SwitchingConsumer(val type: Int, val target: Any) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (type) {
            0 -> (target as UserLevelSync).onResult(p1 as UpdateHostBean)
            1 -> {
                val result = p1 as Triple<*, *, *>
                // Only type 1 is guarded: a null first element or a failing handler is printed and
                // dropped, while a wrong cast elsewhere throws.
                try {
                    (target as MicMessageHandler2).onMessage(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                val id = p1 as Int
                (target as IntResultHandler).onResult(id)
            }
        }
    }

    /** [invoke] under the consumer name the callback dispatcher (kind 9) calls. */
    fun accept(p1: Any) = invoke(p1)
}
