/*
 * Hands the received value to the callback as an Int; non-Int values throw ClassCastException.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class GiftPanelBlockSubscriptionSafe2(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as Int)
    }
}
