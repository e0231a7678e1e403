/*
 * Handles the result of compressing one image in a batch that advances by index. On error, the
 * original path is paired with itself and compression moves to index + 1. On success, the file
 * goes to rotation correction, whose ProcessedFileCallback advances the batch.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager

import com.cylaria.abroad.chat.fragments.FragmentActionInvoker as RoomSettingDialog
import com.cylaria.component.utils.ImageRotationFixer
import java.io.File

/**
 * 图片压缩回调：对压缩后的图片做方向校正，再写回 pendingPairs 并触发下一次压缩。
 */
internal class FileCompressCallback(
    private val manager: ShareContentManager,
    private val index: Int,
    private val files: List<String>,
    private val listener: RoomSettingDialog,
    private val originalPath: String
) : iq.h_2 {
    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        // Once the manager is destroyed, the chain stops here and no later file is compressed.
        if (!manager.destroyed) {
            manager.pendingPairs.add(originalPath to originalPath)
            manager.compressNext(index + 1, files, listener)
        }
    }

    override fun b(file: File) {
        if (!manager.destroyed)
            ImageRotationFixer.correctImageRotation(file, ProcessedFileCallback(manager, index, files, listener))
    }
}
