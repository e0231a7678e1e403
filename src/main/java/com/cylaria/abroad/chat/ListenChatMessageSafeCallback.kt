/*
 * Hands the ChatMessageBean in each triple's first slot to the optional callback, skipping the
 * string and int.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.ChatMessageBean

internal class ListenChatMessageSafeCallback(private val callBack: ((Any) -> Unit)?) :
    (Triple<ChatMessageBean?,String,Int>)->Unit {
    override fun invoke(it: Triple<ChatMessageBean?,String,Int>) {
        try {
            // A null bean or an exception from the callback is caught and printed, never rethrown.
            callBack?.invoke(it.first!!)
        }catch (e: Exception){
            it.toString()
            e.printStackTrace()
        }
    }

}
