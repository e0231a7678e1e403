/*
 * Handles the create-horde application reply for CreateHordeDialog. The body is parsed with the
 * given type as a ResultBean. A positive result locks the dialog's avatar, input and submit
 * button, shows the pending status and dismisses the dialog.
 */
package com.cylaria.kis.horde

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import java.io.IOException
import java.lang.reflect.Type

/**
 * 申请部落回调
 */
internal class HordeApplyCallback(private val type: Type,
                                  private val callback: HttpRequest,
                                  private val dialog: CreateHordeDialog) : ResponseCallback {
    override fun onResult(success: Boolean, r: String?, e: IOException?) {
        RequestUtils.handleResponseError(r, e)
        if (success) {
            val rs = GsonHelper.fromJson(r, type) as ResultBean
            // If the dialog's view is gone, the parsed result is dropped with no toast and no UI
            // change.
            if (dialog.isViewAlive()) {
                if (rs.resultState) {
                    dialog.binding.run {
                        avatar.isClickable = false
                        statusText.text = ResourceUtils.getStringById(R.string.创建部落_审核中)
                        submitButton.isEnabled = false
                        dialog.setInputEnabled(false)
                    }
                    ConfirmDialog2().apply {
                        cancelOnTouchOutside = false
                        secondTextVisibility = 8
                    }.setTexts(ResourceUtils.getStringById(R.string.温馨提示), rs.description)
                    dialog.dismiss()
                } else {
                    ToastManager.showToast(rs.description)
                }
            }
        } else {
            // Only a transport failure reaches onErrorCallback; a negative result just shows its
            // description. onFinishCallback then runs in every case, which re-enables the dialog's
            // submit button.
            callback.onErrorCallback?.invoke(e)
        }
        callback.onFinishCallback?.invoke()
    }
}
