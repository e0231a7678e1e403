/*
 * Asks the server how an image should be uploaded, then carries out the upload in the way the
 * reply chooses. requestUploadOption reads the image size without decoding pixels and sends it
 * with the type and the optional hash and MIME type. It then hands the reply to
 * UploadResponseCallback. That callback either only signals a start, uploads through UploadManager
 * with a token and form fields taken from the reply, or PUTs the file straight to a returned URL.
 * Refusals go to the listener or, for result code 3, to the copy callback, and
 * UploadListenerAdapter supplies default toasts for the listener methods.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.text.TextUtils
import androidx.annotation.CallSuper
import com.cylaria.abroad.dongbysdk.net.https.RequestService
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.R
import com.cylaria.component.bean.UploadOptionBean
import core.app.module.account.UserSession
import core.app.module.helper.FileUploadCallback
import core.app.module.helper.TokenUploadCallback
import app.net.HttpClient
import core.app.sdk.base.net.http.HttpHelper
import com.cylaria.component.widget.RequestCallback
import app.gift3.HttpRequest
import core.app.sdk.base.utils.JsonParser
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.utils.UploadConfig
import core.cloud.storage.upload.manager.BeforeUploadInfo
import core.cloud.storage.upload.manager.UploadManager
import core.cloud.storage.upload.response.ResponseInfo
import app.codec.AppUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.HashMap

object UploadHelper {
    /**
     * md5: 图片md5值
     * fileType: 图片格式
     */
    fun requestUploadOption(
        context: Context?,
        type: String,
        filePath: String?,
        md5: String,
        fileType: String,
        uploadListener: UploadListener,
        copyCallback: UploadCopyCallback?
    ) {
        // inJustDecodeBounds fills in only the dimensions, so no bitmap is allocated. When the
        // path is null or the file cannot be decoded, the sizes stay non-positive and the width
        // and height fields are left out of the request.
        val wh = run {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            if (filePath != null) {
                BitmapFactory.decodeFile(filePath, options)
            }
            intArrayOf(options.outWidth, options.outHeight)
        }
        val imageWidth = wh[0]
        val imageHeight = wh[1]
        // Blank md5 or fileType strings, such as the empty ones uploadFile passes, are left out of
        // the request rather than sent empty.
        val call = AppUtils.apiReq("/app/api/get_upload_option.php") {
            putString("image_type", type)
            if (imageWidth > 0) putInt("width", imageWidth)
            if (imageHeight > 0) putInt("height", imageHeight)
            if (!md5.isBlank()) putString("file_md5", md5)
            if (!fileType.isBlank()) putString("file_mime", fileType)
        }
        call.setCallback(
            UploadResponseCallback(
                call, uploadListener, context, filePath, copyCallback
            )
        )
        // The callback reads request.errorBlock only when a result arrives and passes it the
        // IOException. A failed request therefore ends here, with the network-unavailable message
        // sent to the listener.
        call.errorBlock = {
            uploadListener.onError(ResUtils.getString(R.string.当前网络不可用请检查网络))
        }
    }

    fun uploadFile(
        context: Context?,
        type: String,
        filePath: String,
        uploadListener: UploadListener
    ) {
        // With no copy callback, a refusal with result code 3 reaches no one, because the callback
        // is invoked through a null-safe call.
        requestUploadOption(context, type, filePath, "", "", uploadListener, null)
    }

    /**
     * Keeps the request so that, after handling the reply, it can run the errorBlock and
     * completeBlock attached to that request.
     */
    private class UploadResponseCallback(
        private val request: HttpRequest,
        private val listener: UploadListener,
        private val context: Context?,
        private val filePath: String?,
        private val copyCallback: UploadCopyCallback?
    ) : RequestCallback {
        override fun onResult(
            isSuccess: Boolean,
            response: String,
            exception: IOException?
        ) {
            AppUtils.logResponse(response, exception)
            if (isSuccess) {
                val uploadOptionBean = JsonParser.fromJson(response, UploadOptionBean::class.java)
                // resultState decides between acting on the upload type and reporting a refusal.
                // The type then picks one of three upload paths, or the fallback message.
                if (uploadOptionBean.resultState) {
                    uploadOptionBean.run {
                        val type = uploadOptionBean.type
                        val url = uploadOptionBean.url
                        val fileUrl = uploadOptionBean.fileUrl
                        val option = uploadOptionBean.option
                        when(type) {
                            // Only onStart is called on this path, and no file is sent.
                            1 -> {
                                listener.onStart()
                            }
                            2 -> {
                                try {
                                    // The domain and the beforeUploadInfo set below live on shared
                                    // objects, so each later upload of this type overwrites them.
                                    UploadConfig.domain = if (TextUtils.isEmpty(url)) "your upload domain" else url
                                    val response = BeforeUploadInfo().apply {
                                        // The key is the current milliseconds followed by the user
                                        // id as text: a time of 1234 and id 42 give 123442.
                                        imageKey = System.currentTimeMillis().toString() + UserSession.current.getId()
                                        // Holds the MIME type that BitmapFactory reports, or null
                                        // when the path is null or the file cannot be decoded.
                                        imageType = filePath?.let {
                                            val options = BitmapFactory.Options()
                                            options.inJustDecodeBounds = true
                                            BitmapFactory.decodeFile(filePath, options)
                                            options.outMimeType
                                        }
                                    }
                                    if (option.isEmpty()) {
                                        listener.onError("Service delay, please try again later.")
                                    } else {
                                        val params = HashMap<String, String>()
                                        // A malformed option string throws JSONException, which is
                                        // reported as a service error. optString turns non-string
                                        // values into their text, so every field, including the
                                        // token, is sent as a string.
                                        val optionObject = JSONObject(option)
                                        val iterator = optionObject.keys()
                                        while (iterator.hasNext()) {
                                            val key = iterator.next() as? String ?: continue
                                            val value = optionObject.optString(key, "")
                                            params[key] = value
                                        }
                                        // beforeUploadInfo is assigned before put runs.
                                        // File(filePath) with a null path throws
                                        // NullPointerException, which falls to the last catch and
                                        // is reported as an unknown error.
                                        UploadManager.beforeUploadInfo = response
                                        UploadManager.put(context, optionObject.optString("token", ""),
                                            File(filePath), params,
                                            TokenUploadCallback(listener)
                                        )
                                    }
                                } catch (e: FileNotFoundException) {
                                    e.printStackTrace()
                                    LogUtil.report(e.toString(), e)
                                    listener.onError("File not found, please try again.")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    LogUtil.report(e.toString(), e)
                                    listener.onError("Service error, please try again later.")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    LogUtil.report(e.toString(), e)
                                    listener.onError("Unknown error, please try again.")
                                }
                            }
                            3 -> {
                                // Both the PUT target and the final file address are required.
                                // FileUploadCallback is given fileUrl to report, not the upload
                                // url.
                                if (url.isNotEmpty() && fileUrl.isNotEmpty()) {
                                    // 以 PUT 方式直接上传文件到 url
                                    val callback = HttpClient.CallbackWrapper(
                                        FileUploadCallback(fileUrl, listener),
                                        HttpHelper.fromContext(context)
                                    )
                                    // The body and the Content-Type header are both fixed to
                                    // image/jpeg, whatever the file's real format.
                                    val body = File(filePath).asRequestBody("image/jpeg".toMediaType())
                                    val putRequest = Request.Builder()
                                        .addHeader("Connection", "keep-alive")
                                        .addHeader("platform", "1")
                                        .addHeader("systemVersion", Build.VERSION.RELEASE)
                                        .addHeader("Content-Type", "image/jpeg")
                                        .url(url)
                                        .method("PUT", body)
                                        .build()
                                    // The call and its callback are registered under the
                                    // callback's tag, so HttpClient can find them again by that
                                    // tag.
                                    val putCall = RequestService.client.newCall(putRequest)
                                    putCall.enqueue(callback)
                                    HttpClient.addCall(callback.tag, putCall)
                                    HttpClient.addCallback(callback.tag, callback)
                                } else {
                                    listener.onError("Error, Please Contact Our Customer Service.")
                                }
                            }
                            else -> {
                                // Any other type reaches the listener's onSuccess with this
                                // message, not onError.
                                listener.onSuccess("Please Upgrade The APP.")
                            }
                        }
                    }
                } else {
                    // Result code 3 sends the reply's copyInfo to the copy callback instead of the
                    // listener, with the description turned into an empty string when it is null.
                    if (uploadOptionBean.resultCode == 3) {
                        copyCallback?.onCopyInfo(uploadOptionBean.copyInfo, uploadOptionBean.description ?: "")
                    } else {
                        listener.onError(uploadOptionBean.description)
                    }
                }
            } else {
                // A transport failure runs the errorBlock set in requestUploadOption, passing it
                // the IOException.
                request.errorBlock?.invoke(exception)
            }
            // Runs last, after whichever branch handled the reply, success or failure.
            request.completeBlock?.invoke()
        }
    }

    interface UploadCopyCallback {
        fun onCopyInfo(copyInfo: String, description: String)
    }

    interface UploadListener {
        fun onStart()
        fun onSuccess(result: String?)
        fun onError(message: String?)
        fun onFailed(error: ResponseInfo?)
        fun onDataReceived(code: Int, data: JSONObject)
    }

    abstract class UploadListenerAdapter : UploadListener {
        @CallSuper
        override fun onFailed(error: ResponseInfo?) {
            if (error != null) {
                // Status 0 means the reason is read from the JSON code in the body. A code of 406
                // shows the re-upload message, and a missing code shows (Error,-1). A body that is
                // not JSON only prints the stack trace and shows nothing.
                if (error.statusCode == 0) {
                    try {
                        val errorCode = JSONObject(error.body()).optString("code", "-1")
                        if (errorCode == "406") {
                            ToastUtils.show(ResUtils.getString(R.string.上传失败_请重新上传))
                        } else {
                            ToastUtils.show("(Error,${errorCode})")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    // Any other status is shown as is, for example (Error,500). A null error shows
                    // nothing.
                    ToastUtils.show("(Error,${error.statusCode})")
                }
            }
        }

        @CallSuper
        override fun onSuccess(result: String?) {
            ToastUtils.show(result)
        }

        @CallSuper
        override fun onError(message: String?) {
            ToastUtils.show(message)
        }
    }
}
