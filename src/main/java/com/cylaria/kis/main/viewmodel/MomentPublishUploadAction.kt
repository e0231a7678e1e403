/*
 * Uploads the compressed pictures of one moment publish and then decides whether that publish
 * fails, retries local uploads or is sent to the server. The class is a function object: invoking
 * it starts the work, and current is the start time used for elapsed-time logs. The same status
 * object is handed to every upload listener and to each later stage. Every stage runs inside
 * viewModel.checkPublishVersion with that status, so each step is gated by that call. Which stage
 * follows depends on status.failRequestList and status.localRequestList when uploading completes.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.FileUploader
import com.cylaria.component.utils.Uploader
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean

class MomentPublishUploadAction(
    private var viewModel: MainViewModel,
    private var status: MomentPublishStatusBean,
    private var resultUploadList: ArrayList<String>,
    private var current: Long,
) : () -> Unit {
    override fun invoke() {
        viewModel.checkPublishVersion(status) {
            LogUtils.printLog(log, "压缩操作完毕，准备开始上传图片")
            val uploadList = ArrayList<String?>()
            // Only the second element of each compressList pair is uploaded, in list order. The
            // list is typed String?, so a null entry is passed on as it is.
            status.compressList.forEach {
                uploadList.add(it.second)
            }
            FileUploader.upload(uploadList, Uploader.UploadType.MOMENT_PICTURE) {
                onStart =
                    UploadStartListener(status)
                onSuccess =
                    UploadSuccessListener(status)
                onFail =
                    UploadFailListener(status)
                onProgress =
                    UploadProgressListener(status)
                onFinish =
                    UploadFinishListener(status)
                // The counts below are only logged. The branch that follows reads nothing but
                // failRequestList and localRequestList.
                onComplete = {
                    viewModel.checkPublishVersion(status, {
                        val zipCount = status.uploadFiles.size
                        val successPicCount = resultUploadList.size
                        val serviceSuccessCount = status.successRequestList.size
                        val serviceFailCount = status.failRequestList.size
                        val localCount = status.localRequestList.size
                        LogUtils.printLog(
                            log,
                            "所有上传任务结束，当前时刻应发布的图片总数:$zipCount" +
                                    ",压缩上传操作图片数:$successPicCount," +
                                    "上传成功图片数量:$serviceSuccessCount," +
                                    "上传失败图片数量:$serviceFailCount," +
                                    "需要本地进行上传的图片数量:$localCount" +
                                    ""
                        )

                        // Failures are checked before pending local uploads, so a failure always
                        // wins. For example, 1 failed and 2 local requests end in a failed publish
                        // with the fail message.
                        if (!status.failRequestList.isNullOrEmpty()) {
                            LogUtils.printLog(
                                log,
                                "存在上传失败的图片，当前时刻的发布失败,发布耗时:${System.currentTimeMillis() - current}ms"
                            )
                            viewModel.markPublishFailed(
                                status,
                                msg = ResourceUtils.getString(R.string.main_moment_publish_list_fail)
                            )
                        } else if (!status.localRequestList.isNullOrEmpty()) {
                            // Local uploads are still pending, so the publish goes ahead with a
                            // RetryLocalUploadCallback that carries the original start time.
                            viewModel.checkPublishVersion(status, PublishMomentCallback(viewModel, status, RetryLocalUploadCallback(current)))
                        } else {
                            LogUtils.printLog(log, "图片上传任务成功，准备正式向后台发送时刻发布请求")
                            // This branch is reached with no failed and no local requests, so the
                            // publish is sent with UploadSuccessCallback.
                            viewModel.checkPublishVersion(status, PublishMomentCallback(viewModel, status, UploadSuccessCallback(current)))
                        }
                    })
                }
            }
        }
    }
}
