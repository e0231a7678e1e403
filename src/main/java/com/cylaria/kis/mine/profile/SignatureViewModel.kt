package com.cylaria.kis.mine.profile

import app.adapter.ResponseCallback
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.ActionLambda
import com.cylaria.abroad.chat.dialog.ActionLambda2
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.InfoChangeBean
import com.cylaria.component.managers.SignatureStore
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.net.RequestParams
import java.io.IOException
import java.lang.reflect.Type

class SignatureViewModel : ViewModel() {

    val errorMessage = MutableLiveData("")
    val signatureType = MutableLiveData("")
    val dialogVisible = MutableLiveData(false)
    val loading = MutableLiveData(false)
    var isLoaded = false
    var isSubmitting = false
    var signatureRequested = false
    val closeEvent = MutableLiveData<Boolean>()
    val toastEvent = MutableLiveData<Boolean>()

    /**
     * Sends one request per ViewModel. Nothing here resets signatureRequested, so later calls
     * return at once.
     */
    fun requestSignatureUpdate(type: String) {
        if (signatureRequested) return
        signatureRequested = true
        val params = RequestParams()
        params.mode = 0
        val request = ApiRequestHelper.request(
            "/app/myprofile/edit_info.php",
            params, "action", "signature"
        )
        // putAny takes the value first, then the key. The fields are added after the request is
        // built and before load().
        params.putAny(type, "signature_type")
        params.putAny("show", "signature_action")
        params.putAny("1", "signature")
        request.load(
            SignatureRequestCallback(
                SignatureTypeToken().type,
                request,
                type,
                this
            )
        )
        request.onError = ActionLambda2(5, this)
        request.onDone = ActionLambda(1, this)
    }

    /**
     * Applies the chosen signature type locally once the server accepts it.
     */
    class SignatureRequestCallback(
        private val type: Type,
        private val callback: HttpRequest,
        private val typeKey: String,
        private val viewModel: SignatureViewModel
    ) : ResponseCallback {
        override fun onResponse(success: Boolean, result: String?, error: IOException?) {
            error.let { RequestUtils.handleResponseError(result, it) }
            if (success) {
                val response = GsonHelper.fromJsonType<InfoChangeBean>(result, type, true) as InfoChangeBean
                if (response.resultState) {
                    val signatureInfo = SignatureStore.loadSignature()
                    val textInfo = signatureInfo.text
                    // "text" shows the text signature and hides audio. Any other key does the
                    // reverse. Null entries are skipped.
                    textInfo?.let { it.show = if (typeKey == "text") 1 else 0 }
                    val audioInfo = signatureInfo.audio
                    audioInfo?.let { it.show = if (typeKey == "text") 0 else 1 }
                    SignatureStore.saveSignature(signatureInfo)
                    // Published only on success, so observers see the type the server accepted.
                    viewModel.signatureType.value = typeKey
                } else {
                    viewModel.setErrorMessage(response.description)
                }
            } else {
                callback.onError?.invoke(error)
            }
            // onDone runs on every path, after onError when the request failed.
            callback.onDone?.invoke()
        }
    }

    fun setErrorMessage(message: String?) {
        // A null message becomes "" so observers never receive null.
        errorMessage.value = message ?: ""
    }

    fun showDialog() {
        dialogVisible.value = true
    }

    class SignatureTypeToken : TypeToken<InfoChangeBean>()

    var isSignatureSaved = false
    var isTypeSaved = false
}
