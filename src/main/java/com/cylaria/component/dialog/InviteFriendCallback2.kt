/*
 * Handles the server reply to a friend invite: every reply first goes through the shared error
 * handler, and a successful one is parsed as a ResultBean whose description is passed on while the
 * dialog is still live, with a FriendShareEvent for the invited friend dispatched when the result
 * state is true. A failure calls the request's error hook, and the finish hook runs after either
 * path.
 */
package com.cylaria.component.dialog

import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.fromJsonType
import com.cylaria.component.bean.MFriend
import com.cylaria.component.utils.RequestUtils
import events.FriendShareEvent
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class InviteFriendCallback2(
    private val type: Type,
    private val request: HttpRequest,
    private val dialog: InviteFriendDialog.InviteFriendListBase,
    private val friend: MFriend,
) : ResponseCallback {
    override fun onResponse(success: Boolean, result: String?, e: IOException?) {
        RequestUtils.handleResponseError(result, e)
        if (success) {
            val baseBean: ResultBean = result.fromJsonType(type, true)
            // The reply is parsed either way, but nothing touches the dialog once it is released.
            if (!dialog.released) {
                androidx.fragment.app.t0_2.b(baseBean.description)
                if (baseBean.resultState) {
                    dialog.dispatch(FriendShareEvent(friend))
                }
            }
        } else {
            request.onError?.invoke(e)
        }
        request.onFinish?.invoke()
    }
}
