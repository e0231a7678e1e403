/*
 * Reports the result of an image compression job back to the chat input block, driving the loading
 * dialog and the upload. onStart shows the loading dialog, and onError or an empty or missing
 * result dismisses it. A non-empty result is passed to AgoraUploader as a one-path room-photo
 * upload, with a PhotoUploadCallback that receives the file and a flag for whether it is a new
 * file. Each callback launches on the activity's lifecycleScope, so the dialog work runs on the
 * main thread and is dropped once the activity is destroyed.
 */
package com.cylaria.mask.block

import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.helpers.PhotoUploadCallback
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.Uploader
import app.net.LoadingDialogManager
import app.image.compress.FileCallback
import kotlinx.coroutines.launch
import java.io.File

/**
 * 图片压缩结果回调
 */
class CompressCallback(
    private val block: MaskChatInputBlock,
    private val outputFile: File
) : FileCallback {
    override fun onSuccess(file: File?) {
        block.activity.lifecycleScope.launch {
            // 压缩成功
            val activity = block.activity
            // A null or zero-length file is treated as a failure: the dialog is closed and nothing
            // is uploaded.
            if (file == null || file.length() == 0L) {
                LoadingDialogManager.dismissDialog(activity)
                return@launch
            }

            // 比较路径，判断是否生成了新文件
            val isNewFile = file.absolutePath != outputFile.absolutePath

            // isNewFile is true when the compressor wrote somewhere other than outputFile, for
            // example by returning the source image unchanged.
            val paths = arrayListOf(file.path)

            // 上传图片
            AgoraUploader.upload(
                paths,
                Uploader.UploadBizType.ROOM_PHOTO,
                activity,
                PhotoUploadCallback(block, file, isNewFile, 1),
                4
            )
        }
    }

    override fun onStart() {
        block.activity.lifecycleScope.launch {
            val activity = block.activity
            LoadingDialogManager.showDefaultDialog(activity)
        }
    }

    override fun onError(e: Throwable?) {
        block.activity.lifecycleScope.launch {
            LoadingDialogManager.dismissDialog(block.activity)
        }
    }
}
