package com.cylaria.component.dialog

import app.adapter.ResponseCallback
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException

/**
 * The answer of /app/active/active_share.php for the code typed into [dialog] (InviteClickListener
 * kind 0, the invite-code dialog's confirm): the server's description is shown, and an accepted code
 * closes the dialog. GUESS: the steps of the mask invite screen's answer (com.cylaria.mask
 * InviteCodeCallback), the nearest running counterpart; nothing builds kind 0 today.
 */
class InviteCodeCallback(val dialog: InputInviteCodeDialog, val inviteCode: String) : ResponseCallback {

    override fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        if (!isSuccess) return
        val result = GsonHelper.fromJson(ResultBean::class.java, data) as ResultBean? ?: return
        result.description?.takeIf { it.isNotEmpty() }?.let { ToastManager.show(it) }
        if (result.resultState) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
