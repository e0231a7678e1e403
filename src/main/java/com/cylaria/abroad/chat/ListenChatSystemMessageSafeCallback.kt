/*
 * Passes the RoomSystemMessageBean from each triple to the optional callback; the string and int
 * are not used.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.RoomSystemMessageBean

internal class ListenChatSystemMessageSafeCallback(private val callBack: ((Any) -> Unit)?) :
    (Triple<RoomSystemMessageBean?,String,Int>)->Unit {
    override fun invoke(it: Triple<RoomSystemMessageBean?,String,Int>) {
        try {
            // If the bean is null or the callback throws, the catch prints the stack trace and
            // returns.
            callBack?.invoke(it.first!!)
        }catch (e: Exception){
            it.toString()
            e.printStackTrace()
        }
    }

}
