package com.cylaria.abroad.chat.helpers

import app.adapter.ResponseCallback
import app.databinding.FourTextViewsBinding
import app.gift3.HttpRequest
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.AgoraUploader
import java.io.IOException
import java.lang.reflect.Type

/**
 * The answer to the room diagnosis' log upload (NetworkDiagnosis.uploadReport), as the diagnosis
 * page's own upload answer (kis DiagnosisCallback): a stored report shows the "reported" screen
 * of the dialog (the texts the diagnosis shows when its run ends), a refused one the server's
 * description as the error; a failed request goes to the request's onError.
 */
class DiagnosisCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val diagnosis: NetworkDiagnosis
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        AgoraUploader.handleResponseError(response, exception)
        if (success) {
            val result = GsonHelper.fromJsonType(response, type, true) as? ResultBean
            if (result?.resultState == true) {
                diagnosis.dialog?.apply {
                    state = 2
                    (binding as FourTextViewsBinding).fourthText.setText(ResourceUtils.getString(R.string.帮助))
                    (binding as FourTextViewsBinding).thirdText.setText(ResourceUtils.getString(R.string.上报成功_尽快排查原因))
                    (binding as FourTextViewsBinding).secondText.setText(ResourceUtils.getString(R.string.知道了))
                }
                diagnosis.isRunning = false
                diagnosis.progress = 0
                diagnosis.uploaded = true
            } else {
                diagnosis.showError(result?.description ?: "")
            }
        } else {
            request.onError?.invoke(exception)
        }
        request.onDone?.invoke()
    }
}
