/*
 * Handles the reply to an activity update request. On a parsed success it opens the activity
 * creation screen with the returned data. Otherwise it shows the server description or reports the
 * error to the HttpRequest listener, and it tells that listener it has finished in every case.
 */
package com.cylaria.kis.main.activitiesCenter

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.RouteNavigator
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type

class ActUpdateResultCallback(private val responseType: Type, private val listener: HttpRequest) :
    ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, e: IOException?) {
        // Runs for every reply, before success is checked.
        RequestUtils.handleResponseError(body, e)
        if (success) {
            val result = GsonHelper.JsonParser.fromJsonType(body, responseType, true) as ActUpdateResultBean
            if (result.resultState) {
                // eventStaffOpen becomes the "action" flag, and it is false when data or the field
                // is null.
                RouteNavigator.buildPostcard("/main/activities_create")
                    .withBoolean("action", result.data?.eventStaffOpen ?: false)
                    .withSerializable("activity_info", result.data)
                    .navigation()
            } else {
                ToastManager.showToastOrIgnore(result.description)
            }
        } else {
            // onError only fires when the request itself failed, not when the server sets
            // resultState to false.
            listener.onError?.invoke(e)
        }
        listener.onFinish?.invoke()
    }
}
