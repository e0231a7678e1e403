package com.cylaria.kis.main.viewmodel

import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean

import java.io.File
import java.util.ArrayList

import kotlin.jvm.internal.Ref

/**
 * Called after one image is compressed. It records the source-to-target path pair, then compresses
 * the next image.
 */
internal class RepeatCompressSuccess(private val status: MomentPublishStatusBean, private val first: Ref.ObjectRef<String>,
    private val model: MainViewModel, private val resultList: Ref.ObjectRef<ArrayList<String>>,
    private val targetDir: File, private val compressDong: () -> Unit):
    (File, File) -> Unit {
    override fun invoke(p1: File, target: File) {
        // The key is first.element as it is read at callback time, so the ref must still hold this
        // image's source path.
        status.compressList.add(first.element to target.absolutePath)
        model.repeatCompressPic(
            resultList.element,
            status,
            targetDir,
            compressDong
        )
    }
}
