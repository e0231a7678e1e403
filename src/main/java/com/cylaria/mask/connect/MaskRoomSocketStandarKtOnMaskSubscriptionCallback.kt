/*
 * Passes every value unchanged to the wrapped ResultCallback, with no catch, so exceptions from
 * onResult reach the caller.
 */
package com.cylaria.mask.connect

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MaskRoomSocketStandarKtOnMaskSubscriptionCallback(private val callBack: ResultCallback): (Any) -> Unit
{
    override fun invoke(it: Any) {
        callBack.onResult(it)
    }

}
