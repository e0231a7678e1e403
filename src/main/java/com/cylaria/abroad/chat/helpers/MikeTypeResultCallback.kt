/*
 * Narrows an untyped result to SeatBanTypeBean and passes it to a ResultCallback.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.SeatBanTypeBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

/**
 * Mike type ResultCallback adapter.
 */
class MikeTypeResultCallback(private val callBack: ResultCallback) :
    Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // Any other type throws ClassCastException.
        callBack.onResult(it as SeatBanTypeBean)
    }
}
