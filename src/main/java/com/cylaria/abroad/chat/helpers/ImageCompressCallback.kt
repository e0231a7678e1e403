/*
 * Receives the outcome of compressing a chat photo and either uploads the result or ends the
 * loading state. onStart stamps the start time and shows the loading dialog on the input helper's
 * host activity. b stamps the end time, logs the cost and both sizes, and passes the compressed
 * file to the room-photo upload, whose result goes to DataResultHandler. onError reports the
 * exception, dismisses the dialog and shows a toast. The time refs are shared with the caller, so
 * onStart must run before b for the logged cost to be meaningful.
 */
package com.cylaria.abroad.chat.helpers

import app.net.LoadingDialogManager
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.component.utils.upload
import com.cylaria.abroad.chat.helpers.DataResultHandler as ChatSender
import java.io.File
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import app.gift3.ToastManager

class ImageCompressCallback(
    val endTimeRef: Ref.LongRef,
    val startTimeRef: Ref.LongRef,
    val originalFile: File,
    val chatTarget: ChatInputHelper,
    val weakTargetRef: Ref.ObjectRef<WeakReference<ChatInputHelper>>
) : iq.h_2 {
    override fun b(file: File?) {
        endTimeRef.element = System.currentTimeMillis()
        log.eF2(
            "***",
            "compress cost: ${endTimeRef.element - startTimeRef.element} millis, org size:  ${
                originalFile.length()
            }, compressed size: ${file?.length()}"
        )
        val receiver = chatTarget
        // A null or empty file counts as a failure: it is reported with both paths and sizes, the
        // loading dialog is dismissed, and nothing is uploaded.
        if (file == null || file.length() == 0L) {
            log.eF2("***", "compress callback file: ${file?.length()}")
            LogUtil.report(
                "获取压缩照片失败 org path: " + originalFile.absolutePath + ", compressed path: " + file?.absolutePath + ", compress cost: " +
                        (endTimeRef.element - startTimeRef.element) + " millis, org size:  " + originalFile.length() + ", compressed size: " + file?.length(),
                null
            )
            LoadingDialogManager.dismiss(receiver.hostActivity())
            return
        }
        // This is true when the compressor wrote a new file instead of returning the original
        // path; the flag is handed to the sender together with the file.
        val needDeleteOldPath = file.absolutePath != originalFile.absolutePath
        MapJsonUtils.upload(
            mutableListOf(file.path),
            AgoraUploader.UploadType.ROOM_PHOTO,
            receiver.hostActivity(),
            ChatSender(receiver, file, needDeleteOldPath, 0),
            4
        )
    }

    override fun onError(e: Throwable) {
        LogUtil.report(e.toString(), e)
        LoadingDialogManager.dismiss(chatTarget.hostActivity())
        ToastManager.show(ResourceUtils.getStringById(R.string.压缩失败请重新选择))
    }

    override fun onStart() {
        startTimeRef.element = System.currentTimeMillis()
        LoadingDialogManager.show(chatTarget.hostActivity())
    }
}
