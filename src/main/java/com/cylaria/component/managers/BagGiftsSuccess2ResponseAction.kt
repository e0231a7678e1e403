package com.cylaria.component.managers

import core.app.component.managers.SessionRequester
import core.app.component.net.Response
import core.app.sdk.base.net.callback.ResponseCallback

/**
 * Only callBack is used; the other fields are kept but never read here.
 */
internal class BagGiftsSuccess2ResponseAction(val requester: SessionRequester, val socketAction: String, val responseClass: Class<*>, val callBack: ResponseCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // A value that is not a Response throws ClassCastException instead of reaching callBack.
        callBack.onResult(it as Response<*>)
    }
}
