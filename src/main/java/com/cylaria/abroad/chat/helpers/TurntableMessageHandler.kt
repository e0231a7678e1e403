/*
 * Routes turntable results according to kind. Kind 0 gives the first element of a Triple to the
 * room admin step, and any other kind passes a TurntableMessageBean to the cancel listener.
 * onResult is the same call under another name, and both return Unit.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.abroad.chat.turntable.CancelMessageListener

class TurntableMessageHandler(val kind: Int, val target: Any?) : (Any?) -> Any? {
    /** [invoke] under the name the exception-safe wrapper (turntable/ExceptionSafeHandler) calls. */
    fun onResult(o: Any?): Any? = invoke(o)

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val result = o as Triple<*, *, *>
                (target as RoomAdminStep).invoke(result.first!!)
            }
            else -> (target as CancelMessageListener<Any?>).invoke(o as TurntableMessageBean)
        }
        return Unit
    }
}
