/*
 * Routes one pushed value by kind: kind 0 hands a Triple's first item to a
 * PlayVideoCallbackDispatcher, kind 1 passes a room update to a RoomInfoFragment, and other kinds
 * forward a game status to a ChatStatusCallback or the fragment.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.fragments.RoomInfoFragment
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.game.beans.GameStatusBean

class ChatEventCallback(val kind: Int, val target: Any) :
    Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val p1 = p as Triple<*, *, *>
                // Dispatch failures are printed and swallowed rather than thrown to the caller.
                try {
                    (target as PlayVideoCallbackDispatcher).dispatch(p1.first!!)
                } catch (e: Exception) { p1.toString(); e.printStackTrace() }
            }
            1 -> (target as RoomInfoFragment).onRoomUpdated(p as UpdateRoomBean)
            else -> when (target) {
                // GameRoomController hands its game status callback (ChatStatusCallback 1) with this kind:
                // the status push goes on to it.
                is ChatStatusCallback -> target.invoke(p)
                else -> (target as RoomInfoFragment).onGameStatus(p as GameStatusBean)
            }
        }
    }
}
