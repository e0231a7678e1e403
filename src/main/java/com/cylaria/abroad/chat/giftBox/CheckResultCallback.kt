/*
 * Handles the gift box check response for a GiftBoxDialog. On success it parses a
 * GiftBoxCheckResultBean with the given type, stores countTime as the dialog's countdown and may
 * start GiftBoxCountdownCoroutine in the dialog's lifecycle scope. On failure it hands the
 * exception to the request's onError.
 */
package com.cylaria.abroad.chat.giftBox

import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.GiftBoxCheckResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import kotlinx.coroutines.launch
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class CheckResultCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val view: GiftBoxDialog
) : ResponseCallback {
    override fun onResponse(
        success: Boolean,
        content: String?,
        e: IOException?
    ) {
        RequestUtils.handleResponseError(content, e)
        if (success) {
            GsonHelper.fromJsonType<GiftBoxCheckResultBean>(content, type, true).let {
                view.countdownSeconds = it.countTime
                // A zero count launches nothing, so countdownJob keeps whatever job it held
                // before.
                if (view.countdownSeconds != 0L) {
                    view.countdownJob = view.lifecycleScope.launch(
                        block = GiftBoxCountdownCoroutine(view)
                    )
                }
            }
        } else {
            request.onError?.invoke(e)
        }
        // Runs after both branches, so the finish hook fires on success and failure alike.
        request.onFinish?.invoke()
    }
}
