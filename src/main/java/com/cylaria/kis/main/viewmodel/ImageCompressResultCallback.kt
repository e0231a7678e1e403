/*
 * Receives the rotation-corrected image and records the original path paired with the corrected
 * file's absolute path. It then re-enters compressAndPublish with the same status, file and shared
 * result list.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import kotlin.jvm.internal.Ref
import java.io.File

/**
 * 图片方向修正完成后的回调。
 *
 * 把原图路径和处理后的图片路径追加到 compressList，然后继续 compressAndPublish。
 */
class ImageCompressResultCallback(
    private val status: MomentPublishStatusBean,
    private val callback: MomentPublishAction?,
    private val viewModel: MainViewModel,
    private val file: File,
    private val originalPathRef: Ref.ObjectRef<String>,
    private val resultListRef: Ref.ObjectRef<ArrayList<String>>
) : (File, File) -> Unit {
    override fun invoke(ori: File, result: File) {
        // The pair's first value comes from originalPathRef.element, not from the ori argument.
        status.compressList.add(Pair(originalPathRef.element, result.absolutePath))
        val uploadFiles = resultListRef.element
        viewModel.compressAndPublish(uploadFiles, status, file, callback)
    }
}
