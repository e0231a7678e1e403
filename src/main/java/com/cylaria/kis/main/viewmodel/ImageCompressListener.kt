/*
 * Handles the lifecycle of compressing one image in a moment publish. Start and success are
 * logged, and a compressed file goes on to rotation correction through
 * ImageCompressResultCallback. On failure the original path stands in as its own result. Either
 * way, one pair is appended to status.compressList and compressAndPublish is called again with the
 * shared result list.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.ImageRotationFixer
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import kotlin.jvm.internal.h_2
import kotlin.jvm.internal.Ref
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import java.io.File

/**
 * 图片压缩的生命周期回调。
 *
 * 压缩成功后继续做方向修正（交给 ImageCompressResultCallback）。
 */
class ImageCompressListener(
    private val status: MomentPublishStatusBean,
    private val callback: MomentPublishAction?,
    private val viewModel: MainViewModel,
    private val file: File,
    private val originalPathRef: Ref.ObjectRef<String>,
    private val resultListRef: Ref.ObjectRef<ArrayList<String>>
) : h_2 {
    override fun onStart() {
        LogUtils.print(
            log,
            "开始压缩图片,原图片:${originalPathRef.element}"
        )
    }

    override fun b(file: File) {
        LogUtils.print(
            log,
            "图片压缩成功，压缩后图片:${file.absolutePath}"
        )
        ImageRotationFixer.correctImageRotation(file, ImageCompressResultCallback(
            status, callback, viewModel, this.file, originalPathRef, resultListRef
        ))
    }

    override fun onError(e: Throwable) {
        LogUtils.print(
            log,
            "图片压缩失败,将会返回原图地址，异常:$e,原图地址:${originalPathRef.element}"
        )
        // On failure the original path fills both halves of the pair, so the image still gets an
        // entry before compressAndPublish runs.
        status.compressList.add(Pair(originalPathRef.element, originalPathRef.element))
        val uploadFiles = resultListRef.element
        viewModel.compressAndPublish(uploadFiles, status, file, callback)
    }
}
