/*
 * Handles the response to the text-bio delete request sent by SignatureViewModel.deleteBioText.
 * When the server accepts, it blanks the stored text bio, marks an existing audio bio as shown,
 * saves the result and sets the view model's loading flag. When the server refuses, it reports the
 * server's description instead. Transport failures go to the request's onError, and onDone runs in
 * every case.
 */
package com.cylaria.kis.mine.profile

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.InfoChangeBean
import com.cylaria.component.bean.SignatureInfo
import com.cylaria.component.managers.SignatureStore
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class SignatureInfoAltCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val viewModel: SignatureViewModel
) : ResponseCallback {

    override fun onResponse(success: Boolean, result: String?, error: IOException?) {
        // This runs on every response, so on success it receives a null error.
        error.let { RequestUtils.handleResponseError(result, it) }
        if (success) {
            val response = GsonHelper.fromJsonType<InfoChangeBean>(result, type, true) as InfoChangeBean
            if (response.resultState) {
                // A missing stored signature starts from an empty SignatureInfo.
                val signatureInfo = SignatureStore.loadSignature() ?: SignatureInfo()
                val textInfo = (signatureInfo.text ?: SignatureInfo.Info()).apply {
                    content = ""
                    show = 0
                }
                signatureInfo.text = textInfo
                // Only an existing audio entry is changed. None is created.
                signatureInfo.audio?.show = 1
                SignatureStore.saveSignature(signatureInfo)
                viewModel.loading.value = true
            } else {
                viewModel.setErrorMessage(response.description)
            }
        } else {
            callback.onError?.invoke(error)
        }
        callback.onDone?.invoke()
    }
}
