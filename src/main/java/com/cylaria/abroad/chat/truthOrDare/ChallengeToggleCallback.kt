/*
 * Handles the reply to a challenge toggle request. A parsed ResultBean with a true result state
 * marks the panel busy, which stops TorMenuClickListener from opening the option menu. A false
 * state only toasts the server's description. Transport failures go to the request's error hook,
 * and the completion hook runs after either branch.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class ChallengeToggleCallback(private val type: Type, private val request: HttpRequest, private val page:TruthOrDarePanel)
    : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, error: IOException?) {
        RequestUtils.handleResponseError(response, error)
        if (success) {
            val bean = GsonHelper.fromJson(response, type, true) as ResultBean
            if (bean.resultState) {
                page.busy = true
            } else {
                ToastManager.showToastOrIgnore(bean.description)
            }
        } else {
            request.onError?.invoke(error)
        }
        request.onComplete?.invoke()
    }

}
