/*
 * Hands the Triple's KickMessageBean to an optional callback, ignoring its String and Int.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.KickMessageBean

class ListenMicActionSafe45(private val callBack: ((KickMessageBean) -> Unit)?) :
    (Triple<KickMessageBean?, String, Int>) -> Unit {
    override fun invoke(p1: Triple<KickMessageBean?, String, Int>) {
        try {
            // A null bean throws here; the catch just prints the stack trace.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }
    }
}
