/*
 * Forwards each Int unchanged to the wrapped ResultCallback, adapting it to an (Int) -> Unit
 * function.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class GiftPanelBlockOnceListener(
    private val callBack: ResultCallback,
) : Function1<Int, Unit> {
    override fun invoke(id: Int) {
        callBack.onResult(id)
    }
}
