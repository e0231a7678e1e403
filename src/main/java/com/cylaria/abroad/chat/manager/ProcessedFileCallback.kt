/*
 * Receives the original and rotation-corrected files, stores their absolute paths as a pair in the
 * manager's pendingPairs, and continues the batch at index + 1.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager

import com.cylaria.abroad.chat.fragments.FragmentActionInvoker as RoomSettingDialog
import java.io.File

/**
 * 图片方向校正回调：收集原文件与结果文件的路径对，并继续压缩下一项。
 */
internal class ProcessedFileCallback(
    private val manager: ShareContentManager,
    private val index: Int,
    private val files: List<String>,
    private val listener: RoomSettingDialog
) : Function2<File, File, Unit> {
    override fun invoke(ori: File, result: File) {
        manager.pendingPairs.add(ori.absolutePath to result.absolutePath)
        manager.compressNext(index + 1, files, listener)
    }
}
