/*
 * Decides how a moment publish continues once all picture uploads have ended, after logging the
 * file, compressed, success, failure and local-upload counts. Any failed upload marks the publish
 * failed with the resend message, even when local files also exist. Otherwise the text is
 * formatted and the request is built through checkVersionThen.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.chat.truthOrDare.TruthOrDareAction2
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import kotlin.jvm.internal.Ref

class MomentUploadCompleteAction(
    private val publisher: MomentViewModel,
    private val startTime: Ref.LongRef,
    private val statusRef: Ref.ObjectRef<MomentPublishStatusBean>,
    private val picListRef: Ref.ObjectRef<ArrayList<String>>
) : () -> Unit {

    override fun invoke(): Unit {
        LogUtils.info(
            log,
            "所有上传任务结束，当前时刻应发布的图片总数:${statusRef.element.uploadFiles.size},压缩上传操作图片数:" +
                    "${picListRef.element.size},上传成功图片数量:${statusRef.element.successRequestList.size}," +
                    "上传失败图片数量:${statusRef.element.failRequestList.size}," +
                    "需要本地进行上传的图片数量:${statusRef.element.localRequestList.size}"
        )

        if (!statusRef.element.failRequestList.isNullOrEmpty()) { // 上传失败
            LogUtils.info(log, "存在上传失败的图片，当前时刻的发布失败,发布耗时:${System.currentTimeMillis() - startTime.element}ms")
            MomentViewModel.markPublishFailed(statusRef.element, ResourceUtils.getStringById(R.string.发送失败重新发送))
        } else if (statusRef.element.localRequestList.isNullOrEmpty()) { // 成功上传
            LogUtils.info(
                log,
                "图片上传任务成功，准备正式向后台发送时刻发布请求"
            )
            // With every file uploaded, the finish step is TruthOrDareAction2 with type 3 and the
            // start time.
            MomentViewModel.checkVersionThen(statusRef.element, MomentTextFormatAction(TruthOrDareAction2(3, startTime), statusRef.element, publisher))
        } else {
            // When local files remain, the finish step is MomentDispatchAction type 0, which logs
            // the elapsed time for a publish with local uploads.
            MomentViewModel.checkVersionThen(statusRef.element, MomentTextFormatAction(MomentDispatchAction(0, startTime), statusRef.element, publisher))
        }
        return kotlin.Unit
    }
}
