package com.cylaria.component.managers

import lib.base.common.kit.request.callback.ResponseCallback
import lib.base.network.models.Response
import lib.base.network.session.SessionRequester

/**
 * Holds the request values without using them and forwards a Response.
 */
class GetBagGiftsSuccess4Lambda1(val sessionRequester: SessionRequester, val socketAction: String, val clazz: Class<*>, val callBack: ResponseCallback) : (Any) -> Unit {
    /**
     * Throws ClassCastException when the value is not a Response.
     */
    override fun invoke(it: Any) = callBack.onResponse(it as Response)
}
