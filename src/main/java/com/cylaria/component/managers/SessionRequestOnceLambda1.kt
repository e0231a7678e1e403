package com.cylaria.component.managers

import lib.base.common.kit.request.callback.ResponseCallback

class SessionRequestOnceLambda1(val callBack: ResponseCallback) : (Any) -> Unit {
    /**
     * Throws ClassCastException on anything but an Int.
     */
    override fun invoke(it: Any) = callBack.onResponse(it as Int)
}
