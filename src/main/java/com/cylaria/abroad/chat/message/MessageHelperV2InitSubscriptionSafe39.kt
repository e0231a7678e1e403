/*
 * Forwards the first element of a GiftsMessageBean triple to an optional untyped callback. Any
 * exception, including a null first element, is printed and swallowed.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.component.bean.GiftsMessageBean

class MessageHelperV2InitSubscriptionSafe39(
    private val callBack: ((Any) -> Unit)?
) : (Triple<GiftsMessageBean, String, Int>) -> Unit {
    override fun invoke(it: Triple<GiftsMessageBean, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
