/*
 * Converts an untyped result into KaraokeQueueChangeBean for ResultCallback.onResult; a value of
 * another type throws ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeQueueChangeBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class KaraokeQueueChangeResultCallback(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as KaraokeQueueChangeBean)
    }
}
