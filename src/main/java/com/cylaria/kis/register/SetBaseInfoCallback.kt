/*
 * Handles the reply to saving the basic profile. On success it parses a ResultBean and toasts any
 * non-blank description. If resultState is set, it copies the activity's county and gender and the
 * given value as nickname into the current user and saves the user. It then sends the
 * new_user_rewards request, whose reply goes to SetInfoResponseCallback. On failure it calls the
 * request's onError, and onComplete runs on both branches.
 */
package com.cylaria.kis.register

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.User
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class SetBaseInfoCallback(
    private val responseType: Type,
    private val request: HttpRequest,
    private val activity: SetBaseInfoActivityV2,
    private val value: String
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (success) {
            // A null parse result makes this cast throw.
            var resultBean = GsonHelper.JsonParser.fromJsonType<ResultBean>(response, responseType, true) as ResultBean
            resultBean.description?.takeIf { !it.isBlank() }?.let {
                ToastManager.showToastOnUi(it)
            }
            if (resultBean.resultState) {
                val user: User = UserManager.getCurrentUser()
                // County fields are written only if the user already holds a county object,
                // because of the ?. calls.
                if (activity.county != null) {
                    val county: CountyBean = activity.county!!
                    user.county?.countyName = county.localizedNameOrCountyName
                    user.county?.flagUrl = county.flagUrl
                    user.county?.countyId = county.countyId
                }
                // The gender is stored as its string form.
                user.gender = activity.gender.toString()
                user.nickname = value
                UserManager.saveCurrentUser()

                val params = RequestParams()
                params.mode = 0
                // The follow-up is sent only after the user is saved, so its handler sees the
                // updated profile.
                val request = ApiRequestHelper.createRequest(
                    "/app/myprofile/edit_info.php", params, "action", "new_user_rewards"
                )
                val type = InfoChangeTypeToken().type
                request.execute(
                    SetInfoResponseCallback(
                        type,
                        request,
                        activity
                    )
                )
            }
        } else {
            request.onError?.invoke(e)
        }
        // Runs after either branch, including after the follow-up request is issued.
        request.onComplete?.invoke()
    }

}
