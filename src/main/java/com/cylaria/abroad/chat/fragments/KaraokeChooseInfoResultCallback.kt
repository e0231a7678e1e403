/*
 * Adapts an untyped result to ResultCallback by casting it to KaraokeChooseInfoBean; a value of
 * any other type throws ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeChooseInfoBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class KaraokeChooseInfoResultCallback(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as KaraokeChooseInfoBean)
    }
}
