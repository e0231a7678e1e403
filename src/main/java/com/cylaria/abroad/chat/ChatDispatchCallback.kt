/*
 * Adapts a one-argument callback slot to one of two handlers chosen by kind. Kind 0 passes an
 * UpdateRoomBean to RoomUpdateHandler, and every other kind unwraps the first element of a Triple
 * into PkCallbackAdapter. Each call returns Unit.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.entertainment.Pk.PkCallbackAdapter
import com.cylaria.component.bean.UpdateRoomBean

class ChatDispatchCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Unit> {

    override operator fun invoke(value: Any?) {
        when (kind) {
            // The value must be an UpdateRoomBean here, and exceptions from the handler are not
            // caught, unlike in the Triple branches.
            0 -> (target as RoomUpdateHandler).onRoomUpdate(value as UpdateRoomBean)
            1 -> {
                // Branches 1 and else are identical; a null result.first throws inside the try and is
                // only logged, never rethrown.
                val result = value as Triple<*, *, *>
                try {
                    (target as PkCallbackAdapter).invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                val result = value as Triple<*, *, *>
                try {
                    (target as PkCallbackAdapter).invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
