/*
 * Handles the reply to publishing a signature. A successful reply parsed with resultState true
 * updates the stored signature's audio entry with the new content and signatureType, hides the
 * text entry and saves it. It then posts publishState true and calls notifyChanged on the
 * SignatureViewModel. A false resultState shows the reply's description. A failed transport calls
 * onError with the exception, and onFinally runs on every path.
 */
package com.cylaria.kis.mine.profile

import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.InfoChangeBean
import com.cylaria.component.bean.SignatureInfo
import com.cylaria.component.managers.SignatureStore
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

internal class SignaturePublishCallback(private val infoType: Type, private val callbackHolder: HttpRequest, private val signature: String, private val signatureType: Int, private val owner: SignatureViewModel) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        val request = callbackHolder
        if (success) {
            // Parsed with the Type passed in by the caller; the result is cast straight to
            // InfoChangeBean.
            val reply = GsonHelper.fromJsonType<InfoChangeBean>(response, infoType, true) as InfoChangeBean
            if (reply.resultState) {
                //上传成功
                //更新听音
                (SignatureStore.loadSignature() ?: SignatureInfo()).let { signature ->
                    val info: SignatureInfo.Info = signature.audio ?: SignatureInfo.Info()
                    info.content = this.signature
                    // SignatureInfo.Info keeps the shown flag as show and the upload's duration (the
                    // signatureType EditProfileInfoCallback hands on) as duration.
                    info.show = 1 //有签名
                    info.duration = signatureType // 更新签名类型
                    signature.audio = info
                    // Only touched when a text entry exists; a missing one stays null.
                    signature.text?.show = 0
                    SignatureStore.saveSignature(signature)
                    // The publish state is updated before the signature view is refreshed.
                    // m is the shrunk postValue.
                    owner.publishState.postValue(true)
                    owner.notifyChanged()
                }

                owner.showError("publish")
            } else {
                owner.showError(reply.description)
            }
        } else {
            request.onError?.invoke(exception)
        }
        // Runs after every branch, including server-side failure.
        request.onFinally?.invoke()
    }

}
