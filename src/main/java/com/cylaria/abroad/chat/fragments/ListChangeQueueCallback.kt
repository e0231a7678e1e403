/*
 * Narrows an untyped result to KaraokeQueueBean and hands it to onResult; any other type throws
 * ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeQueueBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class ListChangeQueueCallback(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as KaraokeQueueBean)
    }
}
