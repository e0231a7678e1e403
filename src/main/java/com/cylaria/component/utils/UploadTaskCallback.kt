/*
 * Callback for uploading one file in an Uploader's queue. Progress goes to the uploader's
 * listener. On the first failure, while the uploader's extra is empty, it sets extra to "ws", puts
 * the file, bean and key back at the head of the uploader's lists and restarts the queue on the
 * app scope. Later failures show an error toast when the listener is enabled, report to onFinished
 * and move on. On success it adds fs and size parameters to the result's url, reports the result
 * and starts the next upload.
 */
package com.cylaria.component.utils

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import app.gift3.ToastManager
import sp.c_2 as JsonObject
import com.cylaria.component.utils.AgoraUploader as UploadHelper
import kotlinx.coroutines.launch
import b4.UploadProgress
import upload.UploadResult
import upload.UploadCallback
import java.util.Objects

class UploadTaskCallback(
    private val params: JsonObject,
    private val filePath: String,
    private val uploader: Uploader,
    private val bean: UploadBean,
    private val fileKey: String?
) : UploadCallback() {

    override fun onProgress(progress: UploadProgress?, position: Long, total: Long) {
        dispatchProgress(progress, position, total)
    }

    override fun onFailure(result: UploadResult) {
        Objects.toString(result)
        Uploader.UploadLog.recordResult("ws", false)
        val uploader = uploader
        // An empty extra means no retry has happened yet; once extra is "ws", a further failure
        // takes the reporting path below.
        if (uploader.extra.length == 0) {
            // 首次失败：切换到 ws 通道并把当前文件放回队首重新上传
            uploader.extra = "ws"
            // Inserting at index 0 puts the file, its bean and, when present, its key back at the
            // head of their lists.
            uploader.filePaths.add(0, filePath)
            uploader.beans.add(0, bean)
            val fileKey = fileKey
            if (fileKey != null) {
                uploader.mimeTypes.add(0, fileKey)
            }
            // Here uploadNext runs in a coroutine on the app scope, while the failure path below
            // calls it directly.
            CoreApplication.instance().appScope.launch { uploader.uploadNext() }
            return
        }
        val listener = uploader.callback
        if (listener != null) {
            if (listener.enabled) {
                val code = result.code
                // Code 0 means the body carries a JSON error. Code "406" shows the retry message;
                // any other code shows, e.g., (Error500, busy) for
                // {"code":"500","message":"busy"}, with defaults -101 and -102 when the fields are
                // missing.
                if (code == 0) {
                    try {
                        val body = JsonObject(result.body())
                        val errorCode = body.optString("code", "-101")
                        val message = body.optString("message", "-102")
                        if (errorCode == "406") {
                            ToastManager.showToast(ResourceUtils.getString(R.string.上传失败_请重新上传))
                        } else {
                            ToastManager.showError("(Error$errorCode, $message)")
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                } else {
                    // Non-zero codes show the raw code and body, e.g. (Error,404,not found).
                    ToastManager.showError("(Error,$code,${result.body()})")
                }
            }
            // onFinished runs whether or not the listener is enabled for toasts.
            listener.onFinished?.invoke(filePath, result)
        }
        // The queue moves on even when there is no listener.
        uploader.uploadNext()
        Uploader.checkChannel(bean)
    }

    override fun onSuccess(status: Int, result: JsonObject?) {
        params.optString("token", "")
        result?.toString()
        val uploader = uploader
        uploader.markSuccess()
        Uploader.UploadLog.recordResult("ws", true)
        if (result != null) {
            val width = result.optString("width", "0")
            val height = result.optString("height", "0")
            val fs = result.optString("fs", "")
            var url = UploadHelper.extractUrl(result)
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(fs)) {
                // fs is appended with the correct separator: "a.jpg" with fs 3 becomes
                // "a.jpg?fs=3", and the new url is written back into result.
                url = url + (if (url.contains("?")) "&" else "?") + "fs=$fs"
                result.put(url, "url")
            }
            // 宽高有效时在地址上附加尺寸参数
            if (!url.isBlank()) {
                if ((width?.toIntOrNull() ?: 0) > 0) {
                    if ((height?.toIntOrNull() ?: 0) > 0) {
                        val sizedUrl = url + (if (url.contains("?")) "&" else "?") + "width=$width&height=$height"
                        result.put(
                            if (uploader.useWhParam) url + (if (url.contains("?")) "&" else "?") + "wh=${width}_$height" else sizedUrl,
                            "url"
                        )
                    }
                }
            }
            UploadHelper.extractUrl(result)
        }
        // The listener gets an empty JSON object, not null, when no result came back.
        uploader.callback?.onSuccess?.invoke(filePath, status, result ?: JsonObject())
        val platform = bean.type
        if (platform != Uploader.UploadChannel.HW.value && platform != Uploader.UploadChannel.AWS.value) {
            Uploader.UploadChannel.WS
        }
        // The next upload starts only after the listener has been told of this success.
        uploader.uploadNext()
    }

    /**
     * A null progress returns early without notifying the listener.
     */
    fun dispatchProgress(progress: UploadProgress?, position: Long, total: Long) {
        uploader.callback?.onProgress?.invoke(progress ?: return, position, total)
    }
}
