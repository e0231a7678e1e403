/*
 * Handles the server's answer to one upload from an Uploader's queue, and every branch ends by
 * starting the next upload. A successful, empty body counts as success: the channel's log records
 * it, and the callback gets the file path, status 1 and a JSON carrying the url. A body with a
 * Message element is a cloud failure. It is reported if extra is already set; otherwise it is
 * retried once by putting the file back at the front of the queue. Any other answer, or a thrown
 * exception, reports a retry error.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import app.adapter.ResponseCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import sp.c_2
import java.io.IOException

class UploadResultCallback2(
    private val uploader: Uploader,
    private val path: String,
    private val start: Ref.ObjectRef<String>,
    private val bean: UploadBean,
    private val paths: String,
    private val name: String?
) : ResponseCallback {
    /**
     * The form Uploader.putFile builds it in: [filePath] is the channel name ("hw", the key of the
     * upload log and the retry mark), [localPath] the file (the queue entry the callbacks get),
     * [uploadUrl] the file's resulting url, [contentHash] the MIME type put back on a retry.
     */
    constructor(uploadSource: Uploader, localPath: String, uploadUrl: String, originBean: UploadBean, filePath: String, contentHash: String?) :
        this(uploadSource, filePath, Ref.ObjectRef<String>().apply { element = uploadUrl }, originBean, localPath, contentHash)

    override fun onResponse(success: Boolean, result: String?, e: IOException?) {
        // The do/while(false) lets break jump straight to the shared failure path below. An
        // exception caught in the try falls through to that same path.
        do {
            if (success) {
                try {
                    // A null body gives s = -1 further down, so it reaches the failure path.
                    if (result != null && result.length == 0) {
                        uploader.markSuccess()
                        Uploader.UploadLog.recordResult(path, true)
                        val json = c_2()
                        json.t(start.element, "url")
                        val t = bean.type
                        when (t) {
                            Uploader.UploadChannel.HW.value -> {
                            }

                            Uploader.UploadChannel.WS.value -> {
                            }

                            Uploader.UploadChannel.AWS.value -> {
                            }

                        }
                        uploader.callback?.onSuccess?.invoke(paths, 1, json)
                        uploader.uploadNext()
                        return
                    }
                    val startTag = "<Message>"
                    val endTag = "</Message>"
                    // The search ignores case, and e starts at s. For example,
                    // "<message>Denied</message>" gives s = 0 and e = 15.
                    val s = if(result != null) result.indexOf(startTag, 0,true) else -1
                    val e = if(result != null) result.indexOf(endTag, s,true) else -1
                    if (s == -1 || e == -1 || e <= s) {
                        break
                    }
                    Uploader.UploadLog.recordResult(path, false)
                    // A non-empty extra marks that this queue already retried once, so this
                    // failure is reported instead of retried.
                    if (uploader.extra.isNotEmpty()) {
                        val message = if (result == null) null else result.substring(s, e)
                        uploader.callback?.dispatchResult(Uploader.UploadError.CLOUD_ERROR.code, paths, message)
                        Uploader.checkChannel(bean)
                        uploader.uploadNext()
                        return
                    }
                    uploader.extra = path
                    uploader.filePaths.add(0, paths)
                    uploader.beans.add(0, bean)
                    if (name != null) {
                        uploader.mimeTypes.add(0, name)
                    }
                    // The retry's uploadNext runs in a new coroutine in the app scope, not inside
                    // this callback.
                    CoreApplication.app.appScope.launch {
                        uploader.uploadNext()
                    }
                    return
                }catch (e:Throwable){
                    e.toString()
                }
            }
        } while (false)
        Uploader.checkChannel(bean)
        val retryError = Uploader.UploadError.RETRY_ERROR
        uploader.callback?.dispatchResult(retryError.code, paths, retryError.msg())
        if (result != null) {
            LogUtil.w("类型【" + bean.type + "】上传失败:" + result, e)
        }
        uploader.uploadNext()
    }
}
