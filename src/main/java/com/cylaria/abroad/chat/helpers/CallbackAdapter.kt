package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ChatCallbackAdapter2
import com.cylaria.abroad.chat.data.bean.SeatCountChangeBean
import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.component.bean.UpdateRoomBean

/**
 * Kinds 0 to 2 forward typed payloads to ChangeCallback; any other kind unwraps an Triple<*, *, *> for
 * ChatCallbackAdapter2.
 */
class CallbackAdapter(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { (target as ChangeCallback).onSeatCountChanged(p1 as SeatCountChangeBean); Unit }
        1 -> { (target as ChangeCallback).onRoomUpdated(p1 as UpdateRoomBean); Unit }
        2 -> { (target as ChangeCallback).onTurntableMessage(p1 as TurntableMessageBean); Unit }
        else -> {
            // This cast is outside the try and can still throw. A null wrapper.first or a failing
            // dispatch is printed and swallowed.
            val wrapper = p1 as Triple<*, *, *>
            try {
                (target as ChatCallbackAdapter2).dispatch(wrapper.first!!)
            } catch (e: Exception) {
                wrapper.toString()
                e.printStackTrace()
            }
            Unit
        }
    }
}
