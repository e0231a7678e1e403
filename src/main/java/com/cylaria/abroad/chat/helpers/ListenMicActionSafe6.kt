/*
 * Unpacks a Triple's MicMessageBean for an optional callback.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.MicMessageBean

class ListenMicActionSafe6(private val callBack: ((MicMessageBean) -> Unit)?) :
    (Triple<MicMessageBean?, String, Int>) -> Unit {
    override fun invoke(p1: Triple<MicMessageBean?, String, Int>) {
        try {
            // Any exception here, including a null bean under !!, is swallowed after printing.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }
    }
}
