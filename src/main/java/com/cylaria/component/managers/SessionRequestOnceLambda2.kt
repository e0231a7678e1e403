package com.cylaria.component.managers

import lib.base.common.kit.request.callback.ResponseCallback

class SessionRequestOnceLambda2(val callBack: ResponseCallback) : (Any) -> Unit {
    /**
     * Same as the Lambda1 variant, and throws on anything but an Int.
     */
    override fun invoke(it: Any) {
        callBack.onResponse(it as Int)
        return
    }
}
