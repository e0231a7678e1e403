/*
 * Passes the GiftLevelInfo in the triple's first slot to the optional callback; a null first slot
 * throws at !!, and that exception, like any the callback throws, is caught and printed.
 */
package com.cylaria.component.widget

import com.cylaria.component.managers.GiftLevelInfo

class GiftPanelBlockGiftLevelSafeListener(
    private val callBack: Function1<Any?, Unit>?
) : Function1<Triple<GiftLevelInfo?, String, Int?>, Unit> {
    override fun invoke(result: Triple<GiftLevelInfo?, String, Int?>) {
        try {
            callBack?.invoke(result.first!!)
        } catch (e: Exception) {
            result.toString()
            e.printStackTrace()
        }
    }
}
