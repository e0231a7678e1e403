/*
 * Handles the reply to the gift layout impact report. Errors first go to
 * RequestUtils.handleResponseError, and a successful body is parsed with Gson into a ResultBean of
 * the given type. Only a true resultState clears the helper's giftLayoutImpactReported flag and
 * stores true under a Hawk key. A failed request passes its exception to the request's onError,
 * and onDone runs after either branch.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.orhanobut.hawk.Hawk
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type
import app.gift3.HttpRequest
import com.cylaria.abroad.chat.helpers.RoomChatHelper as ComboObserver

class ImpactReportCallback(
    private val type: Type,
    private val ronFlowType: HttpRequest,
    private val pendingFlow: ComboObserver
) : ResponseCallback {

    override fun onResponse(
        success: Boolean,
        body: String?,
        effectCallback: IOException?
    ) {
        RequestUtils.handleResponseError(body, effectCallback)
        if (success) {
            val resultBean: ResultBean = GsonHelper.fromJson(body, type, true) as ResultBean
            if (resultBean.resultState) {
                pendingFlow.giftLayoutImpactReported = false
                Hawk.put("key_gift_layout_impact_reported", true)
            }
        } else {
            val onError = ronFlowType.onError
            onError?.invoke(effectCallback)
        }
        val onDone = ronFlowType.onDone
        onDone?.invoke()
    }
}
