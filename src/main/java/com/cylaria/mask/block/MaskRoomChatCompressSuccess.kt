/*
 * Uploads the resulting image as a room photo through FileUploader, with the block's upload
 * callback receiving the source file and whether it counts as compressed.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.net.https.LoadingDialogUtils
import com.cylaria.component.utils.FileUploader
import com.cylaria.component.utils.Uploader
import java.io.File

internal fun compressOnSuccess(file: File?, outFile: File, block: MaskChatInputBlock) {
    // With no usable output there is nothing to upload, so only the loading dialog is closed.
    if (file == null || file.length() == 0L) {
        LoadingDialogUtils.dismiss(block.activity)
        return
    }

    val compressed = file.absolutePath != outFile.absolutePath
    FileUploader.upload(
        arrayListOf(file.path),
        Uploader.UploadBizType.ROOM_PHOTO,
        block.activity,
        block.onUploadCallback(sourceFile = file, compressed = compressed)
    )
}
