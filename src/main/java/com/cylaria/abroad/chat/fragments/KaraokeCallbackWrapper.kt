package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.fragments.UpdateRoomHandler
import com.cylaria.abroad.chat.data.bean.KaraokeUpdateStatusBean
import com.cylaria.component.bean.Room
import mm.p_2

/** Callback that dispatches on [mode]. */
@Suppress("UNCHECKED_CAST")
class KaraokeCallbackWrapper(val mode: Int, val target: Any) :
    Function1<Any?, Unit> {
    /**
     * Mode 0 passes a status bean through. Mode 1 lets a null room throw. Any other mode catches
     * that failure and prints it.
     */
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> (target as KaraokeStatusHandler).invoke(result as KaraokeUpdateStatusBean)
            1 -> (target as UpdateRoomHandler).invoke((result as p_2<Room>).a!!)
            else -> {
                result as p_2<Room>
                try {
                    (target as UpdateRoomHandler).invoke(result.a!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
