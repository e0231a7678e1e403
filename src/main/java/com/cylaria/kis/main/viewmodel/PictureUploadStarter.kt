package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.Uploader
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import kotlin.jvm.internal.Ref

/** Starts uploading the compressed pictures once compression has finished. */
internal class PictureUploadStarter(
    private val viewModel: MainViewModel,
    private val startTime: Ref.LongRef,
    private val statusRef: Ref.ObjectRef<MomentPublishStatusBean>,
    private val resultRef: Ref.ObjectRef<ArrayList<String>>
) : () -> Unit {
    /**
     * Runs only after compression ends, so compressList holds every (original, compressed) pair;
     * uploads go by compressed path, and callbacks map back to originals through that list.
     */
    override fun invoke() {
        LogUtils.debug(log, "压缩操作完毕，准备开始上传图片")
        val files = arrayListOf<String>()
        for (pair in statusRef.element.compressList) files.add(pair.second)
        // The whole callback set is configured by UploadCallbackConfigurer before uploading (the
        // compiled call's mask 14 left order id, context and file types at their defaults).
        AgoraUploader.upload(
            files, Uploader.UploadBizType.MOMENT_PICTURE, null, null,
            callback = UploadCallbackConfigurer(viewModel, startTime, statusRef, resultRef)
        )
    }
}
