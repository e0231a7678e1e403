/*
 * Forwards a value to a ResultCallback once it is confirmed to be a FreeGiftBean.
 */
package com.cylaria.mask.managers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.FreeGiftBean

class MaskFreeGiftTimerResetListener2(private val callBack: ResultCallback) :
    Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // Any other type throws ClassCastException here, before onResult runs.
        it as FreeGiftBean
        callBack.onResult(it)
    }
}
