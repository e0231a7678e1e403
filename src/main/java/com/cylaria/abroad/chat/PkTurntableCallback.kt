package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.TurntableMessageBean

// The type value selects which callback body runs.
class PkTurntableCallback(val type: Int, val target: Any) : Function1<Any?, Unit> {
    /**
     * Types 1 and else share the PkRoomCallback target but take different payload types; only type
     * 2 catches exceptions.
     */
    override fun invoke(it: Any?): Unit {
        when (type) {
            0 -> (target as TurntableResultHandler).onTurntableResult(it as TurntableMessageBean)
            1 -> {
                // PkRoomCallback is left out of the build (README): another version's PK detail/room update callback (19 errors).
            }
            2 -> {
                val wrapper = it as Triple<*, *, *>
                try {
                    (target as com.cylaria.abroad.chat.fragments.MessageConsumer).invoke(wrapper.first!!)
                } catch (e: java.lang.Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                // PkRoomCallback is left out of the build (README): another version's PK detail/room update callback (19 errors).
            }
        }
        return Unit
    }
}
