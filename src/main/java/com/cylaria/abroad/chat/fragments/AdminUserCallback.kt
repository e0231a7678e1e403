/*
 * Handles the reply to an admin-user request. A successful, accepted reply publishes a copy of the
 * user with admin and star set to 0 to the view model. A rejected reply publishes its description
 * as an error. A transport failure goes to the request's onError, and onComplete runs afterwards
 * in every case.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.AdminUser
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class AdminUserCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val adminUser: AdminUser,
    private val viewModel: AdminViewModel
) : ResponseCallback {
    override fun onResult(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val resultBean = GsonHelper.JsonParser.fromJsonType(response, type, true) as ResultBean
            if (resultBean.resultState) {
                val user = adminUser.copy()
                user.admin = 0
                user.star = 0
                viewModel.userData.l(user)
            } else {
                // A null description is sent as an empty string.
                viewModel.errorData.l(resultBean.description ?: "")
            }
        } else {
            request.onError?.invoke(exception)
        }
        request.onComplete?.invoke()
    }
}
