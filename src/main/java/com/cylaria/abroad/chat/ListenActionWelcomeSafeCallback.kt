/*
 * Hands the WelcomeMessage in each triple's first slot to the optional callback, dropping the
 * other parts.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.WelcomeMessage

internal class ListenActionWelcomeSafeCallback(private val callBack: ((Any) -> Unit)?) :
    (Triple<WelcomeMessage?,String,Int>)->Unit {
    override fun invoke(it: Triple<WelcomeMessage?,String,Int>) {
        try {
            // Null first element or a throwing callback is caught and only printed; nothing
            // propagates.
            callBack?.invoke(it.first!!)
        }catch (e: Exception){
            it.toString()
            e.printStackTrace()
        }
    }

}
