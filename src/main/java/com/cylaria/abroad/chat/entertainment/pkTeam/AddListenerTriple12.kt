/*
 * Hands the Triple's first item, a mic message, to the optional callback; a null item makes !!
 * throw, which is caught and printed.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import com.cylaria.component.bean.MicMessageBean

class AddListenerTriple12(private val callBack: Function1<Any, Unit>?) :
    Function1<Triple<MicMessageBean?, String, Int>, Unit> {
    override fun invoke(it: Triple<MicMessageBean?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
