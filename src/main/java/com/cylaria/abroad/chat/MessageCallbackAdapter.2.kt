package com.cylaria.abroad.chat

import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.UpdateApertureBean
import app.room.message.ValueCallback2
import chat.events.RoomRefreshEvent

// The type value selects which callback body runs.
class MessageCallbackAdapter(val target: ValueCallback2<Any>, val type: Int) : Function1<Any, Unit?> {
    /**
     * Every cast is unchecked, so a type value paired with the wrong target or payload fails with
     * ClassCastException when the callback runs.
     */
    override fun invoke(it: Any): Unit? {
        when (type) {
            0 -> (target as RoomTokenHandler).onResult(it as MessageBean)
            1 -> (target as RoomRefreshEvent).onResult(it as UpdateApertureBean)
            else -> {
                // Exceptions from onResult and a null a are caught and printed here, so they never
                // reach the caller.
                val wrapper = it as Triple<*, *, *>
                try {
                    (target as RoomTokenHandler).onResult(wrapper.first!!)
                } catch (e: java.lang.Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
