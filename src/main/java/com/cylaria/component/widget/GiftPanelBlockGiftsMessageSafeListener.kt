/*
 * Passes the GiftsMessageBean in the triple's first slot to the optional callback; a null first
 * slot throws at !!, and that exception, like any the callback throws, is caught and printed.
 */
package com.cylaria.component.widget

import com.cylaria.component.bean.GiftsMessageBean

class GiftPanelBlockGiftsMessageSafeListener(
    private val callBack: Function1<Any?, Unit>?
) : Function1<Triple<GiftsMessageBean?, String, Int?>, Unit> {
    override fun invoke(result: Triple<GiftsMessageBean?, String, Int?>) {
        try {
            callBack?.invoke(result.first!!)
        } catch (e: Exception) {
            result.toString()
            e.printStackTrace()
        }
    }
}
