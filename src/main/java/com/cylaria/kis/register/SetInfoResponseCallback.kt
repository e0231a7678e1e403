/*
 * Handles the new_user_rewards reply. If resultState is set, it either shows a
 * RegisterRewardDialog with the rewards or, when there are none, goes straight to
 * FinishAllAndGoHome. Failures go to the request's onError, and onComplete always runs last.
 */
package com.cylaria.kis.register

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.InfoChangeBean
import com.cylaria.component.dialog.RegisterRewardDialog
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class SetInfoResponseCallback(
    private val responseType: Type,
    private val request: HttpRequest,
    private val activity: SetBaseInfoActivityV2
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (success) {
            val resultBean = GsonHelper.JsonParser.fromJsonType<InfoChangeBean>(
                response,
                responseType,
                true
            ) as InfoChangeBean
            // When resultState is false, nothing navigates and the user stays on the screen.
            if (resultBean.resultState) {
                val dialog = RegisterRewardDialog()
                val rewards = resultBean.newUserRewards
                val finishAndGo = FinishAllAndGoHome(activity)
                dialog.rewards = rewards
                // Set before showing, so closing the dialog also finishes everything and goes
                // home.
                dialog.onDismissCallback = finishAndGo
                // Null and empty lists both skip the dialog.
                if (rewards.isNullOrEmpty()) {
                    finishAndGo.invoke()
                } else {
                    dialog.showOnCurrentActivity()
                }
            }
        } else {
            request.onError?.invoke(e)
        }
        request.onComplete?.invoke()
    }
}
