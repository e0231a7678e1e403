/*
 * Runs one check of the stored moment-publish task and starts publishing when one is pending. The
 * stored currentStatus picks the path: -1 and unknown values only reset checkingPublish, 1 also
 * clears the stored task, and 0 marks the task as running, saves it and hands off. From 0,
 * activity moments and moments without images go straight to checkPublishVersion. Image moments
 * are first split into GIFs, which go into compressList as they are, and other files, which go to
 * repeatCompressPic, whose callback continues the publish.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.component.managers.MediaFileUtils as FileDownloadManager
import com.cylaria.kis.main.moment.bean.MomentPublishProgress
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.cylaria.kis.main.moment.bean.clearPublishStatus
import com.cylaria.kis.main.moment.bean.loadPublishStatus

import java.io.File

internal fun MainViewModel.checkMomentPublishNow() {
    // Taken before the status is loaded, so every callback below measures from the start of this
    // check.
    val checkStartTime = System.currentTimeMillis()
    val status = MomentPublishStatusBean
        .loadPublishStatus()
    when(status.currentStatus) {
        -1 -> {
            LogUtils.printLog(log, "当前无时刻发布任务信息")
            checkingPublish = false
            return
        }
        // Status 1 is the value the 0 branch saves before working, so finding it here is treated
        // as an aborted run and the task is dropped rather than retried.
        1 -> {
            LogUtils.printLog(
                log,
                "当前时刻信息发布中，可能遭遇任务异常终止问题，本次发布动作配置将被清空"
            )
            checkingPublish = false
            clearPublishStatus()
            return
        }
        0 -> {
            LogUtils.printLog(log, "当前包含未发布的时刻信息，准备进行发布操作")
            // Saved before any work, so if the process dies mid-publish the next check sees 1 and
            // clears the task.
            status.currentStatus = 1
            status.save()
            //存储正在进行的任务进度信息
            val progressBean = MomentPublishProgress().also { one ->
                one.status = MomentPublishProgress.Status.PROGRESS
                one.progress = 0
                // Null when there are no upload files.
                one.imgUrl = status.uploadFiles.firstOrNull()?.first
            }
            status.progress = progressBean
            //刷新本地进度
            updateProgress(0, status)
            // Checked before the image case, so an activity moment skips compression even when
            // uploadFiles is not empty.
            if (status.activityBean != null) {
                LogUtils.printLog(log, "发布活动信息时刻")
                checkPublishVersion(status, PublishMomentCallback(this,status,
                    CheckMomentPublishCallback5(checkStartTime)
                ))
                return
            }
            if (status.uploadFiles.isEmpty()) {
                LogUtils.printLog(log, "发布无图时刻")
                checkPublishVersion(status, PublishMomentCallback(this,status,
                    CheckMomentPublishCallback2(checkStartTime)
                ))
                return
            }
            LogUtils.printLog(log, "发布有图时刻，准备压缩图片，图片筛选中")
            val folder =
            FileDownloadManager.getFolderPath(WelraRoApp.context())
            val keysFolder = File(folder)
            if (!keysFolder.exists()) {
                keysFolder.mkdir()
            }
            status.localRequestList.clear()
            status.failRequestList.clear()
            //清空上一次压缩的文件
            status.compressList.forEach { pair ->
                val file = File(pair.second)
                // GIF entries point at the original file rather than a compressed copy, so only
                // compressed copies are removed here, right away.
                if (pair.first != pair.second && file.exists()) {
                    file.delete()
                }
            }
            status.compressList.clear()
            // A separate list of paths, so removing GIFs below leaves uploadFiles untouched.
            val resultUploadList = ArrayList<String>(status.uploadFiles.map { one ->
                one.first
            })
            LogUtils.printLog(
                log,
                "实际需要操作图片数量:${resultUploadList.size}，准备过滤GIF图片"
            )
            //进行GIF图过滤，要把GIF过滤出去
            var iterator = resultUploadList.iterator()
            while (iterator.hasNext()) {
                val logUrl = iterator.next()
                // The pair's second value flags a GIF; for uploadFiles [(a,false),(b,true)] this
                // leaves [a] to compress and adds (b,b) to compressList.
                status.uploadFiles.find { result ->
                    result.first == logUrl
                }?.let { result ->
                    if (result.second) {
                        //该内容是个GIF，不用压缩
                        status.compressList.add(logUrl to logUrl)
                        iterator.remove()
                    }
                }
            }
            LogUtils.printLog(
                log,
                "过滤出的GIF图数量:${status.compressList.size},该部分将会直接归于压缩列表中，剩余需要实际压缩的图片数量:${resultUploadList.size}"
            )
            // Only the non-GIF paths are compressed, with keysFolder, and the callback receives
            // the same list.
            repeatCompressPic(resultUploadList, status, keysFolder, CheckMomentPublishCallback4(
                this,status, resultUploadList,checkStartTime
            ))
        }
        else -> {
            LogUtils.printLog(
                log,
                "未知的时刻发布状态信息:${status.currentStatus},无法操作"
            )
            checkingPublish = false
            return
        }
    }
}
