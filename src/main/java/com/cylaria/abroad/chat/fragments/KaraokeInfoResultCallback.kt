/*
 * Casts the untyped result to KaraokeInfoBean before forwarding it to onResult; a mismatched type
 * throws ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class KaraokeInfoResultCallback(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as KaraokeInfoBean)
    }
}
