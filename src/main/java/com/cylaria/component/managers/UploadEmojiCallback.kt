/*
 * Handles the server response to a custom-emoji upload. On success with data, it marks the shared
 * bean NORMAL, fills it from the remote result, notifies listeners, downloads the thumbnail in the
 * background and deletes the compressed files. Other outcomes go to the request's onError or to
 * onUploadFailed. onComplete is invoked after every branch.
 */
package com.cylaria.component.managers

import com.bumptech.glide.Priority
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.CustomEmojiState
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.RemoteCustomEmojiBean
import com.cylaria.component.bean.fillFromRemote
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.print
import app.gift3.showToast
import com.cylaria.abroad.dongbysdk.utils.toast
import app.adapter.ResponseCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * The Ref wrappers give this callback the same job and bean objects that the upload coroutine
 * holds.
 */
internal class UploadEmojiCallback(
    private val request: HttpRequest,
    private val uploadJobRef: Ref.ObjectRef<Job?>,
    private val beanRef: Ref.ObjectRef<CustomEmojiBean>,
    private val file: File,
    private val sourceFile: File,
) : ResponseCallback {
    override fun onResponse(success: Boolean, responseBody: String?, e: IOException?) {
        RequestUtils.handleResponseError(responseBody, e)
        if (success) {
            val obj = GsonHelper.fromJsonType<DataResult<RemoteCustomEmojiBean>>(responseBody)
            // A failed parse or a false resultState counts as failure. The description is toasted,
            // and onError gets null because there was no IOException.
            if (obj == null || !obj.resultState) {
                toast(obj?.description)
                request.onError?.invoke(null)
            } else {
                // resultState is already true here. If data is null, resultCode becomes the cause
                // for onUploadFailed, so a code of 4 removes the bean from emojiList.
                if (obj.resultState && obj.data != null) {
                    log.print("上传自定义表情成功")
                    CustomEmojiManager.uploadJobs.remove(uploadJobRef.element)
                    beanRef.element.appCustomEmojiState = CustomEmojiState.NORMAL
                    beanRef.element.fillFromRemote(obj.data!!)
                    CustomEmojiManager.notifyEmoticonsChanged()
                    // The thumbnail download runs on the IO dispatcher in the app-wide scope, so
                    // it does not block this callback. If it returns a path, appLocalPath is
                    // cleared.
                    CoreApplication.app.globalScope.launch(Dispatchers.IO) {
                        val thumbPath = ImageLoader.downloadFile(
                            beanRef.element.getThumbUrl(),
                            Priority.NORMAL
                        )
                        if (thumbPath != null) {
                            beanRef.element.appLocalPath = ""
                        }
                    }

                    CustomEmojiManager.deleteCompressedEmoji(file, sourceFile)
                } else {
                    onUploadFailed(
                        file,
                        uploadJobRef,
                        beanRef,
                        message = "后台返回结果为非成功,code:${obj.resultCode}",
                        sourceFile,
                        obj.resultCode,
                        obj.data?.oriId
                    )
                }
                // This runs after both the data branch and the no-data branch.
                obj.description.showToast()
            }
        } else {
            // This is a transport-level failure, so onError receives the IOException.
            request.onError?.invoke(e)
        }
        request.onComplete?.invoke()
    }
}
