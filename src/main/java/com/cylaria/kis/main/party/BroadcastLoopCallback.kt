/*
 * Handles a broadcast poll response: any error is logged, a successful body is parsed with type as
 * a BroadcastResultBean whose broadcasts go to BroadcastHelper when resultState is true, a failed
 * request goes to the request's onError, and onComplete runs last in every case.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.utils.BroadcastHelper
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type
import app.adapter.ResponseCallback

class BroadcastLoopCallback(
    internal val type: Type,
    internal val callback: HttpRequest,
    task: PartyObjectTask
) : ResponseCallback {

    internal var task: PartyObjectTask? = task

    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        if (error != null) {
            log.eF("loopData.exception = ", throwable = error)
        }
        if (isSuccess) {
            // The cast throws when the parse gives null or a result of another type.
            val bean = GsonHelper.Parser.fromJson(data, type, true) as BroadcastResultBean
            if (bean.resultState) {
                BroadcastHelper.handle(bean.broadcasts)
            }
        } else {
            callback.onError?.invoke(error)
        }
        callback.onComplete?.invoke()
    }
}
