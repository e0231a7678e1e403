/*
 * Delivers the ComboData from a Triple's first slot to the nullable callback, ignoring the String
 * and Int.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.ComboData

internal class ListenChatSubscriptionSafe39(private val callBack: ((ComboData) -> Unit)?) :
    (Triple<ComboData?, String?, Int?>) -> Unit {
    override fun invoke(p1: Triple<ComboData?, String?, Int?>) {
        try {
            // If first is null the non-null assertion throws, and the catch prints the trace
            // instead.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }

    }
}
