package com.cylaria.kis.main.moment.dialog

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import java.io.IOException
import java.lang.reflect.Type

/**
 * The answer to the topic manager's "remove" request sent from the moment menu
 * (ChatFragmentAction 1: a moment taken out of its topic). As the menu's own remove step does
 * (HttpRequest.onResult { dismiss() }), the menu closes once the request ends, whatever the
 * answer; a refusal from the server shows its description first. [type] is the answer's type
 * ([TopicManagerTypeToken]), [request] the call it answers.
 */
class ManagerSettingCallbackHolder(
    @JvmField val type: Type,
    @JvmField val request: HttpRequest,
    @JvmField val dialog: MomentMoreFunDialog
) : ResponseCallback {

    override fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
        if (isSuccess) {
            val bean = try {
                GsonHelper.JsonParser.fromJsonType(data, type, true) as? ResultBean
            } catch (e: Exception) {
                null
            }
            if (bean != null && !bean.resultState) {
                ToastManager.showMessage(bean.description)
            }
        } else {
            request.onError?.invoke(error)
        }
        request.onDone?.invoke()
        dialog.dismiss()
    }
}
