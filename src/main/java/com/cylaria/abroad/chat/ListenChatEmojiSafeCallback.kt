/*
 * Passes the CustomEmojiMessageBean from each triple's first slot to the optional callback; the
 * string and int are unused.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.CustomEmojiMessageBean

internal class ListenChatEmojiSafeCallback(private val callBack: ((Any) -> Unit)?) :
    (Triple<CustomEmojiMessageBean?,String,Int>)->Unit {
    override fun invoke(it: Triple<CustomEmojiMessageBean?,String,Int>) {
        try {
            // If the bean is null or the callback throws, the exception is caught and printed.
            callBack?.invoke(it.first!!)
        }catch (e: Exception){
            it.toString()
            e.printStackTrace()
        }
    }

}
