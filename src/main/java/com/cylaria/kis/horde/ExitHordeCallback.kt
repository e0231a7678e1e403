/*
 * Handles the reply to leaving a horde, sent from HordeProfileActivity. The server's description
 * is shown whatever the result. A true result clears the current user's horde role, id and icon,
 * saves the user, posts HordeEvent 966 with the activity's horde id, and finishes the activity. A
 * failed request goes to onError, and onFinish always runs last.
 */
package com.cylaria.kis.horde

import app.adapter.ResponseCallback
import com.cylaria.component.events.HordeEvent as EventMessage
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class ExitHordeCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val activity: HordeProfileActivity
) : ResponseCallback {
    override fun onResult(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val bean: ResultBean = GsonHelper.JsonParser.fromJsonType(response, type, true) as ResultBean
            ToastManager.showMessage(bean.description)
            if (bean.resultState) {
                // Clear the horde membership of the current user
                val user = AppConfig.currentUser
                user.hordeRole = 0
                user.hordeId = ""
                user.hordeIcon = ""
                // The user is saved only after all three fields are reset, so the stored copy
                // holds no stale horde.
                AppConfig.saveCurrentUser()
                // The event is posted before finish, while the activity is still running.
                activity.postEvent(EventMessage(966, activity.hordeId))
                activity.finish()
            }
        } else {
            request.onError?.invoke(exception)
        }
        request.onFinish?.invoke()
    }
}
