/*
 * Passes the triple's first Int to the optional callback; a null first slot throws at !!, and that
 * or any callback exception is caught and printed.
 */
package com.cylaria.component.widget

class GiftPanelBlockOnceTripleListener(
    private val callBack: Function1<Any?, Unit>?
) : Function1<Triple<Int?, String, Int?>, Unit> {
    override fun invoke(triple: Triple<Int?, String, Int?>) {
        try {
            callBack?.invoke(triple.first!!)
        } catch (e: Exception) {
            triple.toString()
            e.printStackTrace()
        }
    }
}
