/*
 * Forwards each GiftsMessageBean unchanged to the wrapped ResultCallback, letting a ResultCallback
 * serve where a Kotlin function is expected.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.GiftsMessageBean

class GiftPanelBlockGiftsMessageListener(
    private val callBack: ResultCallback
) : Function1<GiftsMessageBean, Unit> {
    override fun invoke(bean: GiftsMessageBean) {
        callBack.onResult(bean)
    }
}
