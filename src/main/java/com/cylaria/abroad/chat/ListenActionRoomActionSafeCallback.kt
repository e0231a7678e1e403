/*
 * Unwraps the RoomActionBean from each triple for the optional callback, ignoring the string and
 * int parts.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.RoomActionBean

internal class ListenActionRoomActionSafeCallback(private val callBack: ((Any) -> Unit)?) :
    (Triple<RoomActionBean?,String,Int>)->Unit {
    override fun invoke(it: Triple<RoomActionBean?,String,Int>) {
        try {
            // A null first element throws here and is caught below, as are callback exceptions.
            callBack?.invoke(it.first!!)
        }catch (e: Exception){
            it.toString()
            e.printStackTrace()
        }
    }

}
