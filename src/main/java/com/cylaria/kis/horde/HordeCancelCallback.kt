/*
 * Handles the reply to cancelling or dismissing a horde. The body is parsed as
 * DataResult<CancelHordeBean>. A bean that asks for it is bound into the profile screen; otherwise
 * a canceled or dismissed bean posts HordeEvent 996 with the given horde id. A parse failure or a
 * false result toasts the description and calls onError with null. onFinish always runs last.
 */
package com.cylaria.kis.horde

import app.adapter.ResponseCallback
import com.cylaria.component.events.HordeEvent as EventMessage
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.CancelHordeBean
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import java.io.IOException

class HordeCancelCallback(
    private val request: HttpRequest,
    private val activity: HordeProfileActivity,
    private val hordeId: String
) : ResponseCallback {
    /**
     * The anonymous TypeToken subclass keeps the full generic type for Gson.
     */
    private class CancelHordeTypeToken : TypeToken<DataResult<CancelHordeBean>>()
    override fun onResult(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val token = CancelHordeTypeToken()
            var pair: DataResult<CancelHordeBean>? = null
            try {
                pair = GsonHelper.JsonParser.fromJsonType<DataResult<CancelHordeBean>>(
                    response,
                    token.type,
                    true
                )
            } catch (e: Exception) {
            }
            if (pair != null && pair.resultState) {
                if (pair.resultState) {
                    val data: CancelHordeBean? = pair.data
                    // shouldBindProfile is checked first, so a bean that also reports canceled or
                    // dismissed is only bound.
                    if (data != null && data.shouldBindProfile()) {
                        HordeProfileActivity.bindProfile(activity, data)
                    } else if (data != null && data.isCanceled() || data != null && data.isDismissed()) {
                        activity.postEvent(EventMessage(996, hordeId))
                    }
                }
                androidx.fragment.app.t0_2.b(pair.description)
            } else {
                ToastManager.showToast(pair?.description)
                // Null is passed because a server refusal has no IOException.
                request.onError?.invoke(null)
            }
        } else {
            request.onError?.invoke(exception)
        }
        request.onFinish?.invoke()
    }
}
