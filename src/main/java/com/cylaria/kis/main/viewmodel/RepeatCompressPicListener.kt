package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.component.utils.ImageRotationFixer
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import top.zibin.luban.OnCompressListener
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Luban's listener for one image of the moment publish (RepeatCompressPicAction): a compressed file
 * has its rotation fixed and is then recorded by [RepeatCompressSuccess], which compresses the next
 * image; a failed compression records the original path paired with itself and goes on the same way,
 * as [ImageCompressListener] does.
 */
internal class RepeatCompressPicListener(
    private val status: MomentPublishStatusBean,
    private val first: Ref.ObjectRef<String>,
    private val viewModel: MainViewModel,
    private val resultList: Ref.ObjectRef<ArrayList<String>>,
    private val targetDir: File,
    private val compressDong: () -> Unit
) : OnCompressListener {

    override fun onStart() {
        LogUtils.print(log, "开始压缩图片,原图片:${first.element}")
    }

    override fun onSuccess(file: File) {
        LogUtils.print(log, "图片压缩成功，压缩后图片:${file.absolutePath}")
        ImageRotationFixer.correctImageRotation(
            file, RepeatCompressSuccess(status, first, viewModel, resultList, targetDir, compressDong)
        )
    }

    override fun onError(e: Throwable) {
        LogUtils.print(log, "图片压缩失败,将会返回原图地址，异常:$e,原图地址:${first.element}")
        status.compressList.add(Pair(first.element, first.element))
        viewModel.repeatCompressPic(resultList.element, status, targetDir, compressDong)
    }
}
