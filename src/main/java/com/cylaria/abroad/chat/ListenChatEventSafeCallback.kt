/*
 * Delivers the RoomEventBean from each triple to the optional callback, ignoring its string and
 * int.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.RoomEventBean

internal class ListenChatEventSafeCallback(private val callBack: ((Any) -> Unit)?) :
    (Triple<RoomEventBean?,String,Int>)->Unit {
    override fun invoke(it: Triple<RoomEventBean?,String,Int>) {
        try {
            // A null bean or callback failure is swallowed after printing the stack trace.
            callBack?.invoke(it.first!!)
        }catch (e: Exception){
            it.toString()
            e.printStackTrace()
        }
    }

}
