/*
 * Forwards each GiftLevelInfo unchanged to the wrapped ResultCallback, letting a ResultCallback
 * serve where a Kotlin function is expected.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.managers.GiftLevelInfo

class GiftPanelBlockGiftLevelListener(
    private val callBack: ResultCallback
) : Function1<GiftLevelInfo, Unit> {
    override fun invoke(info: GiftLevelInfo) {
        callBack.onResult(info)
    }
}
