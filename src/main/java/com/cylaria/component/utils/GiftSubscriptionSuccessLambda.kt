/*
 * Function object that forwards each GiftsMessageBean it receives, unchanged, to the
 * ResultCallback given at construction.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.GiftsMessageBean

class GiftSubscriptionSuccessLambda(private val callBack: ResultCallback) :
    (GiftsMessageBean) -> Unit {
    override fun invoke(it: GiftsMessageBean) {
        callBack.onResult(it)
    }

}
