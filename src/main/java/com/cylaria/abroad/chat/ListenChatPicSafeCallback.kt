/*
 * Delivers the PicMessageBean in each triple's first slot to the optional callback, discarding the
 * string and int.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.PicMessageBean

internal class ListenChatPicSafeCallback(private val callBack: ((Any) -> Unit)?) :
    (Triple<PicMessageBean?,String,Int>)->Unit {
    override fun invoke(it: Triple<PicMessageBean?,String,Int>) {
        try {
            // Null bean or callback exception is caught and printed rather than propagated.
            callBack?.invoke(it.first!!)
        }catch (e: Exception){
            it.toString()
            e.printStackTrace()
        }
    }

}
