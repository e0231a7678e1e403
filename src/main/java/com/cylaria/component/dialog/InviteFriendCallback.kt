/*
 * Handles the server reply to a friend invite. On success it parses the body as a ResultBean and
 * shows its description. If the result state is true, it also dispatches an invited event for the
 * friend and a share update for the moment. On failure it passes the IOException to the request's
 * onError. onComplete runs in both cases.
 */
package com.cylaria.component.dialog

import events.FriendInvitedEvent as FriendInvitedAction
import com.cylaria.component.events.MomentShareEvent as ShareUpdateAction
import androidx.fragment.app.t0_2
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.MFriend
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class InviteFriendCallback(
    val type: Type, private val callbacks: HttpRequest,
    private val inviteDialog: InviteFriendDialog.InviteFriendListBase, val friend: MFriend
) : ResponseCallback {

    override fun onResult(isSuccess: Boolean, result: String?, e: IOException?) {
        RequestUtils.handleResponseError(result, e)
        when {
            isSuccess -> {
                val bean = GsonHelper.Parser.fromJsonType(result, type, true) as ResultBean
                // When the dialog is already released, the reply is parsed but nothing is shown or
                // dispatched.
                if (!inviteDialog.released) {
                    t0_2.b(bean.description)
                    if (bean.resultState) {
                        inviteDialog.dispatch(FriendInvitedAction(friend))
                        inviteDialog.dispatch(ShareUpdateAction(inviteDialog.shareData.momentId.orEmpty()))
                    }
                }
            }
            else -> {
                callbacks.onError?.invoke(e)
            }
        }
        callbacks.onComplete?.invoke()

    }

}
