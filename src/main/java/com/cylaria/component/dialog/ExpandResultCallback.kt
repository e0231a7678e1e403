package com.cylaria.component.dialog

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * The answer to the horde expansion (TribeExpandDialog's /app/tribe/extend.php): the server's
 * description is shown; on success the dialog's callback gets the new capacity (the horde's
 * capacity is raised, HordeMenuHandler's ChatActionLambda2 4) and the dialog closes; a refused
 * request lets the dialog be tapped and cancelled again. As the dialogs' other result callbacks
 * (UploadResultCallback), the request's error and finish steps run as usual.
 */
class ExpandResultCallback(
    private val resultType: Type,
    private val request: HttpRequest,
    private val dialog: TribeExpandDialog
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String, error: IOException?) {
        RequestUtils.handleResponseError(body, error)
        if (success) {
            val result = GsonHelper.Parser.fromJson(body, resultType, true) as ResultBean
            result.description?.takeIf { it.isNotEmpty() }?.let { ToastManager.showToast(it) }
            if (result.resultState) {
                dialog.callback?.invoke(dialog.maxCapacityAfterExpand)
                dialog.dismissAllowingStateLoss()
            } else {
                dialog.isRequesting = false
                dialog.isCancelable = true
            }
        } else {
            request.onError?.invoke(error)
        }
        request.onFinish?.invoke()
    }
}
