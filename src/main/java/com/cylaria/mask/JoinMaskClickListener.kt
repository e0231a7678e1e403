/*
 * Handles a tap on the mask party join button by building a request to the mask action endpoint
 * through ApiRequestHelper and queuing it with a callback. When hasPassword or isFriendsOnly is
 * true, the request carries only the join action. Otherwise the invite code is first read from the
 * activity's binding and sent with InviteCodeCallback. JoinMaskCallback turns a successful join
 * into a joined event, a jump to the mask home route and the closing of MaskEnterActivity, then
 * runs the request's finish hook.
 */
package com.cylaria.mask

import android.view.View
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.handleResponseError
import com.google.gson.reflect.TypeToken
import mask.databinding.MaskWealthBaseBinding
import events.MaskJoinedEvent as MaskHomeFragment
import java.io.IOException
import java.lang.reflect.Type

class JoinMaskClickListener(
    val hasPassword: Boolean,
    val isFriendsOnly: Boolean,
    val activity: MaskEnterActivity
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Only a view at full alpha reacts; at any lower alpha the tap sends no request and shows
        // no toast.
        if (v.alpha == 1.0f) {
            if (hasPassword || isFriendsOnly) {
                val params = RequestParams()
                params.requestType = 0
                val request = ApiRequestHelper.buildRequest("/app/mask/action.php", params, "action", "join")
                request.enqueue(
                    JoinMaskCallback(
                        object :
                            TypeToken<ResultBean?>() {}.type,
                        request,
                        activity
                    )
                )
            } else {
                val invitationCode =
                    (activity.getBinding() as MaskWealthBaseBinding).inviteCodeInput.text.toString()
                // An empty code stops here with a prompt toast and sends nothing; input is not
                // trimmed, so spaces alone pass this check.
                if (invitationCode.isEmpty()) {
                    ToastManager.showToastOnUi(ResourceUtils.getString(R.string.蒙面派对_请输入邀请码))
                    return
                }
                val params = RequestParams()
                params.requestType = 0
                val request = ApiRequestHelper.buildRequest("/app/mask/action.php", params, "code", invitationCode)
                params.addParam("join", "action")
                request.enqueue(
                    InviteCodeCallback(
                        object :
                            TypeToken<ResultBean?>() {}.type,
                        request,
                        activity,
                        invitationCode
                    )
                )
            }
        }
    }

    class JoinMaskCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val activity: MaskEnterActivity
    ) : ResponseCallback {
        override fun onResponse(
            success: Boolean,
            response: String?,
            error: IOException?
        ) {
            // Runs before the success check, so its error handling sees every response, failed or
            // not.
            handleResponseError(response, error)
            if (success) {
                val result = GsonHelper.jsonParser.fromJson<ResultBean>(
                    response,
                    type,
                    true
                )
                // Only a true resultState posts the event and opens the home route; finish() comes
                // after navigation is requested.
                if (result.resultState) {
                    activity.dispatch(MaskHomeFragment())
                    buildPostcard(
                        "/mask/home"
                    ).navigation()
                    activity.finish() // 结束当前Activity
                }
                // The server's description is shown whether or not the join worked, and is skipped
                // when null or empty.
                if (!result.description.isNullOrEmpty()) {
                    ToastManager.showToastOrIgnore(result.description)
                }
            } else {
                // On failure the request's own failure hook, if set, receives the IOException; the
                // finish hook below runs on both paths.
                request.failureHandler?.invoke(error)
            }
            request.finishCallback?.invoke()
        }
    }
}
