/*
 * Handles the answer to a request sent for one friend from the invite-friend list dialog. The
 * response first goes to the shared error handler and is then parsed into a ResultBean with the
 * type given at construction. A positive result reports the share to the server, dispatches an
 * event for the friend and starts a follow-up coroutine, while a negative result shows the
 * server's description. A failed request goes to the request's own onError, and onFinish runs last
 * on every path.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.MFriend
import com.cylaria.component.dialog.InviteFriendDialog.InviteFriendListBase
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.ClickActionHandler
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.UnitStringCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import kotlinx.coroutines.launch
import events.FriendInvitedEvent as FriendInviteEvent
import app.adapter.ResponseCallback
import roomdata.ScopeFactory
import java.io.IOException
import java.lang.reflect.Type

class ShareResultCallback(
    private val responseType: Type,
    private val request: HttpRequest,
    private val dialog: InviteFriendListBase,
    private val friend: MFriend
) : ResponseCallback {

    override fun onResult(isSuccess: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (isSuccess) {
            // Parsing happens before the released check, and res!! throws if parsing yields null.
            val res = GsonHelper.Parser.fromJson(response, responseType, true) as ResultBean?
            if (!dialog.released) {
                if (res!!.resultState) {
                    val shareData = dialog.shareData
                    // ClickActionHandler kind 0, holding the dialog's share data, is passed with
                    // the path; the answer goes through UnitStringCallback wrapped in
                    // ThemeRequestCallback kind 1.
                    val updateRequest = RequestUtils.createRequest(
                        ClickActionHandler(0, shareData),
                        "/app/active/share_software.php"
                    )
                    val callback = UnitStringCallback()
                    updateRequest.enqueue(ThemeRequestCallback(callback, 1, updateRequest))
                    dialog.dispatchEvent(FriendInviteEvent(friend))
                    // The coroutine receives the dialog and the friend, and its scope comes from
                    // ScopeFactory kind 3.
                    ScopeFactory.create(3, null).launch(
                        block = InviteFriendSendCoroutine(dialog, friend, null)
                    )
                } else {
                    ToastManager.showToast(res.description)
                }
            }
        } else {
            val onError = request.onError
            if (onError != null) {
                onError.invoke(e)
            }
        }
        // Reached after success, failure and the released case alike.
        val onFinish = request.onFinish
        if (onFinish != null) {
            onFinish.invoke()
        }
    }
}
