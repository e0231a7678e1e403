package com.cylaria.component.utils

import androidx.fragment.app.t0_2
import b4.UploadProgress
import com.cylaria.abroad.chat.ChatUploadListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.kis.main.moment.fragment.MomentFragment
import sp.c_2
import z3.UploadResult

class UploadCallbacks {
    var enabled: Boolean = false
    var onPathSelected: ((String) -> Any?)? = null
    var onSuccess: ((String, Int, c_2) -> Any?)? = null
    var onProgress: ((UploadProgress, Long, Long) -> Any?)? = null
    var onFinished: ((String, UploadResult) -> Any?)? = null
    var onError: ((String, Int, String?) -> Any?)? = null
    var onMessage: ((String, String) -> Any?)? = null
    /**
     * Dialog or toast appears only when enabled is true, but onError is always invoked afterwards,
     * whatever the flag.
     */
    fun dispatchResult(errorCode: Int, filePath: String, message: String?) {
        if (enabled) {
            // Error code 4 gets an information dialog, and only when the message is non-blank; any
            // other code gets a toast of the message.
            if (errorCode == 4) {
                if (!message.isNullOrBlank()) {
                    InformationDialog().apply {
                        secondaryVisibility = 8
                        cancelText = ResourceUtils.getStringById(R.string.知道了)
                    }.apply {
                        setTexts(ResourceUtils.getStringById(R.string.温馨提示), message)
                    }
                }
            } else {
                t0_2.b(message)
            }
        }
        onError?.invoke(filePath, errorCode, message)
    }
    var onCancel: (() -> Any?)? = null
    var onRetry: (() -> Any?)? = null

    var host: MomentFragment? = null
    var chatTarget: ChatUploadListener? = null

    /**
     * Drops every listener plus the host and chatTarget references, so this holder keeps no
     * fragment or chat listener alive after use.
     */
    fun clearCallbacks() {
        onPathSelected = null
        onSuccess = null
        onProgress = null
        onFinished = null
        onError = null
        onMessage = null
        onCancel = null
        onRetry = null
        host = null
        chatTarget = null
    }
}
