package com.cylaria.kis.mine.profile

import app.adapter.ResponseCallback
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.ActionLambda
import com.cylaria.abroad.chat.dialog.ActionLambda2
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.InfoChangeBean
import com.cylaria.component.bean.SignatureInfo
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
    /** True once a voice bio is published (SignaturePublishCallback); the recorder closes on it. */
    val publishState = MutableLiveData<Boolean>()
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
                    val signatureInfo = SignatureStore.loadSignature() ?: SignatureInfo()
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

    /** Hides the dialog [showDialog] shows (its counterpart; GUESS: the bio editor's unchanged save closes it). */
    fun close() {
        dialogVisible.value = false
    }

    fun showDialog() {
        dialogVisible.value = true
    }

    class SignatureTypeToken : TypeToken<InfoChangeBean>()

    // The bio dialogs of the profile (BioSelectDialog, RecordBioDialog, BioEditDialog) share this view model of their activity.

    /** The stored audio bio (null: none) and text bio, as [notifyChanged] last read them. */
    val bioLive = MutableLiveData<String?>()
    val bioTextLive = MutableLiveData<String?>()

    /** true once the text bio is saved (BioEditDialog closes then). */
    val saveResult = MutableLiveData<Boolean>()

    /** Reads the stored signature into [bioLive] and [bioTextLive]. */
    fun notifyChanged() {
        val info = SignatureStore.loadSignature()
        bioLive.value = info?.audio?.content?.ifEmpty { null }
        bioTextLive.value = info?.text?.content
    }

    /** [setErrorMessage] under the name the bio save callbacks call. */
    fun showError(message: String?) = setErrorMessage(message)

    /** The same failure report under the name the publish step's error case (ChatDialogCallback3 case 5, "-1") calls. */
    fun onResult(message: String?) = showError(message)

    /**
     * [isSubmitting], the in-flight flag of a bio edit or publish, under the names the dispatcher cases set it by
     * (the publish step's failure clears publishing, its end clears saving; the bio select edit sets requesting and its end clears busy).
     */
    var publishing: Boolean by this::isSubmitting
    var saving: Boolean by this::isSubmitting
    var requesting: Boolean by this::isSubmitting
    var busy: Boolean by this::isSubmitting
    /** The same flag as the voice bio upload's guard (MomentResultDispatcher kind 1) and the bio save's end (MomentDeferredAction) set it. */
    var uploading: Boolean by this::isSubmitting
    var pending: Boolean by this::isSubmitting

    /** Reports a publish error ([showError]); the upload config's failure case calls errorHandler.onError(message). */
    fun interface ErrorHandler {
        fun onError(message: String?)
    }

    val errorHandler = ErrorHandler { showError(it) }

    /** Shows the text bio (true) or the audio bio: [requestSignatureUpdate] with that signature type. */
    fun changeBioTextDisplay(show: Boolean) = requestSignatureUpdate(if (show) "text" else "voice")

    /** Shows the audio bio (true) or the text bio. */
    fun changeBioDisplay(show: Boolean) = requestSignatureUpdate(if (show) "voice" else "text")

    /**
     * Saves which bio the profile shows: the text bio when [clientBio] is given, the audio bio when it is null (the
     * bio select dialog's audio row). GUESS: the tree keeps no other bio setting than the shown signature type.
     */
    fun saveSettings(clientBio: String?) = changeBioDisplay(clientBio == null)

    /** Deletes the audio bio; SignatureInfoCallback clears it in the store when the server agrees. */
    fun deleteBio() {
        val request = deleteRequest("voice")
        request.load(SignatureInfoCallback(SignatureTypeToken().type, request, this))
        request.onError = ActionLambda2(5, this)
        request.onDone = ActionLambda(1, this)
    }

    /** Deletes the text bio; SignatureInfoAltCallback clears it in the store when the server agrees. */
    fun deleteBioText() {
        val request = deleteRequest("text")
        request.load(SignatureInfoAltCallback(SignatureTypeToken().type, request, this))
        request.onError = ActionLambda2(5, this)
        request.onDone = ActionLambda(1, this)
    }

    /** The signature edit that deletes the bio of [type] ("text" or "voice"). */
    private fun deleteRequest(type: String): HttpRequest {
        val params = RequestParams()
        params.mode = 0
        val request = ApiRequestHelper.request("/app/myprofile/edit_info.php", params, "action", "signature")
        params.putAny(type, "signature_type")
        params.putAny("del", "signature_action")
        return request
    }

    var isSignatureSaved = false
    var isTypeSaved = false
}
