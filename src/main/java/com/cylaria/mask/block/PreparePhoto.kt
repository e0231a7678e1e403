/*
 * Copies a chosen image uri into a new temp file and hands that file to the block's compressor. It
 * shows a coded error toast and stops when any step fails.
 */
package com.cylaria.mask.block

import android.net.Uri
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.managers.MediaFileUtils as FileDownloadManager
import com.cylaria.component.utils.ImageSaver
import com.cylaria.component.utils.copyFile
import com.cylaria.component.utils.copyUriToFile
import com.cylaria.component.utils.getPathFromUri
import com.cylaria.component.utils.sourceType
import com.cylaria.component.utils.toUri

/**
 * 将选中的图片复制到临时文件后压缩。
 * 准备照片
 */
internal fun preparePhoto(block: MaskChatInputBlock, uri: Uri) {
    val tempFile = FileDownloadManager.createTempFile()
    // Under scoped storage it resolves a path first and picks a copy method by its sourceType.
    // Otherwise ImageSaver copies straight from the uri.
    if (ImageSaver.isScopedStorage()) {
        uri.let { uri ->
            val path = block.activity.getPathFromUri(uri)
            if (path == null) {
                ToastUtils.show("Failed to get photos(201,404)")
                // return@let leaves only the let block, but nothing follows it, so the function
                // ends here.
                return@let
            }
            // With sourceType 0 the activity copies from the original uri; with any other value it
            // copies from the path turned back into a uri.
            if ((path.sourceType != 0 && !path.toUri().copyFile(tempFile)) || (path.sourceType == 0 && !block.activity.copyUriToFile(uri, tempFile))) {
                ToastUtils.show("Failed to get photos(202,404)")
                return@let
            }
            block.compressImage(tempFile)
        }
    } else {
        if (!ImageSaver.saveToFile(block.requireContext(), uri, tempFile)) {
            ToastUtils.show("Failed to get photos(203,404)")
            return
        }
        block.compressImage(tempFile)
    }
}
