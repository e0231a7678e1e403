package com.cylaria.component.dialog

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.register.SetBaseInfoActivityV2
import java.io.IOException

/**
 * The answer to a request sent for [target], by kind: 2 the invite code check of the sign-up form
 * (SetBaseInfoActivityV2, DialogActionHandler 2; [arg] the code): the form shows the code as
 * accepted or refused with the server's description, as the mask invite screen's InviteCodeCallback
 * does. Cases worked out from the target's methods.
 */
class RequestResultHandler(@JvmField val target: Any, @JvmField val kind: Int, @JvmField val arg: Any?) : ResponseCallback {

    override fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        when (kind) {
            2 -> {
                val activity = target as SetBaseInfoActivityV2
                val code = arg as String? ?: ""
                val result = if (isSuccess) GsonHelper.fromJson(ResultBean::class.java, data) as ResultBean? else null
                val state = if (result?.resultState == true) SetBaseInfoActivityV2.InviteCodeState.CODE_SUCCESS
                    else SetBaseInfoActivityV2.InviteCodeState.CODE_FAIL
                activity.onInviteCodeResult(state, code, result?.description ?: "")
            }
        }
    }
}
