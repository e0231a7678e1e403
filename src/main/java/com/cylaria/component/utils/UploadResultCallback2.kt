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
    override fun onResponse(success: Boolean, result: String?, e: IOException?) {
        // The do/while(false) lets break jump to the shared failure handling below the loop.
        do {
            if (success) {
                try {
                    // Only a non-null empty body counts as success; any other body is checked for
                    // an error message.
                    if (result != null && result.length == 0) {
                        uploader.paste()
                        Uploader.UploadLog.recordResult(path, true)
                        val json = c_2()
                        json.t(start.element, "url")
                        val t = bean.getType()
                        when (t) {
                            Uploader.UploadChannel.HW.value -> {
                            }

                            Uploader.UploadChannel.WS.value -> {
                            }

                            Uploader.UploadChannel.AWS.value -> {
                            }

                        }
                        uploader.callbacks?.onSuccess?.invoke(paths, 1, json)
                        uploader.get()
                        return
                    }
                    // An error body must contain <Message>…</Message> in that order; otherwise the
                    // case falls to the generic retry error. The substring includes the opening
                    // tag.
                    val startTag = "<Message>"
                    val endTag = "</Message>"
                    val s = if(result != null) result.indexOf(startTag, 0,true) else -1
                    val e = if(result != null) result.indexOf(endTag, s,true) else -1
                    if (s == -1 || e == -1 || e <= s) {
                        break
                    }
                    Uploader.UploadLog.recordResult(path, false)
                    // A non-empty extra means this path already retried once, so the second
                    // failure is reported as a cloud error, not retried.
                    if (uploader.extra.isNotEmpty()) {
                        val message = if (result == null) null else result.substring(s, e)
                        uploader.callbacks?.dispatchResult(Uploader.UploadError.CLOUD_ERROR.code, paths, message)
                        Uploader.checkChannel(bean)
                        uploader.get()
                        return
                    }
                    // Marks the retry and puts the file back at the front of every queue, so the
                    // same item is uploaded next.
                    uploader.extra = path
                    uploader.getFilePath().add(0, paths)
                    uploader.getBeans().add(0, bean)
                    if (name != null) {
                        uploader.getMimeTypes().add(0, name)
                    }
                    CoreApplication.app.appScope.launch {
                        uploader.retry()
                    }
                    return
                }catch (e:Throwable){
                    e.toString()
                }
            }
        } while (false)
        Uploader.checkChannel(bean)
        val retryError = Uploader.UploadError.RETRY_ERROR
        uploader.callbacks?.dispatchResult(retryError.code, paths, retryError.message())
        if (result != null) {
            LogUtil.w("类型【" + bean.getType() + "】上传失败:" + result, e)
        }
        uploader.get()
    }
}
