/*
 * Handles the response to a horde request. On a successful, parseable result it posts a HordeEvent
 * and clears the saved user's horde id; otherwise it shows the server's description and reports
 * failure. The request's onFinish runs last on every path.
 */
package com.cylaria.kis.horde

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.DataResult
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import com.cylaria.component.events.HordeEvent as EventMessage
import java.io.IOException

class HordeProfileCallback2(val request: HttpRequest, val activity: HordeProfileActivity) : ResponseCallback {
    override fun onResponse(result: Boolean, response: String?, e: IOException?) {
        // Runs for every response, before the success flag is checked.
        RequestUtils.handleResponseError(response, e)
        if (result) {
            val type = object : TypeToken<DataResult<ResultBean?>?>() {
            }.type
            // Unparseable responses are treated as a missing result
            val dataResult = (try {
                GsonHelper.instance.fromJson(response, type, true)
            } catch (ex: Exception) {
                null
            }) as DataResult<*>?
            if (dataResult != null && dataResult.resultState) {
                if (dataResult.resultState) {
                    // Posts event code 996 with this horde's id, then blanks and persists the
                    // current user's horde id, so the leave takes effect locally.
                    activity.postEvent(EventMessage(996, activity.hordeId))
                    UserManager.currentUser.hordeId = ""
                    UserManager.saveCurrentUser()
                } else {
                    ToastManager.showToast(dataResult.description)
                }
            } else {
                ToastManager.showToast(dataResult?.description)
                // There is no IOException here, so the failure callback gets null and not an
                // exception.
                request.onFailure?.invoke(null)
            }
        } else {
            request.onFailure?.invoke(e)
        }
        // Reached on both the success and the failure paths.
        request.onFinish?.invoke()
    }

}
