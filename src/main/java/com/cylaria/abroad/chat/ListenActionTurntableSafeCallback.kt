/*
 * Unwraps the TurntableMessageBean from each triple for the optional callback; the string and int
 * parts are ignored.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.TurntableMessageBean

internal class ListenActionTurntableSafeCallback(private val callBack: ((Any) -> Unit)?) :
    (Triple<TurntableMessageBean?,String,Int>)->Unit {
    override fun invoke(it: Triple<TurntableMessageBean?,String,Int>) {
        try {
            callBack?.invoke(it.first!!)
        }catch (e: Exception){
            it.toString()
            e.printStackTrace()
        }
    }

}
