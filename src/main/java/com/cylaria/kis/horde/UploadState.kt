package com.cylaria.kis.horde

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import java.io.IOException

/**
 * The answers of [HordeCreateDialog]'s requests: kind 1 the application (/app/tribe/apply.php,
 * uploadAvatarWith), kind 0 its withdrawal (/app/tribe/cancelApply.php, DismissHordeRequest). They
 * take the steps the other create dialog's HordeApplyCallback and CancelHordeResultCallback take,
 * on this dialog's views; a late answer after the dialog closed changes nothing.
 */
internal class UploadState(
    private val request: HttpRequest,
    private val dialog: HordeCreateDialog,
    private val kind: Int
) : ResponseCallback {
    override fun onResult(success: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (success) {
            val bean = GsonHelper.JsonParser.fromJsonType(response, ResultBeanTypeToken4().type, true) as ResultBean?
            if (bean != null && dialog.isViewAlive()) {
                if (!bean.resultState) {
                    ToastManager.showToast(bean.description)
                } else if (kind == 1) {
                    // Applied: the form locks while the application is reviewed.
                    dialog.binding.run {
                        b.isClickable = false
                        a.text = ResourceUtils.getStringById(R.string.创建部落_审核中)
                        d.isEnabled = false
                    }
                    dialog.setInputEnabled(false)
                    ConfirmDialog2().apply {
                        touchOutsideCancelable = false
                        secondTextVisibility = 8
                    }.setTexts(ResourceUtils.getStringById(R.string.温馨提示), bean.description)
                    dialog.dismiss()
                } else {
                    // Withdrawn: the coins come back; confirm closes the create dialog.
                    InformationDialog().apply {
                        secondTextVisibility = 8
                        setCallbacksWithText(
                            PerformCreateClick(this@UploadState.dialog), null,
                            ResourceUtils.getStringById(R.string.温馨提示),
                            ResourceUtils.getFormattedString(
                                R.string.已取消创建部落并退还_s金币,
                                SessionManager.getSessionOrEmpty().createHordeCoins
                            )
                        )
                    }
                }
            }
        } else {
            request.onError?.invoke(e)
        }
        request.onFinish?.invoke()
    }
}
