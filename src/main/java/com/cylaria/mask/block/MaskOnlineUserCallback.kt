/*
 * Handles the online-user request response. It runs the common error handler, then parses the JSON
 * into MaskOnlineUser with the given Type. A result whose resultState is true goes to
 * presenter.handleOnlineUser inside the activity's lifecycleScope. A failed request goes to the
 * request's onError, and onFinished runs on every path.
 */
package com.cylaria.mask.block

import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.beans.MaskOnlineUser
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import kotlinx.coroutines.launch
import java.io.IOException
import java.lang.reflect.Type

class MaskOnlineUserCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val presenter: MaskRoomOnlineBlock
) : ResponseCallback {
    override fun onResult(success: Boolean, data: String?, e: IOException?) {
        // Runs on every response, before success is checked.
        RequestUtils.handleResponseError(data, e)
        if (success) {
            val response = GsonHelper.JsonParser.fromJsonType(data, type, true) as MaskOnlineUser
            // A parsed response with resultState false is dropped, leaving only onFinished to run.
            if (response.resultState) {
                presenter.activity.lifecycleScope.launch {
                    presenter.handleOnlineUser(response)
                }
            }
        } else {
            callback.onError?.run { invoke(e) }
        }
        // Runs right after the coroutine is launched, so handleOnlineUser may not have finished
        // yet.
        callback.onFinished?.run { invoke() }
    }
}
