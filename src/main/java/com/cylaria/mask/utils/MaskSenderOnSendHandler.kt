/*
 * Passes the Triple's first element to ResultCallback.onResult. A null first element throws at !!,
 * which is caught and printed, as are exceptions from onResult.
 */
package com.cylaria.mask.utils

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MaskSenderOnSendHandler(private val callBack: ResultCallback) : (Triple<Any?, String, Int>) -> Unit{
    override fun invoke(pair: Triple<Any?, String, Int>) {
        try {
            callBack.onResult(pair.first!!)
        } catch (e: Exception) {
            (pair.toString())
            e.printStackTrace()
        }
    }
}
