/*
 * Handles two separate callbacks, and which one runs decides how target is cast. As a refresh
 * listener, it loads the mask room's online users for the dialog and ignores a new refresh while
 * one is still pending. As a response callback, it handles the password-reset reply of
 * FindPasswordActivity. A handler built for one role and then used in the other throws
 * ClassCastException.
 */
package com.cylaria.kis.register

import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.dialog.ChatActionCallback2
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.kis.message.viewmodels.ViewModelAction
// The mask room's online-user list (OnlineUserDialog builds this handler on its refresh view).
import com.cylaria.mask.dialogs.OnlineUserDialog as MaskUserListDialog
import com.cylaria.mask.dialogs.OnlineUserListCallback as UserListCallback
import com.cylaria.mask.block.MaskOnlineUserType as UserListTypeToken
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.net.RequestParams
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.io.IOException

class DialogCallbackHandler(@JvmField val target: Any) : ResponseCallback,
    OnRefreshListener {

    /**
     * Loads the mask room user list; the refreshing flag drops calls while a request is in flight.
     */
    override fun onRefresh(it: RefreshLayout) {
        val dialog = target as MaskUserListDialog
        if (dialog.refreshing) {
            return
        }
        dialog.refreshing = true
        val params = RequestParams()
        params.mode = 0
        // The room id is added to params after the request has been built from them.
        val httpRequest = HttpRequest("/app/mask/user_list.php", params)
        params.putValue(dialog.roomId, "rid")
        // The type token supplies the generic list type, which Gson needs to parse the user list.
        val typeOf = UserListTypeToken().type
        httpRequest.setCallback(
            UserListCallback(typeOf, httpRequest, dialog)
        )
        // Failure and completion handlers are expected to clear refreshing, otherwise further loads
        // stay blocked.
        httpRequest.onFailure = ChatActionCallback2(5, dialog)
        httpRequest.onComplete = ViewModelAction(3, dialog)
    }

    /**
     * Only a successful reply is handled; when success is false, the exception is ignored and no
     * message is shown.
     */
    override fun onResponse(success: Boolean, data: String?, exception: IOException?) {
        val activity = target as FindPasswordActivity
        if (success) {
            // The JSON body is parsed into ResultBean, and resultState decides between the success
            // path and showing the server's description.
            val resultBean: ResultBean = GsonHelper.JsonParser.fromJson(ResultBean::class.java, data) as ResultBean
            if (resultBean.resultState) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.重置密码成功))
                // Only when the user came from the find flow does it open the "/login/multiple"
                // route before the activity finishes.
                if (activity.jumpFromFind) {
                    buildPostcard("/login/multiple").navigation()
                }
                activity.finish()
            } else {
                ToastManager.showToast(resultBean.description)
            }
        }
    }
}
