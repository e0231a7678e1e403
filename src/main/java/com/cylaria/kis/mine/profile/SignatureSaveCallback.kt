/*
 * Applies the server reply to saving a text signature. On a true result it writes the new text
 * into the given SignatureInfo in place, sets the text and audio show flags opposite to each
 * other, stores the info as JSON through UserManager and signals the view model with saveResult
 * true and notifyChanged. A non-true result goes to showError with the server's description, a
 * transport failure to the request's onFailure, and onComplete runs last in every case.
 */
package com.cylaria.kis.mine.profile

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.InfoChangeBean
import com.cylaria.component.bean.SignatureInfo
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type
import com.cylaria.kis.mine.profile.SignatureViewModel as ChatPanel2

class SignatureSaveCallback(
    private val responseType: Type,
    private val callback: HttpRequest,
    private val info: SignatureInfo,
    private val signature: String,
    private val presenter: ChatPanel2
    ) : ResponseCallback {

    override fun onResult(success: Boolean, response: String?, error: IOException?) {
        RequestUtils.handleResponseError(response, error)
        if (success) {
            val result = GsonHelper.parseJson(response, responseType, true) as InfoChangeBean
            if (result.resultState == true) {
                // A fresh Info is created when the signature had no text part, so a first text
                // save still has an object to fill.
                val text = info.text ?: SignatureInfo.Info()
                text.apply {
                    content = signature
                    // An empty signature gets text show 0 and audio show 1, and a non-empty one
                    // the reverse, so clearing the text lets an existing audio bio show again.
                    show = if (signature.isEmpty()) 0 else 1
                }
                info.apply {
                    this.text = text
                    // With no audio part this does nothing, and only the text flags change.
                    audio?.show = if (signature.isNotEmpty()) 0 else 1
                }
                // Serialize the updated info; stays null when serialization fails or is empty
                var appData: String? = null
                try {
                    val json = GsonHelper.gson.toJson(info)
                    if (!TextUtils.isEmpty(json)) {
                        appData = json
                    }
                } catch (e: Exception) {
                    log.eF2("ResUtils", "toAppData\uff0c\u89e3\u6790\u5f02\u5e38:" + e + ",class:" + info)
                }
                // The stored value is the serialized info, or null when the serialization branch
                // left it unset.
                UserManager.setSignatureInfo(appData)
                presenter.saveResult.value = true
                presenter.notifyChanged()
            } else {
                presenter.showError(result.description)
            }
        } else {
            callback.onFailure?.invoke(error)
        }
        callback.onComplete?.invoke()
    }
}
