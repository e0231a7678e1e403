/*
 * Sends the triple's first element to the callback if one exists. A null element or a callback
 * exception is caught and its stack trace printed.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.MicMessageBean

class MicMessageSafeListener(private val callBack: ((MicMessageBean) -> Unit)?) : (Triple<MicMessageBean?, String, Int>) ->
Unit {
    override fun invoke(it: Triple<MicMessageBean?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
