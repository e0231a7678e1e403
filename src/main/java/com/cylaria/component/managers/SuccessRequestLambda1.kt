package com.cylaria.component.managers

import lib.base.common.kit.request.callback.ResponseCallback
import lib.base.network.session.SessionRequester

/**
 * Forwards the value uncast, and the stored request fields are unused.
 */
class SuccessRequestLambda1(val sessionRequester: SessionRequester, val socketAction: String, val clazz: Class<*>, val callBack: ResponseCallback) : (Any) -> Unit {
    override fun invoke(it: Any) = callBack.onResponse(it)
}
