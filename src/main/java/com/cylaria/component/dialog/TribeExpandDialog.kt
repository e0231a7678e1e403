/*
 * Dialog offering to expand the tribe: onBindView prints expandCost and maxCapacityAfterExpand,
 * which callers may set before it shows. Confirming with a balance below the cost opens an
 * insufficient-balance InformationDialog. Otherwise one request goes to the extend endpoint, with
 * isRequesting and isCancelable locking the dialog until the failure handler releases them, and
 * ExpandResultCallback receives the reply.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.chat.ChatActionLambda2 as ConfirmCallback
import com.cylaria.kis.horde.HordeSettingsInvoker
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.R
import com.cylaria.component.managers.UserManager
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.databinding3.ViewTextBinding2
import java.lang.reflect.Type
import app.net.RequestParams

class TribeExpandDialog : BaseViewModelCompatDialog<ViewTextBinding2>() {
    
    var callback: ConfirmCallback? = null
    var expandCost = 10000
    var maxCapacityAfterExpand = 100
    var isRequesting = false

    override fun getLayoutRes() = R.layout.dialog_horde_expand

    override fun onBindView() {
        isRequesting = false
        vb.subtitleText.text = ResourceUtils.getFormattedString(R.string.扩建部落_扩建费用, expandCost)
        vb.titleText.text = ResourceUtils.getFormattedString(R.string.扩建部落_扩建后最大容纳, maxCapacityAfterExpand)
    }

    override fun onConfirmClick() {
        if (UserManager.balance.toInt() < expandCost) {
            InformationDialog()
                .setCallbacksWithText(
                    HordeSettingsInvoker(0),
                    { },
                    ResourceUtils.getStringById(R.string.提示),
                    ResourceUtils.getStringById(R.string.你的余额不足_去充值)
                )
            return
        }

        // Guards against double taps while a request is in flight; onBindView resets it on each
        // bind.
        if (isRequesting) return
        isRequesting = true
        isCancelable = false

        val params = RequestParams()
        params.method = 0
        val request = HttpRequest("/app/tribe/extend.php", params)
        params.prepare()
        val type: Type = object : TypeToken<ResultBean>() {}.type
        request.onResult(ExpandResultCallback(type, request, this))
        // On failure the lock is lifted, so the user can retry or cancel.
        request.onFailure = {
            isRequesting = false
            isCancelable = true
        }
    }

    override fun cleanup() {
        unregisterEvents()
        callback = null
    }
}
