package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.helpers.IntegerCallbackAdapter
import com.cylaria.component.bean.UpdateRoomBean

class RoomUpdateLambda(@JvmField val kind: Int, @JvmField val target: Any) : Function1<Any?, Unit> {

    override fun  invoke(p1: Any?) {
        when (kind) {
            0 -> (target as CoupleSeatRoomUpdateListener).onRoomUpdated(p1 as UpdateRoomBean)
            else -> {
                // Unlike SafeInvokeLambda, a null result.first or any exception thrown by the adapter
                // is not caught here.
                val result = p1 as Triple<*, *, *>
                (target as IntegerCallbackAdapter)
                    .invoke(result.first!! as Int)
            }
        }
    }
}
