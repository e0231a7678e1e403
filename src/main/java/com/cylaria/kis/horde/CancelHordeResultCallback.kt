/*
 * Handles the server's answer to cancelling horde creation, sent from CreateHordeDialog. The body
 * is parsed as a ResultBean with the given type, and the dialog's UI is touched only while its
 * view is alive. A true result shows an information dialog with the refunded coin amount read from
 * the session, and a false one toasts the description. A failed request goes to the request's
 * onError. onFinish runs last in every path.
 */
package com.cylaria.kis.horde

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.SessionManager as AppConfig2
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import java.io.IOException
import java.lang.reflect.Type

class CancelHordeResultCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val fragment: CreateHordeDialog
) : ResponseCallback {
    override fun onResult(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val bean: ResultBean = GsonHelper.JsonParser.fromJsonType(response, type, true) as ResultBean
            // If the view is gone, no UI is shown, but onFinish below still runs.
            if (fragment.isViewAlive()) {
                if (bean.resultState) {
                    val dialog = InformationDialog()
                    // 8 is the value of View.GONE, so the dialog's second text is hidden.
                    dialog.secondTextVisibility = 8
                    // Confirming closes the create dialog through MedalDescClickAction, and the
                    // other action does nothing.
                    dialog.setCallbacksWithText(
                        MedalDescClickAction(fragment), NoOpAction, ResourceUtils.getStringById(
                            R.string.温馨提示
                        ),
                        ResourceUtils.getFormattedString(
                            R.string.已取消创建部落并退还_s金币,
                            AppConfig2.getSessionOrEmpty().createHordeCoins
                        )
                    )
                } else {
                    ToastManager.showToast(bean.description)
                }
            }
        } else {
            request.onError?.invoke(exception)
        }
        request.onFinish?.invoke()
    }
}
