/*
 * Handles the reply to the secret-challenge setting request sent by SecretChallengeAction. On
 * success the body is parsed as a ResultBean with the given type. A true result state hides the
 * panel's state view and shows its playing view, and the server's description is toasted either
 * way. Transport failures go to the request's error hook, and the completion hook runs last on
 * both paths.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class ChallengeSettingCallback(private val type: Type, private val request: HttpRequest, private val page:TruthOrDarePanel)
    : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, error: IOException?) {
        RequestUtils.handleResponseError(response, error)
        if (success) {
            val bean = GsonHelper.fromJson(response, type, true) as ResultBean
            if (bean.resultState) {
                setVisibleOrGone(page.getBinding().state.root, false)
                setVisibleOrGone(page.getBinding().playing, true)
            }
            ToastManager.showToastOrIgnore(bean.description)
        } else {
            request.onError?.invoke(error)
        }
        request.onComplete?.invoke()
    }
}
